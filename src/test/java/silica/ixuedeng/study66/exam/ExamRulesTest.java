/*
 * Pins two rules under the Exam pages: the HTML rewrite applied to the type-3 web page, and when
 * an exam tool's paged list stops asking for more. Both tests change the ApiFixture store before
 * opening the screen directly, skipping the launcher. Then they read back what the screen loaded
 * or kept in its model.
 */
package silica.ixuedeng.study66.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import silica.ixuedeng.study66.ApiFixture;
import silica.ixuedeng.study66.Start;
import silica.ixuedeng.study66.activity.Exam1Ac;
import silica.ixuedeng.study66.activity.WebViewAc;

/**
 * The rules the Exam jobs rest on: WebViewModel's HTML rewrite, and where the exam tools' paged
 * lists stop.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamRulesTest {

    @Test
    public void webPageIsRewrittenForThePhone() {
        // The fixture HTML contains one case of each rewrite. The header div is dropped, the
        // 95%-wide div becomes 5% padding, the img gets a full width, the styled paragraph is
        // resized, list items lose their bullets, and the opening anchor tag is removed while its
        // text and closing tag stay.
        ApiFixture.api().store.addProperty("zytb",
                "<div class=\"gongju_zy w1200\"><div class=\"gongju_zy_t\"><h3 style=\"text-align: center;\">志愿填报</h3></div>\n"
                        + "<div style=\"width: 95%;\"><img src=\"a.png\"><p style=\"WORD-SPACING: 1px\">词</p>\n"
                        + "<ul><li>一</li></ul><a href=\"/x\" target=\"_blank\">链接</a></div>");
        // Type 3 is the page that loads the "zytb" value from the store.
        WebViewAc web = (WebViewAc) Start.open(new Intent(RuntimeEnvironment.getApplication(), WebViewAc.class).putExtra("type", 3));
        String html = shadowOf(web.binding.webview).getLastLoadDataWithBaseURL().data;
        assertFalse(html, html.contains("gongju_zy_t"));
        assertTrue(html, html.contains("<div style=\"padding: 5%;\"><img width=\"100%\" height=\"\"src=\"a.png\">"));
        assertTrue(html, html.contains("<p style=\"width: 100%; height: 100%;\">词</p>"));
        assertTrue(html, html.contains("<ul><li style=\"list-style-type:none\">一</li></ul>链接</a></div>"));
    }

    @Test
    public void pagedListsStopAtAnEmptyPage() {
        // Four reform items fill page 1 exactly; the empty page 2 ends paging.
        ApiFixture.api().list("zkgg").remove(4);
        Exam1Ac exam1 = (Exam1Ac) Start.open(new Intent(RuntimeEnvironment.getApplication(), Exam1Ac.class));
        Start.page(exam1.binding.rv);
        assertEquals(4, exam1.binding.getModel().mData.size());
        assertEquals(2, exam1.binding.getModel().page);
    }
}
