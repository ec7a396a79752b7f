/*
 * Checks the rules the school, composition and wiki lists keep as menus are used. Tests pick rows
 * through SchoolJobsTest.choose and then read the screen's model fields and menu lists directly,
 * alongside labels, toasts and row counts. Each pick is thus traced to the values the next list
 * request is built from.
 */
package silica.ixuedeng.study66.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static silica.ixuedeng.study66.school.SchoolJobsTest.choose;
import static silica.ixuedeng.study66.school.SchoolJobsTest.tab;
import static silica.ixuedeng.study66.school.SchoolJobsTest.layout;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.Start;
import silica.ixuedeng.study66.activity.CompositionAc;
import silica.ixuedeng.study66.activity.SchoolAc;
import silica.ixuedeng.study66.activity.WikiAc;
import silica.ixuedeng.study66.model.SchoolModel;
import silica.ixuedeng.study66.model.WikiModel;
import silica.tools.bean.MenuPopupBean;

/** The rules the school, composition and wiki lists rest on: the area menus' resets and gates, and menu choices feeding the requests. */
@RunWith(RobolectricTestRunner.class)
public class SchoolRulesTest {

    /**
     * Lays the list out before counting, so a page load that binding starts has finished.
     */
    private static int rows(RecyclerView rv) {
        layout(rv);
        return rv.getAdapter().getItemCount();
    }

    /**
     * Joins the menu's keys as List.toString prints them, for example [全部, 南京市].
     */
    private static String keys(List<MenuPopupBean> menu) {
        List<String> keys = new ArrayList<>();
        for (MenuPopupBean item : menu) {
            keys.add(item.getKey());
        }
        return keys.toString();
    }

    @Test
    public void areaMenusNeedTheLevelAboveAndAPickResetsTheLevelsBelow() {
        tab(3).findViewById(R.id.itemTitleA).performClick();
        SchoolAc ac = (SchoolAc) Start.follow();
        SchoolModel model = ac.binding.getModel();
        // Without a province, the city menu only toasts and opens no popup.
        ac.binding.tv2.performClick();
        assertEquals("请选择省份", ShadowToast.getTextOfLatestToast());
        choose(ac.binding.tv1, 1);
        ac.binding.tv3.performClick();
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        choose(ac.binding.tv2, 1);
        choose(ac.binding.tv3, 2);
        assertEquals("浙江省/杭州市/西湖区", model.province + "/" + model.city + "/" + model.town);
        assertEquals(2, rows(ac.binding.rv));

        // Picking another province clears city and town to empty strings and puts back the
        // placeholder labels. It also rebuilds the city menu for that province, with 全部 first.
        choose(ac.binding.tv1, 2);
        assertEquals("江苏省//", model.province + "/" + model.city + "/" + model.town);
        assertEquals("所在市", ac.binding.tv2.getText().toString());
        assertEquals("所在区", ac.binding.tv3.getText().toString());
        assertEquals("[全部, 南京市]", keys(model.cityData));
        assertEquals(1, rows(ac.binding.rv));
        ac.binding.tv3.performClick();
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        choose(ac.binding.tv2, 1);
        assertEquals("[全部, 鼓楼区, 玄武区]", keys(model.townData));
        assertEquals("南京市", model.city);

        // Row 0, 全部, clears all three levels, which widens the list back to every school.
        choose(ac.binding.tv1, 0);
        assertEquals("//", model.province + "/" + model.city + "/" + model.town);
        assertEquals("所在省", ac.binding.tv1.getText().toString());
        // The narrowed query had reached its last page. The first rows() call loads page 1 of the
        // new query and the second loads page 2, giving five.
        rows(ac.binding.rv);
        assertEquals("a new query pages again after an ended one", 5, rows(ac.binding.rv));
    }

    @Test
    public void menuChoicesFeedTheWikiAndCompositionRequests() {
        View exam = tab(3);
        exam.findViewById(R.id.ivWiki3).performClick();
        WikiAc wiki = (WikiAc) Start.follow();
        WikiModel model = wiki.binding.getModel();
        // Opening the wiki from ivWiki3 preselects the grade at index 2 instead of the first one.
        assertEquals("九年级", wiki.binding.tvType.getText().toString());
        assertTrue(model.pwData1.get(2).isSelected() && !model.pwData1.get(0).isSelected());
        // A grade pick sets cateId, moves the selection in pwData1 and rebuilds pwData2 with its
        // first subject selected.
        choose(wiki.binding.tvType, 1);
        assertEquals(2, model.cateId);
        assertEquals("[语文, 物理]", keys(model.pwData2));
        assertTrue(model.pwData2.get(0).isSelected());
        assertTrue(model.pwData1.get(1).isSelected() && !model.pwData1.get(2).isSelected());
        assertEquals(2, rows(wiki.binding.rv));
        // The subject pick sets kemu, here to a subject with no entries.
        choose(wiki.binding.tvSubject, 1);
        assertEquals("物理", model.kemu);
        assertEquals(0, rows(wiki.binding.rv));

        exam.findViewById(R.id.itemC).performClick();
        CompositionAc composition = (CompositionAc) Start.follow();
        assertEquals("写作技巧", composition.binding.tvType.getText().toString());
        // The filter label is #e6c000 while a type narrows the list and #262626 once row 0 clears
        // it.
        assertEquals(Color.parseColor("#e6c000"), composition.binding.tvFilter.getCurrentTextColor());
        assertEquals(2, rows(composition.binding.rv));
        choose(composition.binding.tvType, 0);
        assertEquals(Color.parseColor("#262626"), composition.binding.tvFilter.getCurrentTextColor());
        // Two passes are made because the five compositions come over two pages.
        rows(composition.binding.rv);
        assertEquals(5, rows(composition.binding.rv));
    }
}
