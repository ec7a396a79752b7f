/*
 * Fills the six text views of the first diagnosis-result fragment from bean. The caller must set
 * bean before initData; while it is null, nothing is shown.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;

import silica.ixuedeng.study66.bean.DiagnoseResultBean;
import silica.ixuedeng.study66.fragment.DiagnoseResult1Fg;
import silica.tools.util.DateTimeUtil;

public class DiagnoseResult1Model {

    private DiagnoseResult1Fg fg;
    public DiagnoseResultBean.DataBean bean;

    public DiagnoseResult1Model(DiagnoseResult1Fg fg) { this.fg = fg; }

    @SuppressLint("SetTextI18n")
    public void initData() {
        if (bean == null) return;
        fg.binding.tv1.setText(bean.getTopic_id());
        fg.binding.tv2.setText(bean.getTopic_type_id());
        // add_time is converted to a string and handed to DateTimeUtil together with "." and ":"
        // as separator arguments.
        fg.binding.tv3.setText(DateTimeUtil.formatTimestamp(0, ".", ":", bean.getTopicRecordOrder().getAdd_time() + ""));
        fg.binding.tv4.setText(bean.getTopicRecordOrder().getTimes());
        // Concatenating with "" forces the String overload of setText, because a bare int would be
        // read as a string resource id.
        fg.binding.tv5.setText(bean.getTopicRecordOrder().getCorrect() + "");
        fg.binding.tv6.setText(bean.getTopicRecordOrder().getWrong_question() + "");
    }
}
