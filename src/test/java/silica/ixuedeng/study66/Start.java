package silica.ixuedeng.study66;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;

import silica.ixuedeng.study66.activity.MainAc;

/**
 * The host's part of a start: fires the launcher intent that the manifest declares, runs the main
 * looper until the app settles, follows each activity the app starts and prints each screen it
 * reaches (activity and visible texts). Run it with the README's start command; the tests use
 * its helpers to drive the app the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The controller of each activity opened since the last launch(), for resume() and close(). */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    @Test
    public void run() {
        Activity screen = launch();
        for (int i = 0; i < 20 && screen != null; i++) {
            System.out.println(describe(screen));
            screen = follow();
        }
    }

    /** Starts the launcher activity with the launcher intent and lets the app settle. */
    public static Activity launch() {
        controllers.clear();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(intent);
    }

    /** Opens the next activity the app has started, or returns null when it started none. */
    public static Activity follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : open(next);
    }

    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user leaves the activity and comes back to it (pause, resume). */
    public static void resume(Activity activity) {
        controllers.get(activity).pause().resume();
        settle();
    }

    /** The user leaves the activity for good: it finishes and is paused, stopped and destroyed. */
    public static void close(Activity activity) {
        activity.finish();
        controllers.remove(activity).pause().stop().destroy();
    }

    /**
     * Runs the main looper for a second of its time at least and until no request of the app has
     * been on its way for a while (bounded), letting replies from other threads arrive.
     */
    public static void settle() {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0, quiet = 0; i < 300 && (i < 20 || quiet < 5); i++) {
            step();
            quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    /** Runs the main looper 50 ms on, then lets other threads run a little. */
    public static void step() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The app's start up to MainAc, dropping anything else the start opened. */
    public static MainAc startMain() {
        launch();
        MainAc main = (MainAc) follow();
        for (int i = 0; i < 5 && shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null; i++) {
        }
        return main;
    }

    /** Clicks MainAc's bottom item i, lets it settle and returns the tab's fragment. */
    public static <T extends Fragment> T tab(MainAc main, int i, Class<T> type) {
        main.binding.navigation.getChildAt(i).performClick();
        settle();
        return fragment(main, type);
    }

    /** The activity's fragment of the given type. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the view and lets replies arrive. */
    public static void tap(View view) {
        view.performClick();
        settle();
    }

    /** Clicks the view, lets replies arrive and opens the activity the click started (or null). */
    public static Activity click(View view) {
        tap(view);
        return follow();
    }

    /** Measures and lays the view out 1080 pixels wide and the given height; returns it. */
    public static <T extends View> T layout(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }

    /** Lays the view out 1080 x 4000, tall enough for every row of the lists here. */
    public static <T extends View> T layout(T view) {
        return layout(view, 4000);
    }

    /** The item view of the list's row, the list laid out on a 1080 x 1920 screen. */
    public static View row(RecyclerView list, int position) {
        return layout(list, 1920).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of view id in the laid-out rows of a list. */
    public static List<String> rows(RecyclerView list, int id) {
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(id);
            if (tv != null) {
                texts.add(tv.getText().toString());
            }
        }
        return texts;
    }

    /** Taps view id of the laid-out list's row (the row itself for 0). */
    public static void tapRow(RecyclerView list, int position, int id) {
        View row = layout(list).findViewHolderForAdapterPosition(position).itemView;
        tap(id == 0 ? row : row.findViewById(id));
    }

    /** Scrolls to the end a few times, so a paged list asks for its next pages. */
    public static void page(RecyclerView list) {
        for (int i = 0; i < 4; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
    }

    /** The dialog shown last, as an AlertDialog. */
    public static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The side of the bitmap Picasso put into the view (waits for it a while). */
    public static int imageSize(ImageView view) {
        for (int i = 0; i < 100 && !view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"); i++) {
            step();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    /** The activity's name, then the texts shown in it and in its open dialogs. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        out.append(String.join(" | ", texts));
        return out.toString();
    }

    /** The shown view in the activity whose text is the given one, or null. */
    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    public static TextView findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
