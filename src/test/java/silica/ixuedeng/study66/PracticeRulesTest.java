/*
 * Robolectric tests for the rules the practice screens depend on, kept apart from the full
 * walk-throughs in PracticeJobsTest, whose helpers they reuse. The first test hosts TopicUtil and
 * AskWidget in a bare Activity and checks how question HTML turns into text spans, and how a
 * WebView's height collapses and then returns. The other tests open the drill, bank and wrong-book
 * screens straight from a signed-in start. They then check the defaults, the handling of a blank
 * option D, the answer count, empty filter combinations, hidden chapter levels, paging by ten and
 * the subject filter, all against the fixture API's stored lists.
 */
package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static silica.ixuedeng.study66.PracticeJobsTest.addWrong;
import static silica.ixuedeng.study66.PracticeJobsTest.book;
import static silica.ixuedeng.study66.PracticeJobsTest.row;
import static silica.ixuedeng.study66.PracticeJobsTest.rows;
import static silica.ixuedeng.study66.PracticeJobsTest.loaded;
import static silica.ixuedeng.study66.PracticeJobsTest.option;
import static silica.ixuedeng.study66.PracticeJobsTest.question;
import static silica.ixuedeng.study66.PracticeJobsTest.shownQuestion;
import static silica.ixuedeng.study66.PracticeJobsTest.until;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import silica.ixuedeng.study66.activity.ShuaTiAc;
import silica.ixuedeng.study66.activity.ShuaTiDetailAc;
import silica.ixuedeng.study66.activity.TikuAc;
import silica.ixuedeng.study66.activity.TikuDetailAc;
import silica.ixuedeng.study66.activity.WrongBookAc;
import silica.ixuedeng.study66.util.TopicUtil;
import silica.ixuedeng.study66.widget.AskWidget;
import silica.tools.util.ScreenUtil;

/**
 * The rules the practice jobs rest on: how a question's HTML is shown, the drill's defaults, blank
 * options, count and empty combinations, the bank's missing chapter levels, and the wrong book's
 * paging and subject filter.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeRulesTest {

    /**
     * Signs in, launches, takes the main screen, then opens the requested screen directly with an
     * intent instead of navigating through the tabs.
     */
    static Activity signedIn(Class<? extends Activity> screen) {
        ApiFixture.signIn();
        Start.launch();
        Start.follow();
        return Start.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void topicHtmlShowsTheQuestionsMarkupAsTextAndLoadsTheTitleAfterCollapsing() {
        // A plain Activity hosts the views, so TopicUtil and AskWidget run outside any app screen.
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout column = new LinearLayout(ac);
        TextView text = new TextView(ac);
        WebView title = new WebView(ac);
        AskWidget choice = new AskWidget(ac, null);
        column.addView(text);
        // The WebView starts at a fixed 300 px, so the later checks can see loadDataWithWebView1
        // shrink it to 1 dp at once and then set it back to wrap_content after loading.
        column.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
        column.addView(choice);
        ac.setContentView(column);
        JsonObject q = question("<p>下列各式中，与3x<sup>2</sup>y是同类项的是（　）</p>");

        TopicUtil.loadData(text, q.get("title").getAsString(), null, ac);
        TopicUtil.loadDataWithWebView1(title, q.get("title").getAsString());
        assertEquals(ScreenUtil.dp2px(1), title.getLayoutParams().height);
        choice.setData("第一行<br/>第二行<br>");
        until(() -> text.getText().length() > 0 && ((TextView) choice.findViewById(R.id.tvChoice)).getText().length() > 0);
        // The tags are gone from the text, but the superscript survives as a span:
        // "3x<sup>2</sup>y" reads "3x2y" and carries exactly one SuperscriptSpan.
        assertEquals("下列各式中，与3x2y是同类项的是（　）", text.getText().toString().trim());
        assertEquals(1, ((Spanned) text.getText()).getSpans(0, text.length(), SuperscriptSpan.class).length);
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, title.getLayoutParams().height);
        assertEquals(q.get("title").getAsString(), shadowOf(title).getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", shadowOf(title).getLastLoadDataWithBaseURL().mimeType);
        // Both <br/> and <br> are dropped from the option text.
        assertEquals("第一行第二行", ((TextView) choice.findViewById(R.id.tvChoice)).getText().toString());
        assertFalse(choice.isNull());
        choice.setData("");
        // Empty data makes the widget report isNull, but only after settling.
        until(choice::isNull);
        assertTrue(choice.isNull());
    }

    @Test
    public void drillTakesTheListsFirstSubjectIgnoresBlankOptionsCountsAnsweredOnesAndStopsWhereNoneExist() {
        ShuaTiAc setup = (ShuaTiAc) signedIn(ShuaTiAc.class);
        assertEquals("数学", setup.binding.tv1.getText().toString());
        setup.binding.tvOk.performClick();
        ShuaTiDetailAc drill = (ShuaTiDetailAc) Start.follow();
        JsonObject q = shownQuestion(drill);
        // With the defaults (the first subject in the list), the first question's subject and
        // grade ids are checked against the stored record.
        assertEquals(List.of(2, 7), List.of(q.get("subject_id").getAsInt(), q.get("grade_id").getAsInt()));
        // Answers correctly and moves on until a question with an empty choiceD appears; the cap
        // of 5 ends the loop if none does.
        for (int i = 0; i < 5 && !q.get("choiceD").getAsString().isEmpty(); i++) {
            option(drill, q.get("answer").getAsString().charAt(0)).performClick();
            drill.binding.tvNext.performClick();
            Start.settle();
            q = shownQuestion(drill);
        }
        // Clicking a blank option changes nothing: the options stay clickable and no result or
        // next button appears.
        drill.binding.itemD.performClick();
        assertTrue(drill.binding.itemA.isClickable());
        for (View result : new View[]{drill.binding.linTrue, drill.binding.linFalse, drill.binding.tvNext}) {
            assertEquals(View.GONE, result.getVisibility());
        }
        drill.binding.ivBack.performClick();
        String summary = ((TextView) Start.latestDialog().findViewById(android.R.id.message)).getText().toString();
        // The count is 2, which is only the questions answered in the loop, because the blank
        // click was not counted.
        assertTrue(summary, summary.endsWith("练习总数: 2"));
        // The negative button keeps the drill open, so it can still be answered.
        Start.latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        option(drill, 'A').performClick();
        Start.settle();
        assertEquals(View.VISIBLE, drill.binding.linFalse.getVisibility());
        // Answering A, with C stored as the right answer, books the question with both letters and
        // raises the count to 3.
        assertEquals(List.of(q.get("id").getAsInt(), "C", "A"), List.of(book(0).get("topic_id").getAsInt(),
                book(0).get("answer").getAsString(), book(0).get("selfanswer").getAsString()));
        drill.binding.ivBack.performClick();
        summary = ((TextView) Start.latestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(summary, summary.endsWith("练习总数: 3"));

        // The setup screen is still alive under the drill, so a new grade can be picked and
        // another drill started.
        setup.binding.tv3.performClick();
        setup.pop3.getMenu().performIdentifierAction(2, 0);
        assertEquals("八年级", setup.binding.tv3.getText().toString());
        setup.binding.tvOk.performClick();
        ShuaTiDetailAc none = (ShuaTiDetailAc) Start.follow();
        // This subject, edition and grade have no questions, so a toast appears, no position is
        // shown, and back finishes at once.
        assertEquals("该科目、版本和年级暂无题目", ShadowToast.getTextOfLatestToast());
        assertEquals("", none.binding.tvPosition.getText().toString());
        none.binding.ivBack.performClick();
        assertTrue(none.isFinishing());
    }

    @Test
    public void bankHidesMissingChapterLevelsAndShowsTheEmptyViewWhereNoQuestionMatches() {
        TikuAc filters = (TikuAc) signedIn(TikuAc.class);
        filters.binding.item3.performClick();
        // With this choice at the third filter, the chapter levels below it have no entries, so
        // all three rows hide and item4's data is empty.
        filters.pop3.getMenu().performIdentifierAction(2, 0);
        Start.settle();
        for (View level : new View[]{filters.binding.item4, filters.binding.item5, filters.binding.item6}) {
            assertEquals(View.GONE, level.getVisibility());
        }
        assertEquals("", filters.binding.item4.getData());
        filters.binding.tvOk.performClick();
        TikuDetailAc empty = (TikuDetailAc) Start.follow();
        assertEquals(View.VISIBLE, empty.binding.empty.getVisibility());
        // With nothing matching, the bank shows its empty view and hides the report button.
        assertNotEquals(View.VISIBLE, empty.binding.titleBar.getTvNext().getVisibility());

        filters.binding.item1.performClick();
        filters.pop1.getMenu().performIdentifierAction(2, 0);
        Start.settle();
        // The screen's texts are read in order, so the value shown right after the "科目" label is
        // the selected subject.
        assertEquals("物理", Start.texts(filters).get(Start.texts(filters).indexOf("科目") + 1));
        assertEquals(View.VISIBLE, filters.binding.item4.getVisibility());
        assertEquals(View.GONE, filters.binding.item5.getVisibility());
        filters.binding.item4.performClick();
        filters.pop4.getMenu().performIdentifierAction(2, 0);
        filters.binding.tvOk.performClick();
        TikuDetailAc bank = (TikuDetailAc) Start.follow();
        // The picked chapter decides which question loads.
        assertEquals(202, question(loaded(bank.binding.webview)).get("chapter").getAsInt());
    }

    @Test
    public void wrongBookPagesOnAndFiltersBySubject() {
        long now = System.currentTimeMillis() / 1000;
        // Twelve entries with topics 1 to 12, spaced one hour apart, newest first.
        for (int i = 1; i <= 12; i++) {
            addWrong(i, i, "A", now - i * 3600);
        }
        WrongBookAc list = (WrongBookAc) signedIn(WrongBookAc.class);
        RecyclerView rv = list.binding.rv;
        // The first page holds 10 rows, and settling loads the remaining 2.
        assertEquals(10, rows(rv));
        Start.settle();
        assertEquals(12, rows(rv));
        list.binding.tv2.performClick();
        // Row 4 of the subject popup selects 物理, leaving the 5 entries whose topics are physics
        // questions.
        Start.tapRow(list.pw2.getContentView().findViewById(silica.tools.R.id.rv), 4, silica.tools.R.id.layout);
        assertEquals("物理", list.binding.tv2.getText().toString());
        assertEquals(5, rows(rv));
        for (int i = 0; i < 5; i++) {
            assertTrue(row(rv, i).contains("|  物理  |"));
        }
    }
}
