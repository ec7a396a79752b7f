package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.LessonAc;
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.SearchAc;
import silica.ixuedeng.study66.adapter.RPVAp;
import silica.tools.util.SPUtil;

/**
 * Home tab: the banner, the three entries and the recommended list come from the stand-in's
 * seed; the search bar, an entry and a lesson open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static List<JsonObject> lessons(String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : ApiFixture.api().store.getAsJsonArray("lessons")) {
            JsonObject lesson = item.getAsJsonObject();
            if (lesson.has(field) && lesson.get(field).getAsString().equals(value)) {
                found.add(lesson);
            }
        }
        return found;
    }

    /** The row's item view, the list laid out tall enough for the whole Home tab. */
    private static View row(RecyclerView rv, int position) {
        return Start.layout(rv, 20000).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeTabShowsTheSeedAndOpensSearchEntriesAndLessons() {
        ApiFixture.signIn();
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        RecyclerView rv = home.getView().findViewById(R.id.rv);
        View header = row(rv, 0);

        // banner: one page for each of the seed's banners
        ViewPager pager = (ViewPager) ((ViewGroup) header.findViewById(R.id.rpv)).getChildAt(0);
        int banners = ApiFixture.api().store.getAsJsonArray("banners").size();
        assertTrue(banners >= 2);
        assertEquals(banners, ((RPVAp) pager.getAdapter()).getRealCount());
        assertEquals(View.INVISIBLE, header.findViewById(R.id.ivPlaceholder).getVisibility());

        // entries: each section lists its seed lessons, with hours and difficulty
        int[] lists = {R.id.rvA, R.id.rvB, R.id.rvC};
        String[] sections = {"tongbu", "xianjie", "zhuanti"};
        for (int s = 0; s < sections.length; s++) {
            RecyclerView section = header.findViewById(lists[s]);
            List<JsonObject> seed = lessons("section", sections[s]);
            assertTrue(seed.size() >= 2);
            for (int i = 0; i < seed.size(); i++) {
                View item = row(section, i);
                assertEquals(seed.get(i).get("title").getAsString(), ((TextView) item.findViewById(R.id.tv1)).getText().toString());
                String hours = seed.get(i).get("keshi").getAsString().replace("（", "").replace("）", "");
                assertEquals(hours + "  " + seed.get(i).get("nanyidu").getAsString(),
                        ((TextView) item.findViewById(R.id.tv2)).getText().toString());
            }
        }

        // recommended lessons: rows after the header, highlight without its label, not yet studied
        List<JsonObject> recommended = lessons("tuijian", "true");
        assertTrue(recommended.size() >= 2);
        for (int i = 0; i < 2; i++) {
            View item = row(rv, i + 1);
            assertEquals(recommended.get(i).get("title").getAsString(), ((TextView) item.findViewById(R.id.tv2)).getText().toString());
            assertEquals(recommended.get(i).get("liangdian").getAsString().replace("课程亮点：", ""),
                    ((TextView) item.findViewById(R.id.tv1)).getText().toString());
            assertEquals("未学习", ((TextView) item.findViewById(R.id.tv3)).getText().toString());
        }

        // the search bar opens SearchAc
        home.getView().findViewById(R.id.viewBgSearch).performClick();
        assertTrue(Start.follow() instanceof SearchAc);

        // an entry opens LessonAc on its course type
        header.findViewById(R.id.itemB).performClick();
        LessonAc lessonAc = (LessonAc) Start.follow();
        assertNotNull(lessonAc);
        assertEquals("衔接课", lessonAc.getIntent().getStringExtra("data"));
        assertEquals(1, lessonAc.getIntent().getIntExtra("position", 0));

        // a lesson of an entry (the activated fixture user passes the gate) opens its detail
        row(header.findViewById(R.id.rvA), 0).findViewById(R.id.layout).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LessonDetailAc.class.getName(), next.getComponent().getClassName());
        assertEquals(lessons("section", "tongbu").get(0).get("id").getAsString(), SPUtil.getSP().getString("vid", ""));
    }
}
