/*
 * Shows one reviewed question at a time from mData, picked by nowPosition, in DiagnoseResult2Fg.
 * mData must be set and nowPosition must be in range before initQuestion is called.
 */
package silica.ixuedeng.study66.model;

import java.util.List;

import silica.ixuedeng.study66.bean.DiagnoseResultBean;
import silica.ixuedeng.study66.fragment.DiagnoseResult2Fg;
import silica.ixuedeng.study66.util.TopicUtil;

public class DiagnoseResult2Model {

    private DiagnoseResult2Fg fg;

    public List<DiagnoseResultBean.DataBean.ResultBean> mData;
    public int nowPosition = 0;

    public DiagnoseResult2Model(DiagnoseResult2Fg fg) { this.fg = fg; }

    public void initQuestion() {
        // Scrolls back to the top so that each newly shown question starts at its beginning.
        fg.binding.sv.smoothScrollTo(0, 0);
        TopicUtil.loadDataWithWebView(fg.binding.webview, mData.get(nowPosition).getTitle());
        fg.binding.itemA.setData(mData.get(nowPosition).getChoiceA());
        fg.binding.itemB.setData(mData.get(nowPosition).getChoiceB());
        fg.binding.itemC.setData(mData.get(nowPosition).getChoiceC());
        fg.binding.itemD.setData(mData.get(nowPosition).getChoiceD());
        TopicUtil.loadData(fg.binding.tvTopic, mData.get(nowPosition).getAny(), null, fg.getActivity());
        // The fragment receives the posted answer and the correct answer with surrounding
        // whitespace trimmed, e.g. " B " becomes "B".
        fg.setAnswer(mData.get(nowPosition).getPost_answer(), mData.get(nowPosition).getAnswer().trim());
    }

}
