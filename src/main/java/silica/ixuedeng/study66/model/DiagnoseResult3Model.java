/*
 * Holds a list of questions and the answer recorded for each, and redraws the fragment's views for
 * the question at nowPosition. mData must be assigned before initData runs. initData gives every
 * question an empty answer and then draws the current one. initQuestion checks that question's
 * answer. If one exists, it shows the analysis views and lets the fragment mark the choices. If
 * not, it clears and re-enables all four options and hides the analysis.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import java.util.List;

import silica.ixuedeng.study66.bean.DiagnoseResultBean;
import silica.ixuedeng.study66.fragment.DiagnoseResult3Fg;
import silica.ixuedeng.study66.util.TopicUtil;

public class DiagnoseResult3Model {

    private DiagnoseResult3Fg fg;
    public DiagnoseResult3Model(DiagnoseResult3Fg fg) {
        this.fg = fg;
    }

    /**
     * Answers by question index, matching mData; an empty string means the question has not been
     * answered, which is the test initQuestion makes.
     */
    public String[] mySelfAnswer;

    //题目集合
    public List<DiagnoseResultBean.DataBean.MoreBean> mData;

    //当前位置
    public int nowPosition = 0;

    public void initData() {
        // The array length equals the question count, so nowPosition is valid from 0 to
        // mData.size() - 1.
        mySelfAnswer = new String[mData.size()];
        for (int i = 0; i < mySelfAnswer.length; i++) {
            mySelfAnswer[i] = "";
        }

        initQuestion();
    }

    public void initQuestion() {
        // Scrolls back to the top so a newly drawn question starts from its beginning.
        fg.binding.sv.smoothScrollTo(0,0);
        //初始化状态
        if (mySelfAnswer[nowPosition].length() > 0) {
            fg.binding.tvTopic0.setVisibility(View.VISIBLE);
            fg.binding.tvTopic.setVisibility(View.VISIBLE);
            //显示对错状态
            fg.setAnswer(mySelfAnswer[nowPosition],mData.get(nowPosition).getAna().trim());
        } else {
            // Unanswered branch: all four options are unselected and clickable again, so state
            // left over from an answered question does not carry over.
            fg.binding.itemA.setIsSelected(false);
            fg.binding.itemB.setIsSelected(false);
            fg.binding.itemC.setIsSelected(false);
            fg.binding.itemD.setIsSelected(false);
            fg.binding.itemA.setClickable(true);
            fg.binding.itemB.setClickable(true);
            fg.binding.itemC.setClickable(true);
            fg.binding.itemD.setClickable(true);
            fg.binding.tvTopic0.setVisibility(View.GONE);
            fg.binding.tvTopic.setVisibility(View.GONE);
        }

        //题目
        TopicUtil.loadDataWithWebView(fg.binding.webview,mData.get(nowPosition).getTitle());
        //选项数据
        fg.binding.itemA.setData(mData.get(nowPosition).getChoiceA());
        fg.binding.itemB.setData(mData.get(nowPosition).getChoiceB());
        fg.binding.itemC.setData(mData.get(nowPosition).getChoiceC());
        fg.binding.itemD.setData(mData.get(nowPosition).getChoiceD());
        //解析
        TopicUtil.loadData(fg.binding.tvTopic, mData.get(nowPosition).getAny(),null,fg.getActivity());
    }
}
