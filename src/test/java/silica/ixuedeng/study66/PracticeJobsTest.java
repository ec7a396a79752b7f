/*
 * Robolectric tests that drive the practice features through their real screens after a signed-in
 * start: the drill (ShuaTiAc, then ShuaTiDetailAc), the question bank (TikuAc, then TikuDetailAc)
 * and the wrong-question book (WrongBookAc and WrongBookDetailAc). Each test clicks its way
 * forward, takes the activity each click starts from Start.follow, and checks what the screen
 * shows against the fixture API's JSON lists "questions", "wrong_book" and "feedback". The static
 * helpers are also imported by PracticeRulesTest. question() turns the HTML a WebView last loaded
 * back into its stored record, and until() settles repeatedly for text that is filled in later.
 * addWrong() seeds the wrong book and book() reads it back.
 */
package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.ShuaTiAc;
import silica.ixuedeng.study66.activity.ShuaTiDetailAc;
import silica.ixuedeng.study66.activity.TikuAc;
import silica.ixuedeng.study66.activity.TikuDetailAc;
import silica.ixuedeng.study66.activity.WrongBookAc;
import silica.ixuedeng.study66.activity.WrongBookDetailAc;
import silica.ixuedeng.study66.fragment.MineFg;
import silica.ixuedeng.study66.fragment.PracticeFg;
import silica.ixuedeng.study66.widget.AskWidget;

/**
 * Question drill, question bank and wrong-question book, from the app's start with
 * the fixture's signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {

    /**
     * Option letters in screen order: indexOf maps a letter to its AskWidget in option(), and
     * (index + 1) % 4 picks a different letter, so answer 'D' (index 3) gives index 0, which is
     * 'A'.
     */
    static final String LETTERS = "ABCD";

    /** Signs in, starts the app and opens bottom item i of MainAc; returns that tab's fragment. */
    static <T extends Fragment> T tab(int i, Class<T> type) {
        // Sign-in comes before the launch, so the tab and every screen opened from it run as the
        // fixture user 2001.
        ApiFixture.signIn();
        Start.launch();
        return Start.tab((MainAc) Start.follow(), i, type);
    }

    /** Settles until the condition holds (texts filled on other threads), a bounded while. */
    static void until(BooleanSupplier done) {
        // At most 20 settle rounds; if the condition never holds, the loop simply ends and the
        // caller's next assertion is the one that fails, so until() itself never throws.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            Start.settle();
        }
    }

    /** Waits for the drill's options to show the question on screen, then returns it. */
    static JsonObject shownQuestion(ShuaTiDetailAc drill) {
        // The question is identified by the title HTML in the WebView, then the method waits until
        // option D shows that question's choiceD with its tags stripped, so the record it returns
        // matches the options the caller is about to click.
        JsonObject q = question(loaded(drill.binding.webview));
        until(() -> ((TextView) drill.binding.itemD.findViewById(R.id.tvChoice)).getText().toString()
                .equals(plain(q.get("choiceD").getAsString())));
        return q;
    }

    static String plain(String html) {
        // Removes every tag by regex and unescapes only &lt;, so "<p>3x<sup>2</sup>y</p>" becomes
        // "3x2y"; other entities such as &amp; are left as they are.
        return html.replaceAll("<[^>]+>", "").replace("&lt;", "<");
    }

    static String loaded(WebView web) {
        // The data string of the WebView's last loadDataWithBaseURL call; question() compares it
        // exactly with stored titles.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The stored question with this title (the one a screen shows). */
    static JsonObject question(String title) {
        // Linear scan in stored order, where the first exact title match wins; a title with no
        // match fails the test with that title in the message.
        for (JsonElement q : ApiFixture.api().list("questions")) {
            if (q.getAsJsonObject().get("title").getAsString().equals(title)) {
                return q.getAsJsonObject();
            }
        }
        throw new AssertionError("not a stored question: " + title);
    }

    static AskWidget option(ShuaTiDetailAc drill, char letter) {
        AskWidget[] items = {drill.binding.itemA, drill.binding.itemB, drill.binding.itemC, drill.binding.itemD};
        // A letter outside ABCD gives index -1 and throws ArrayIndexOutOfBoundsException.
        return items[LETTERS.indexOf(letter)];
    }

    /** Entry i of the stand-in's wrong book (the seed's is empty). */
    static JsonObject book(int i) {
        // Index follows the JSON array's order, which is insertion order unless the app removes
        // entries, so book(0) is the oldest remaining entry.
        return ApiFixture.api().list("wrong_book").get(i).getAsJsonObject();
    }

    /** Puts an entry of the fixture user's into the stand-in's wrong book. */
    static void addWrong(int id, int topic, String self, long time) {
        // JsonParser.parseString parses leniently, which allows the unquoted keys and
        // single-quoted strings here; self is spliced in between quotes, so it must not contain a
        // quote itself. The right answer is always 'B', the counters start at 0, and time is in
        // epoch seconds.
        ApiFixture.api().list("wrong_book").add(JsonParser.parseString(String.format(
                "{id:%d,user_id:2001,topic_id:%d,answer:'B',selfanswer:'%s',add_time:%d,zhangwo:0,fuxi:0,fansi:''}", id, topic, self, time)));
    }

    static int rows(RecyclerView rv) {
        // Returns the adapter's item count, not the number of views on screen; it is taken after
        // Start.layout has run on the list.
        return Start.layout(rv, 6000).getAdapter().getItemCount();
    }

    static String row(RecyclerView rv, int i) {
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so
        // call rows() first and read only rows that are on screen.
        return ((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv2)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void drillMarksAnswersBooksWrongOnesAndSumsUpOnLeaving() {
        tab(1, PracticeFg.class).binding.iv1.performClick();
        ShuaTiAc setup = (ShuaTiAc) Start.follow();
        setup.binding.tv1.performClick();
        // Picks the entry with id 2 from the subject popup; the assertion that follows checks the
        // subject, edition and grade the screen then shows.
        setup.pop1.getMenu().performIdentifierAction(2, 0);
        assertTrue(Start.texts(setup).containsAll(List.of("物理", "人教版", "八年级")));
        setup.binding.tvOk.performClick();
        ShuaTiDetailAc drill = (ShuaTiDetailAc) Start.follow();

        // Positions are counted from 1.
        assertEquals("第1题", drill.binding.tvPosition.getText().toString());
        JsonObject first = shownQuestion(drill);
        // The first question comes from the chosen subject's records, which ties the menu choice
        // to what the drill loads.
        assertEquals(4, first.get("subject_id").getAsInt());
        char right = first.get("answer").getAsString().charAt(0);
        option(drill, right).performClick();
        until(() -> drill.binding.tvTopic.getText().length() > 0);
        // A right answer shows the result text, the next button and the stripped analysis, and it
        // adds nothing to the wrong book.
        assertTrue(Start.texts(drill).containsAll(List.of("回答正确", "下一题", plain(first.get("analyses").getAsString()))));
        assertEquals(0, ApiFixture.api().list("wrong_book").size());

        drill.binding.tvNext.performClick();
        Start.settle();
        assertEquals("第2题", drill.binding.tvPosition.getText().toString());
        JsonObject second = shownQuestion(drill);
        assertNotEquals(first, second);
        assertTrue(drill.binding.itemA.isClickable());
        char answer = second.get("answer").getAsString().charAt(0);
        // The next letter in cyclic order is never the answer: for answer C this gives D, and for
        // D it gives A.
        char wrong = LETTERS.charAt((LETTERS.indexOf(answer) + 1) % 4);
        option(drill, wrong).performClick();
        Start.settle();
        assertTrue(Start.texts(drill).contains("回答错误"));
        // After a wrong answer the options stop taking clicks.
        assertFalse(drill.binding.itemA.isClickable());
        JsonObject entry = book(0);
        // ""+char makes one-letter Strings, so they compare equal to the getAsString values of the
        // stored answer and the user's choice.
        assertEquals(List.of(2001, second.get("id").getAsInt(), "" + answer, "" + wrong), List.of(entry.get("user_id").getAsInt(),
                entry.get("topic_id").getAsInt(), entry.get("answer").getAsString(), entry.get("selfanswer").getAsString()));

        drill.binding.ivBack.performClick();
        String summary = ((TextView) Start.latestDialog().findViewById(android.R.id.message)).getText().toString();
        // The summary shows the duration as mm:ss and the count 2, one for each question answered;
        // the on-screen timer uses the same mm:ss form.
        assertTrue(summary, summary.matches("本次练习总时长: \\d\\d:\\d\\d\n练习总数: 2"));
        assertTrue(drill.binding.tvTime.getText().toString().matches("\\d\\d:\\d\\d"));
        // Confirming the summary is what finishes the drill.
        Start.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertTrue(drill.isFinishing());
    }

    @Test
    public void bankShowsAQuestionRevealsItsAnswerBringsAnotherAndSendsTheReport() {
        tab(1, PracticeFg.class).binding.iv3.performClick();
        TikuAc filters = (TikuAc) Start.follow();
        // Default filter values as shown; the sixth filter row is hidden for these defaults.
        assertTrue(Start.texts(filters).containsAll(List.of("数学", "人教版", "七年级上册", "有理数", "正数和负数", "单选题", "全部")));
        assertEquals(View.GONE, filters.binding.item6.getVisibility());
        filters.binding.tvOk.performClick();
        TikuDetailAc bank = (TikuDetailAc) Start.follow();

        JsonObject shown = question(loaded(bank.binding.webview));
        until(() -> text(bank, R.id.tv2).length() > 0 && text(bank, R.id.tv3).length() > 0);
        // The shown question belongs to the chapter the default filters select.
        assertEquals(1011, shown.get("chapter").getAsInt());
        assertTrue(text(bank, R.id.tv2).contains("B. " + shown.get("choiceB").getAsString()));
        // The answer block stays hidden until tvOk is clicked.
        assertFalse(bank.binding.tv3.isShown());
        bank.binding.tvOk.performClick();
        assertTrue(bank.binding.tv3.isShown());
        for (String[] part : new String[][]{{"答案", "answer"}, {"解析", "analyses"}, {"知识点", "knowledge_point"}, {"难易度", "difficulty"}}) {
            // Each label is paired with its stored field. Newlines are removed first because the
            // shown text can break a part across lines.
            assertTrue(text(bank, R.id.tv3).replace("\n", "").contains("【" + part[0] + "】：" + plain(shown.get(part[1]).getAsString())));
        }

        // Bringing another question also hides the answer block again.
        bank.binding.tvNextX.performClick();
        Start.settle();
        JsonObject next = question(loaded(bank.binding.webview));
        assertNotEquals(shown, next);
        assertFalse(bank.binding.tv3.isShown());
        bank.binding.titleBar.getTvNext().performClick();
        // Menu id 4 sends a report about the current question; next.get("id") is a JsonElement, so
        // string concatenation writes the bare number, such as 17.
        bank.popupMenu.getMenu().performIdentifierAction(4, 0);
        Start.settle();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JsonObject report = ApiFixture.api().list("feedback").get(0).getAsJsonObject();
        assertEquals(List.of(2001, "随堂题库报错", "[随堂题库报错] 题号: " + next.get("id") + "　问题: 答案 / 解析错误"), List.of(
                report.get("user_id").getAsInt(), report.get("title").getAsString(), report.get("content").getAsString()));

        // The filter screen is still alive under the bank, so changing the eighth filter and
        // confirming opens a new bank whose question has the chosen difficulty and the same
        // chapter.
        filters.binding.item8.performClick();
        filters.pop8.getMenu().performIdentifierAction(3, 0);
        filters.binding.tvOk.performClick();
        JsonObject middle = question(loaded(((TikuDetailAc) Start.follow()).binding.webview));
        assertEquals(List.of("中档题", 1011), List.of(middle.get("difficulty").getAsString(), middle.get("chapter").getAsInt()));
    }

    @Test
    public void wrongBookListsFiltersByDateDeletesAndCountsAReviewOnSave() {
        // Three entries: two at fixed past times and one stamped now.
        addWrong(1, 4, "A", 1583373600L);
        addWrong(2, 6, "D", 1583391600L);
        addWrong(3, 10, "C", System.currentTimeMillis() / 1000);
        tab(4, MineFg.class).binding.item4.performClick();
        WrongBookAc list = (WrongBookAc) Start.follow();
        RecyclerView rv = list.binding.rv;
        assertEquals(3, rows(rv));
        assertTrue(Start.texts(list).containsAll(List.of("1 m/s 等于（　）", "(-3)+(-5) =（　）")));

        list.binding.tv1.performClick();
        // Confirming the date popup without changing anything leaves one row.
        list.pw1.getContentView().findViewById(R.id.tvOk).performClick();
        Start.settle();
        assertEquals(1, rows(rv));
        assertTrue(row(rv, 0).endsWith("物理  |  0刷"));
        list.binding.tv1.performClick();
        list.pw1.getContentView().findViewById(R.id.tvReset).performClick();
        Start.settle();
        assertEquals(3, rows(rv));
        // Deleting row 2 removes entry id 1, the earliest add_time, so the list is sorted newest
        // first: id 3, then 2, then 1.
        Start.tapRow(rv, 2, R.id.viewDelete);
        Start.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(rv));
        assertEquals(2, book(0).get("id").getAsInt());

        // Row 0 is now entry id 3, whose selfanswer is "C" and whose answer is "B", as the detail
        // screen shows.
        Start.tapRow(rv, 0, R.id.layout);
        WrongBookDetailAc detail = (WrongBookDetailAc) Start.follow();
        until(() -> text(detail, R.id.tv1).length() > 0 && text(detail, R.id.tv8).length() > 0);
        assertEquals(List.of("B", "C", "物理 - 机械运动 - 单选题 - 中档题"), List.of(text(detail, R.id.tv2), text(detail, R.id.tv3), text(detail, R.id.tv7)));
        assertTrue(text(detail, R.id.tv1).startsWith("1 m/s 等于（　）"));
        assertEquals(plain(question("<p>1 m/s 等于（　）</p>").get("analyses").getAsString()), text(detail, R.id.tv8).trim());
        detail.binding.ivStar4.performClick();
        detail.binding.et.setText(" 先把千米换成米 ");
        detail.binding.tvSave.performClick();
        Start.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        JsonObject saved = book(1);
        // Star 4 is stored as zhangwo 4, the reflection is saved trimmed, and each save counts one
        // review in fuxi; book(1) is id 3, because id 2 was added before it.
        assertEquals(List.of(4, "先把千米换成米", 1), List.of(saved.get("zhangwo").getAsInt(), saved.get("fansi").getAsString(), saved.get("fuxi").getAsInt()));

        list.binding.tv3.performClick();
        // Row 1 of the third filter's popup leaves only the reviewed entry, which shows 1刷.
        Start.tapRow(list.pw3.getContentView().findViewById(silica.tools.R.id.rv), 1, silica.tools.R.id.layout);
        assertEquals(1, rows(rv));
        assertTrue(row(rv, 0).endsWith("物理  |  1刷"));
        Start.tapRow(rv, 0, R.id.layout);
        WrongBookDetailAc again = (WrongBookDetailAc) Start.follow();
        assertTrue(text(again, R.id.tv0).endsWith("物理  |  1刷"));
        again.binding.titleBar.getTvNext().performClick();
        // Deleting from the detail screen removes that entry from the store, leaving one.
        Start.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertEquals(1, ApiFixture.api().list("wrong_book").size());
        // Robolectric does not route activity results by itself, so the detail screen's result is
        // handed to the list here; the filtered list then empties and shows its empty view.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.binding.empty.getVisibility());
    }
}
