/*
 * Takes diagnosis tests through the app's screens and checks what the ApiFixture store records. A
 * signed-in start opens the Practice tab's diagnosis list. The test picks a row, answers by
 * clicking option letters, submits from the dialog or the answer card, and follows to
 * DiagnoseResultAc, whose three fragments show the report, the analysis and the practice plan.
 * Polling helpers settle up to five times so that replies and started activities can arrive. The
 * second test takes two tests and reads them back from the Mine tab's record list.
 */
package silica.ixuedeng.study66.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import silica.ixuedeng.study66.ApiFixture;
import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.Start;
import silica.ixuedeng.study66.activity.DiagnoseAc;
import silica.ixuedeng.study66.activity.DiagnoseDetailAc;
import silica.ixuedeng.study66.activity.DiagnoseRecordAc;
import silica.ixuedeng.study66.activity.DiagnoseResultAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.fragment.DiagnoseFg;
import silica.ixuedeng.study66.fragment.DiagnoseRecordDg;
import silica.ixuedeng.study66.fragment.DiagnoseResult1Fg;
import silica.ixuedeng.study66.fragment.DiagnoseResult2Fg;
import silica.ixuedeng.study66.fragment.DiagnoseResult3Fg;
import silica.ixuedeng.study66.fragment.MineFg;
import silica.ixuedeng.study66.fragment.PracticeFg;
import silica.ixuedeng.study66.widget.AskWidget;

/**
 * A diagnosis test from the Practice tab to its result, and the records from the Mine tab, through the app's screens against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnoseJobsTest {

    /**
     * These are the text colours of an option's letter tag for a correct answer, a wrong answer
     * and a selected option. TRUE is also the answer-card colour for an answered question.
     */
    static final int TRUE = Color.parseColor("#E6C000");
    static final int FALSE = Color.parseColor("#5B5B5B");
    static final int SELECTED = Color.parseColor("#33B9D4");

    /** The colour of an option's letter tag: true, false, selected or plain. */
    static int tag(AskWidget option) {
        return ((TextView) option.findViewById(R.id.tvTag)).getCurrentTextColor();
    }

    /** Whether the activity shows the text, letting replies and option texts arrive a while. */
    static boolean shows(Activity ac, String text) {
        // This settles at most five times, so a text that never appears returns false instead of
        // looping forever.
        for (int i = 0; i < 5 && !Start.texts(ac).contains(text); i++) {
            Start.settle();
        }
        return Start.texts(ac).contains(text);
    }

    /** The next activity the app started, letting a reply arrive a while. */
    static Activity next() {
        // This retries Start.follow while it returns null, since the start comes only after a
        // reply. After five settles it gives back null.
        Activity next = Start.follow();
        for (int i = 0; i < 5 && next == null; i++) {
            Start.settle();
            next = Start.follow();
        }
        return next;
    }

    static MainAc start() {
        // Signing in before launch makes the start log in with stored credentials. The records
        // then carry that user's id, 2001.
        ApiFixture.signIn();
        Start.launch();
        return (MainAc) Start.follow();
    }

    static DiagnoseAc openDiagnose(MainAc main) {
        // Tab index 1 is Practice, and its iv2 image opens the diagnosis list. Waiting for "古诗文"
        // makes sure the list has loaded.
        Start.tab(main, 1, PracticeFg.class).binding.iv2.performClick();
        DiagnoseAc list = (DiagnoseAc) Start.follow();
        shows(list, "古诗文");
        return list;
    }

    /** Chooses the letters in order, the screen moving on by itself after each. */
    static void answer(DiagnoseDetailAc detail, String letters) {
        // Options cannot be clicked before the question has loaded, so this waits for the model's
        // bean first.
        for (int i = 0; i < 5 && detail.model.bean == null; i++) {
            Start.settle();
        }
        // Each letter from A to D picks one of the four option widgets. Any other character would
        // fall outside the array.
        for (char letter : letters.toCharArray()) {
            AskWidget[] options = {detail.binding.itemA, detail.binding.itemB, detail.binding.itemC, detail.binding.itemD};
            options[letter - 'A'].performClick();
            Start.settle();
        }
    }

    /** Takes the test at a row of the 语文 tab and submits it from the 交卷 dialog. */
    static DiagnoseResultAc takeTest(MainAc main, int position, String letters) {
        DiagnoseAc list = openDiagnose(main);
        Start.row(Start.fragment(list, DiagnoseFg.class).binding.rv, position).findViewById(R.id.layout).performClick();
        DiagnoseDetailAc detail = (DiagnoseDetailAc) Start.follow();
        answer(detail, letters);
        // Answering the last question brings up the 交卷 dialog, and its positive button submits the
        // test.
        Start.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        return (DiagnoseResultAc) next();
    }

    @Test
    public void takesATestFromThePracticeTabAndShowsTheComputedResult() {
        MainAc main = start();
        DiagnoseAc list = openDiagnose(main);
        List<String> texts = Start.texts(list);
        for (String shown : new String[]{"古诗文", "古诗词默写", "3 道题", "文言文", "文言实词", "2 道题"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        Start.row(Start.fragment(list, DiagnoseFg.class).binding.rv, 1).findViewById(R.id.layout).performClick();
        DiagnoseDetailAc detail = (DiagnoseDetailAc) Start.follow();
        assertTrue(shows(detail, "1/3"));
        assertTrue(shows(detail, "天涯若比邻"));

        // One answer moves the screen on by itself to question 2 of 3, which leaves the test
        // incomplete.
        answer(detail, "A");
        assertTrue(shows(detail, "2/3"));
        // Submitting early only shows a toast and starts nothing.
        detail.binding.tvOk.performClick();
        assertEquals("请完成所有题目", ShadowToast.getTextOfLatestToast());
        assertNull(Start.follow());

        // The answer card: the answered question is yellow, the others grey; it refuses to submit.
        detail.binding.ivRecord.performClick();
        Start.settle();
        DiagnoseRecordDg card = Start.fragment(detail, DiagnoseRecordDg.class);
        int[] colours = new int[3];
        // The answered first question uses the yellow TRUE colour. The two unanswered questions
        // stay dark grey.
        for (int i = 0; i < 3; i++) {
            colours[i] = ((TextView) card.binding.gl.getChildAt(i).findViewById(R.id.tvPosition)).getCurrentTextColor();
        }
        assertEquals(TRUE, colours[0]);
        assertEquals(Color.parseColor("#262626"), colours[1]);
        assertEquals(Color.parseColor("#262626"), colours[2]);
        // The toast is cleared, so the next assertion can only pass if the card shows the toast
        // again.
        ShadowToast.reset();
        card.binding.btnOk.performClick();
        assertEquals("请完成所有题目", ShadowToast.getTextOfLatestToast());
        card.binding.titleBar.getBack().performClick();
        Start.settle();

        // 1102 wrong (B for C), 1103 right; "再检查一下", then submit from the card.
        answer(detail, "BC");
        // The negative button, "再检查一下", closes the dialog without submitting, and the card's OK
        // button submits instead.
        Start.latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        detail.binding.ivRecord.performClick();
        Start.settle();
        Start.fragment(detail, DiagnoseRecordDg.class).binding.btnOk.performClick();
        Start.settle();
        DiagnoseResultAc result = (DiagnoseResultAc) next();
        assertTrue(shows(result, "出自王勃《送杜少府之任蜀州》。"));
        assertTrue(shows(result, "黄河入海流"));

        // With A, B and C given against C as the right answer to 1102, two are correct and one is
        // wrong. The order_sn is the last toast shown.
        JsonArray records = ApiFixture.api().list("diagnose_records");
        assertEquals(1, records.size());
        JsonObject record = records.get(0).getAsJsonObject();
        assertEquals(2001, record.get("user_id").getAsInt());
        assertEquals("11", record.get("tid").getAsString());
        assertEquals(2, record.get("correct").getAsInt());
        assertEquals(1, record.get("wrong_question").getAsInt());
        assertEquals(ShadowToast.getTextOfLatestToast(), record.get("order_sn").getAsString());

        DiagnoseResult1Fg report = Start.fragment(result, DiagnoseResult1Fg.class);
        assertEquals("古诗词默写", report.binding.tv1.getText().toString());
        assertEquals("古诗文", report.binding.tv2.getText().toString());
        assertEquals(record.get("times").getAsString(), report.binding.tv4.getText().toString());
        assertEquals("2", report.binding.tv5.getText().toString());
        assertEquals("1", report.binding.tv6.getText().toString());

        DiagnoseResult2Fg analysis = Start.fragment(result, DiagnoseResult2Fg.class);
        assertEquals("出自王勃《送杜少府之任蜀州》。", analysis.binding.tvTopic.getText().toString().trim());
        // The second analysis shows B, the wrong choice, in the false colour and C in the true
        // colour.
        analysis.binding.tvNextQ.performClick();
        Start.settle();
        assertEquals("出自杜甫《望岳》。", analysis.binding.tvTopic.getText().toString().trim());
        assertEquals(FALSE, tag(analysis.binding.itemB));
        assertEquals(TRUE, tag(analysis.binding.itemC));

        // The plan holds the extra question of the one wrong answer; a wrong try shows the right one.
        DiagnoseResult3Fg plan = Start.fragment(result, DiagnoseResult3Fg.class);
        assertNotNull(Start.findText(plan.binding.itemA, "黄河入海流"));
        assertEquals(View.GONE, plan.binding.tvTopic.getVisibility());
        // A wrong try marks A false, colours the correct option B as selected, and shows the
        // explanation.
        plan.binding.itemA.performClick();
        assertEquals(FALSE, tag(plan.binding.itemA));
        assertEquals(SELECTED, tag(plan.binding.itemB));
        assertEquals(View.VISIBLE, plan.binding.tvTopic.getVisibility());
        assertEquals("出自王之涣《登鹳雀楼》。", plan.binding.tvTopic.getText().toString().trim());
        plan.binding.tvNextQ.performClick();
        // The plan holds one extra question, for the one wrong answer, so there is no next one.
        assertEquals("没有下一题了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsTheTestsTakenFromTheMineTabAndOpensTheirResults() {
        MainAc main = start();
        // Answering ABC on row 1 gets 2 of 3 right. Answering BA on row 3 gets 1 of 2 right.
        takeTest(main, 1, "ABC");
        takeTest(main, 3, "BA");

        Start.tab(main, 4, MineFg.class).binding.item1.performClick();
        DiagnoseRecordAc records = (DiagnoseRecordAc) Start.follow();
        assertTrue(shows(records, "文言实词"));
        assertEquals(View.GONE, records.binding.empty.getVisibility());
        // The later test is listed first. 1 of 2 shows as 50.0%, and 2 of 3 shows as 66.7%,
        // rounded to one decimal.
        String[][] rows = {{"1", "文言实词", "50.0%"}, {"2", "古诗词默写", "66.7%"}};
        for (int i = 0; i < rows.length; i++) {
            View row = Start.row(records.binding.recycler, i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv1)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv2)).getText().toString());
            assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.tv5)).getText().toString());
        }

        // The second row opens the first test's result again, with 2 correct and 1 wrong.
        Start.row(records.binding.recycler, 1).findViewById(R.id.layout).performClick();
        Activity opened = Start.follow();
        assertTrue(shows(opened, "古诗词默写"));
        DiagnoseResult1Fg report = Start.fragment((DiagnoseResultAc) opened, DiagnoseResult1Fg.class);
        assertEquals("古诗词默写", report.binding.tv1.getText().toString());
        assertEquals("2", report.binding.tv5.getText().toString());
        assertEquals("1", report.binding.tv6.getText().toString());
    }
}
