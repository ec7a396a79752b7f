/*
 * Checks toolkit pieces that screens rely on: BaseCallback's loading widget and error toast,
 * GsonUtil.initBaseBean's parsing, and PopupWindowMenuUtil's selection. Before each test, a local
 * HttpServer on a free loopback port serves /ok with a JSON body and /broken with an empty 500.
 * Tests send OkGo requests to it and poll the main looper until onFinish sets a flag. The server
 * is stopped after each test.
 */
package silica.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import silica.tools.base.BaseCallback;
import silica.tools.base.BaseTools;
import silica.tools.bean.MenuPopupBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.PopupWindowMenuUtil;
import silica.tools.widget.LoadingWidget;

/**
 * The toolkit rules that every screen's request, reply check and filter menu rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsRulesTest {

    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // The toolkit is given the application before any request or toast.
        BaseTools.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, and base is built from the real port after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            byte[] body = "{\"code\":200,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            // The exact body length is declared, and close ends the exchange so the client
            // receives a complete reply.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/broken", exchange -> {
            // -1 means no body, so this reply is a bare 500.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Runs the main looper until the callback has finished, for at most ten seconds. */
    private static void awaitFinish(boolean[] finished) throws InterruptedException {
        // 1000 passes of 10 ms make the ten seconds. Callbacks posted to Robolectric's main looper
        // run only when it is idled, so each pass idles it after giving the worker thread time to
        // answer.
        for (int i = 0; i < 1000 && !finished[0]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the request never finished", finished[0]);
    }

    /**
     * Starts dismissed, so seeing it shown later proves BaseCallback showed it for the request.
     */
    private LoadingWidget dismissedLoading() {
        LoadingWidget loading = new LoadingWidget(RuntimeEnvironment.getApplication(), null);
        loading.dismiss();
        return loading;
    }

    private static boolean shown(LoadingWidget loading) {
        return loading.getChildAt(0).getVisibility() == View.VISIBLE;
    }

    @Test
    public void baseCallbackShowsLoadingDuringRequestAndHidesItAfter() throws Exception {
        LoadingWidget loading = dismissedLoading();
        boolean[] finished = {false};
        String[] body = {null};
        boolean[] shownDuringRequest = {false};
        OkGo.<String>get(base + "/ok").execute(new BaseCallback(loading) {
            @Override
            public void onSuccess(Response<String> response) {
                shownDuringRequest[0] = shown(loading);
                body[0] = response.body();
            }

            @Override
            public void onFinish() {
                // super.onFinish runs before the flag is set, so the hide has happened by the time
                // awaitFinish returns.
                super.onFinish();
                finished[0] = true;
            }
        });
        // Checked right after execute, before any looper pass: the widget is shown as soon as the
        // request starts, and onSuccess still sees it.
        assertTrue(shown(loading));
        awaitFinish(finished);
        assertTrue(shownDuringRequest[0]);
        assertEquals(200, GsonUtil.initBaseBean(body[0]).getCode());
        assertFalse(shown(loading));
    }

    @Test
    public void baseCallbackToastsAndHidesLoadingOnAServerError() throws Exception {
        LoadingWidget loading = dismissedLoading();
        boolean[] finished = {false};
        boolean[] succeeded = {false};
        OkGo.<String>get(base + "/broken").execute(new BaseCallback(loading) {
            @Override
            public void onSuccess(Response<String> response) {
                succeeded[0] = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finished[0] = true;
            }
        });
        awaitFinish(finished);
        // A 500 with no body never reaches onSuccess, yet onFinish still runs, hides the widget
        // and leaves the parse-error toast.
        assertFalse(succeeded[0]);
        assertFalse(shown(loading));
        assertEquals("数据解析出错，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void initBaseBeanRejectsEmptyAndUnparsableReplies() {
        // Empty, null and HTML replies all throw, so callers must handle the exception. A JSON
        // reply with a non-200 code still parses and keeps its msg.
        assertThrows(Exception.class, () -> GsonUtil.initBaseBean(""));
        assertThrows(Exception.class, () -> GsonUtil.initBaseBean(null));
        assertThrows(Exception.class, () -> GsonUtil.initBaseBean("<html>502</html>"));
        assertEquals("未登录", GsonUtil.initBaseBean("{\"code\": 202, \"msg\": \"未登录\"}").getMsg());
    }

    @Test
    public void popupMenuKeepsOneItemSelectedAndReportsTheChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MenuPopupBean> data = new ArrayList<>();
        data.add(new MenuPopupBean("全部", "0", true));
        data.add(new MenuPopupBean("语文", "1", false));
        data.add(new MenuPopupBean("数学", "2", false));
        TextView tv = new TextView(activity);
        ImageView iv = new ImageView(activity);
        String[] chosen = {null};
        PopupWindowMenuUtil util = new PopupWindowMenuUtil();
        // The listener receives the bean's second constructor value, here 2 for 数学, and the label
        // receives its first.
        PopupWindow popup = util.create(data, tv, iv, (key, value, position) -> chosen[0] = value);
        popup.showAsDropDown(activity.getWindow().getDecorView());
        ShadowLooper.idleMainLooper();

        RecyclerView rv = popup.getContentView().findViewById(R.id.rv);
        // measure(0, 0) passes unspecified specs, and the 1000-pixel layout gives room for view
        // holders of all three rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        // Tapping row 2 reports it, writes its name to the label, leaves it the only selected item
        // and closes the popup.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("2", chosen[0]);
        assertEquals("数学", tv.getText().toString());
        assertFalse(data.get(0).isSelected());
        assertFalse(data.get(1).isSelected());
        assertTrue(data.get(2).isSelected());
        assertFalse(popup.isShowing());
    }
}
