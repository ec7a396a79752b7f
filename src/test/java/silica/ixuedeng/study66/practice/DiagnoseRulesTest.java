/*
 * Checks the rules behind the diagnosis screens: which answers DiagnoseDetailAc posts, how
 * DiagnoseResult3Fg marks an extra question's answer and keeps it, and what the result and record
 * screens show when there is nothing to load. Tests act by clicking bound views and dialog
 * buttons. They call Start.settle() so queued work and replies finish, then assert on toasts,
 * tag() values or the records ApiFixture.api() stored.
 */
package silica.ixuedeng.study66.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static silica.ixuedeng.study66.Start.fragment;
import static silica.ixuedeng.study66.practice.DiagnoseJobsTest.FALSE;
import static silica.ixuedeng.study66.practice.DiagnoseJobsTest.SELECTED;
import static silica.ixuedeng.study66.practice.DiagnoseJobsTest.TRUE;
import static silica.ixuedeng.study66.practice.DiagnoseJobsTest.tag;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import silica.ixuedeng.study66.Start;
import silica.ixuedeng.study66.ApiFixture;
import silica.ixuedeng.study66.activity.DiagnoseDetailAc;
import silica.ixuedeng.study66.activity.DiagnoseRecordAc;
import silica.ixuedeng.study66.activity.DiagnoseResultAc;
import silica.ixuedeng.study66.fragment.DiagnoseResult2Fg;
import silica.ixuedeng.study66.fragment.DiagnoseResult3Fg;

/**
 * The rules the diagnosis tests and records rest on: the answers DiagnoseDetailModel posts, the check of an extra
 * question in DiagnoseResult3Fg, and the result and record screens when there is nothing to show.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnoseRulesTest {

    /**
     * What tag() reads back from an option that is neither selected nor marked right or wrong.
     */
    static final int PLAIN = Color.parseColor("#262626");

    /**
     * Starts DiagnoseDetailAc with the sid and tid extras and casts what Start.open returns.
     */
    static DiagnoseDetailAc openTest(String sid, String tid) {
        return (DiagnoseDetailAc) Start.open(new Intent(RuntimeEnvironment.getApplication(), DiagnoseDetailAc.class)
                .putExtra("sid", sid).putExtra("tid", tid));
    }

    /**
     * Clicks a button of the latest dialog, then settles so that whatever it starts, such as a
     * submit, has finished before the caller asserts.
     */
    static void dialogButton(int which) {
        Start.latestDialog().getButton(which).performClick();
        Start.settle();
    }

    @Test
    public void postedAnswersFollowTheQuestionOrderAndTheLastChoiceOfEach() {
        DiagnoseJobsTest.start();
        DiagnoseDetailAc detail = openTest("1", "12");
        detail.binding.tvLastQ.performClick();
        // Question 1 has no question before it, so the back button only toasts.
        assertEquals("已到第一题", ShadowToast.getTextOfLatestToast());
        DiagnoseJobsTest.answer(detail, "AC");
        // answer() picks A on question 1 and C on question 2, and the last pick leaves a dialog
        // open. Its negative button closes it with the test still on question 2, as the
        // last-question toast below shows.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        detail.binding.tvNextQ.performClick();
        assertEquals("已到最后一题", ShadowToast.getTextOfLatestToast());

        // Back on the first question its saved choice is drawn again; then it is changed.
        detail.binding.tvLastQ.performClick();
        Start.settle();
        assertTrue(DiagnoseJobsTest.shows(detail, "1/2"));
        assertEquals(SELECTED, tag(detail.binding.itemA));
        assertEquals(PLAIN, tag(detail.binding.itemB));
        // Changing the choice opens the dialog again, and it is closed the same way before tvOk
        // submits.
        detail.binding.itemB.performClick();
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        detail.binding.tvOk.performClick();
        Start.settle();
        assertTrue(DiagnoseJobsTest.next() instanceof DiagnoseResultAc);

        // Answers are posted in question order, 1201 then 1202. Question 1 carries B, its last
        // choice, not the A picked first, and correct counts 2 for this B and C pair.
        JsonObject record = ApiFixture.api().list("diagnose_records").get(0).getAsJsonObject();
        JsonArray answers = record.getAsJsonArray("answers");
        assertEquals("12", record.get("tid").getAsString());
        assertEquals(1201, answers.get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals("B", answers.get(0).getAsJsonObject().get("post_answer").getAsString());
        assertEquals(1202, answers.get(1).getAsJsonObject().get("id").getAsInt());
        assertEquals("C", answers.get(1).getAsJsonObject().get("post_answer").getAsString());
        assertEquals(2, record.get("correct").getAsInt());
        // The elapsed time depends on how long the test ran, so only its hh:mm:ss shape is
        // checked.
        assertTrue(record.get("times").getAsString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void extraQuestionIsCheckedAgainstItsAnswerAndKeptWhenRevisited() {
        DiagnoseJobsTest.start();
        DiagnoseJobsTest.answer(openTest("2", "21"), "CDB");
        // Here the positive button of the closing dialog submits at once, so DiagnoseResultAc
        // comes next without tvOk.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        DiagnoseResultAc result = (DiagnoseResultAc) DiagnoseJobsTest.next();
        assertTrue(DiagnoseJobsTest.shows(result, "-11"));

        // All right: the analysis marks only the right option.
        DiagnoseResult2Fg analysis = fragment(result, DiagnoseResult2Fg.class);
        assertEquals(TRUE, tag(analysis.binding.itemC));
        assertEquals(PLAIN, tag(analysis.binding.itemA));

        // On the extra question, a right pick marks only itself TRUE and leaves the other options
        // PLAIN.
        DiagnoseResult3Fg plan = fragment(result, DiagnoseResult3Fg.class);
        plan.binding.itemA.performClick();
        assertEquals(TRUE, tag(plan.binding.itemA));
        assertEquals(PLAIN, tag(plan.binding.itemB));
        // Moving on draws a fresh question: its analysis stays hidden and A is PLAIN again, so
        // marks belong to one question only.
        plan.binding.tvNextQ.performClick();
        assertTrue(DiagnoseJobsTest.shows(result, "25"));
        assertEquals(View.GONE, plan.binding.tvTopic.getVisibility());
        assertEquals(PLAIN, tag(plan.binding.itemA));
        // A wrong pick marks D FALSE while C takes the SELECTED tag.
        plan.binding.itemD.performClick();
        assertEquals(FALSE, tag(plan.binding.itemD));
        assertEquals(SELECTED, tag(plan.binding.itemC));
        // Going back redraws the first extra question with its kept answer and its analysis.
        plan.binding.tvLastQ.performClick();
        Start.settle();
        assertEquals(View.VISIBLE, plan.binding.tvTopic.getVisibility());
        assertEquals(TRUE, tag(plan.binding.itemA));
        assertEquals("7-4=3，取-7的符号。", plan.binding.tvTopic.getText().toString().trim());
    }

    @Test
    public void unknownResultAndNoRecordsLeaveTheirScreensEmpty() {
        DiagnoseJobsTest.start();
        DiagnoseResultAc result = (DiagnoseResultAc) Start.open(new Intent(RuntimeEnvironment.getApplication(),
                DiagnoseResultAc.class).putExtra("order_sn", "ZD0"));
        // The reply for the unknown order number may need more than one settle to arrive. Up to
        // five passes run, stopping once the toast shows, and the assertion after the loop fails
        // if it never does.
        for (int i = 0; i < 5 && !"没有这次诊断的记录".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Start.settle();
        }
        assertEquals("没有这次诊断的记录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, result.binding.vp.getAdapter().getCount());

        // No diagnosis is taken in this test, and the record list is expected to show its empty
        // view.
        DiagnoseRecordAc records = (DiagnoseRecordAc) Start.open(new Intent(RuntimeEnvironment.getApplication(),
                DiagnoseRecordAc.class));
        assertEquals(View.VISIBLE, records.binding.empty.getVisibility());
    }
}
