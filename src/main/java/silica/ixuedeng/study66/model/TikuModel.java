/*
 * Drives the cascading selectors of the question-bank screen from two responses: the type tree
 * fills the subject, version, model and question-type menus (pop1–pop3, pop7), and the chosen
 * subject and model then fetch the chapter tree that fills pop4–pop6. Each setDataN rebuilds its
 * menu, selects the first entry and then calls the level below it, so a level always starts at
 * position 0 after anything above it changes. The public setDataN methods read the positions
 * stored on the item views, so calling one after a new position is set rebuilds that level and
 * every level chained after it. typeBean and chapterBean hold the last parsed responses, and
 * data4–data6 mirror the chapter menus.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.TikuAc;
import silica.ixuedeng.study66.bean.TikuChapterBean;
import silica.ixuedeng.study66.bean.TikuTypeBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class TikuModel {

    private TikuAc ac;
    private TikuTypeBean typeBean;
    private TikuChapterBean chapterBean;
    /**
     * Cid strings of the chapter, sub-chapter and third-level menu entries in menu order, so index
     * i matches the entry added with item id i + 1; a list is emptied whenever its level is
     * hidden.
     */
    public List<String> data4 = new ArrayList<>();
    public List<String> data5 = new ArrayList<>();
    public List<String> data6 = new ArrayList<>();

    public TikuModel(TikuAc ac) {
        this.ac = ac;
    }

    // 获取第一部分数据
    public void requestAData() {
        OkGo.<String>get(NetRequest.getTikuType).execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleAData(response.body());
            }
        });
    }

    private void handleAData(String data) {
        // A rejected body or a parse failure returns before typeBean is assigned, so the previous
        // tree and menus stay as they were.
        if (!AnalysisUtil.check(data, ac)) return;
        try {
            typeBean = GsonUtil.fromJson(data, TikuTypeBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return; // 解析异常
        }
        setData1(); //科目
    }

    /**
     * Each MenuItem gets item id i + 1 and uses the server id as its order; item1 stores the first
     * subject's id as data and its name as value. The version, question-type and difficulty levels
     * are then reset for that subject.
     */
    private void setData1() {
        if (typeBean == null) return;
        ac.pop1.getMenu().clear();
        for (int i = 0; i < typeBean.getData().size(); i++) {
            ac.pop1.getMenu().add(0, i + 1, typeBean.getData().get(i).getId(), typeBean.getData().get(i).getName());
        }
        // This position is the index that setData2, setData3 and setData7 use to pick the subject
        // out of typeBean.
        ac.binding.item1.setPosition(0);
        ac.binding.item1.setData(typeBean.getData().get(0).getId() + "");
        ac.binding.item1.setValue(typeBean.getData().get(0).getName());
        setData2();
        setData7();
        setData8();
    }

    public void setData2() {
        if (typeBean == null) return;
        // Versions come from the subject at item1's position, so that position must already be set
        // before this runs.
        List<TikuTypeBean.DataBean.VersionBean> versions = typeBean.getData().get(ac.binding.item1.getPosition()).getVersion();
        ac.pop2.getMenu().clear();
        for (int i = 0; i < versions.size(); i++) { // 添加版本菜单
            ac.pop2.getMenu().add(0, i + 1, versions.get(i).getId(), versions.get(i).getName());
        }
        ac.binding.item2.setPosition(0);
        ac.binding.item2.setData(versions.get(0).getId() + "");
        ac.binding.item2.setValue(versions.get(0).getName());
        setData3();
    }

    public void setData3() {
        if (typeBean == null) return;
        // Models are found by walking the subject at item1's position, then the version at item2's
        // position.
        List<TikuTypeBean.DataBean.VersionBean.ModelBean> models = typeBean.getData().get(ac.binding.item1.getPosition()).getVersion().get(ac.binding.item2.getPosition()).getModel();
        ac.pop3.getMenu().clear();
        for (int i = 0; i < models.size(); i++) {
            ac.pop3.getMenu().add(0, i + 1, models.get(i).getId(), models.get(i).getName());
        }
        ac.binding.item3.setPosition(0);
        ac.binding.item3.setData(models.get(0).getId() + "");
        ac.binding.item3.setValue(models.get(0).getName());
        // The chapter tree depends on the subject and the model, so every model reset refetches
        // it.
        requestBData();
    }

    // 获取第四部分数据
    public void requestBData() {
        // Sends item1's data as the subject id and item3's data as the model id, both written by
        // setData1 and setData3.
        OkGo.<String>get(NetRequest.getTikuChapter)
                .params("subject_id", ac.binding.item1.getData())
                .params("model_id", ac.binding.item3.getData())
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleBData(response.body());
                    }
                });
    }

    private void handleBData(String data) {
        if (!AnalysisUtil.check(data, ac)) return;
        try {
            chapterBean = GsonUtil.fromJson(data, TikuChapterBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        setData4();
    }

    /**
     * A null or empty chapter list hides levels four to six and blanks their data and cid lists,
     * so no earlier chapter stays selected; otherwise the chapter menu is refilled and the first
     * chapter is chosen.
     */
    private void setData4() {
        if (chapterBean == null) return;

        List<TikuChapterBean.DataBean> chapters = chapterBean.getData();
        if (chapters == null) {
            ac.binding.item4.setVisibility(View.GONE);
            ac.binding.item5.setVisibility(View.GONE);
            ac.binding.item6.setVisibility(View.GONE);
            ac.binding.item4.setData("");
            ac.binding.item5.setData("");
            ac.binding.item6.setData("");
            data4.clear();
            data5.clear();
            data6.clear();
            return;
        }
        if (chapterBean.getData().size() <= 0) {
            ac.binding.item4.setVisibility(View.GONE);
            ac.binding.item5.setVisibility(View.GONE);
            ac.binding.item6.setVisibility(View.GONE);
            ac.binding.item4.setData("");
            ac.binding.item5.setData("");
            ac.binding.item6.setData("");
            data4.clear();
            data5.clear();
            data6.clear();
            return;
        }
        ac.binding.item4.setVisibility(View.VISIBLE);
        ac.binding.item5.setVisibility(View.VISIBLE);
        ac.binding.item6.setVisibility(View.VISIBLE);
        // The lists are cleared before refilling, so a refetch replaces the earlier cids instead
        // of appending to them.
        data4.clear();
        data5.clear();
        data6.clear();

        ac.pop4.getMenu().clear();
        for (int i = 0; i < chapters.size(); i++) {
            ac.pop4.getMenu().add(0, i + 1, chapters.get(i).getId(), chapters.get(i).getName());
            // Unlike the type levels, the stored value is the cid while the menu order uses the
            // id; for example, the third chapter is item id 3 and its cid is data4.get(2).
            data4.add(chapters.get(i).getCid() + "");
        }
        ac.binding.item4.setPosition(0);
        ac.binding.item4.setData(chapters.get(0).getCid() + "");
        ac.binding.item4.setValue(chapters.get(0).getName());
        setData5();
    }

    public void setData5() {
        if (chapterBean == null) return;

        // Children come from the chapter at item4's position, so setData4 or a new pick must set
        // that position first.
        List<TikuChapterBean.DataBean.SonBeanX> sons = chapterBean.getData().get(ac.binding.item4.getPosition()).getSon();
        // The menu is cleared before the null and empty checks, so a hidden level keeps no entries
        // from the previous chapter.
        ac.pop5.getMenu().clear();
        if (sons == null) {
            ac.binding.item5.setVisibility(View.GONE);
            ac.binding.item6.setVisibility(View.GONE);
            ac.binding.item5.setData("");
            ac.binding.item6.setData("");
            data5.clear();
            data6.clear();
            return;
        }
        if (sons.size() <= 0) {
            ac.binding.item5.setVisibility(View.GONE);
            ac.binding.item6.setVisibility(View.GONE);
            ac.binding.item5.setData("");
            ac.binding.item6.setData("");
            data5.clear();
            data6.clear();
            return;
        }
        ac.binding.item5.setVisibility(View.VISIBLE);
        ac.binding.item6.setVisibility(View.VISIBLE);
        data5.clear();
        data6.clear();

        for (int i = 0; i < sons.size(); i++) {
            ac.pop5.getMenu().add(0, i + 1, sons.get(i).getId(), sons.get(i).getName());
            data5.add(sons.get(i).getCid() + "");
        }
        ac.binding.item5.setPosition(0);
        ac.binding.item5.setData(sons.get(0).getCid() + "");
        ac.binding.item5.setValue(sons.get(0).getName());
        setData6();
    }

    public void setData6() {
        if (chapterBean == null) return;
        // The path runs through the chapter at item4's position and then the child at item5's
        // position.
        List<TikuChapterBean.DataBean.SonBeanX.SonBean> subSons = chapterBean.getData().get(ac.binding.item4.getPosition()).getSon().get(ac.binding.item5.getPosition()).getSon();
        ac.pop6.getMenu().clear();
        if (subSons == null) {
            ac.binding.item6.setVisibility(View.GONE);
            ac.binding.item6.setData("");
            data6.clear();
            return;
        }
        if (subSons.size() <= 0) {
            ac.binding.item6.setVisibility(View.GONE);
            ac.binding.item6.setData("");
            data6.clear();
            return;
        }
        ac.binding.item6.setVisibility(View.VISIBLE);
        data6.clear();

        for (int i = 0; i < subSons.size(); i++) {
            ac.pop6.getMenu().add(0, i + 1, subSons.get(i).getId(), subSons.get(i).getName());
            data6.add(subSons.get(i).getCid() + "");
        }
        ac.binding.item6.setPosition(0);
        ac.binding.item6.setData(subSons.get(0).getCid() + "");
        ac.binding.item6.setValue(subSons.get(0).getName());
    }

    public void setData7() {
        if (typeBean == null) return;
        List<TikuTypeBean.DataBean.TixingBean> tixings = typeBean.getData().get(ac.binding.item1.getPosition()).getTixing();
        ac.pop7.getMenu().clear();
        for (int i = 0; i < tixings.size(); i++) {
            // Question types carry no id, so the order is the loop index, and item7 keeps the
            // topic_type text as both data and value.
            ac.pop7.getMenu().add(0, i + 1, i, tixings.get(i).getTopic_type());
        }
        ac.binding.item7.setPosition(0);
        ac.binding.item7.setData(tixings.get(0).getTopic_type() + "");
        ac.binding.item7.setValue(tixings.get(0).getTopic_type());
    }

    /**
     * A fixed four-entry menu that does not depend on any response; item8 starts on the first
     * entry, with the same text as data and value.
     */
    private void setData8() {
        ac.pop8.getMenu().clear();
        ac.pop8.getMenu().add(0, 1, 0, "全部");
        ac.pop8.getMenu().add(0, 2, 1, "基础题");
        ac.pop8.getMenu().add(0, 3, 2, "中档题");
        ac.pop8.getMenu().add(0, 4, 3, "较难题");
        ac.binding.item8.setPosition(0);
        ac.binding.item8.setData("全部");
        ac.binding.item8.setValue("全部");
    }
}
