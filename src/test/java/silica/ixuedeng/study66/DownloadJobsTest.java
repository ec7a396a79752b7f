/*
 * Runs lesson downloads end to end against ApiServer and checks that three things agree:
 * DownloadUtil's stored task list, the files under ToolsUtil.downloadPath and the two tabs of
 * DownloadAc. The first test starts a real transfer from the lesson screen and holds the server's
 * lock to observe the unfinished state. The second writes tasks straight into DownloadUtil to show
 * how the tabs filter them. downloaded and downloading read one text view from each row of a tab's
 * list, and awaitTasks waits on the stored list rather than on a fixed delay.
 */
package silica.ixuedeng.study66;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import silica.ixuedeng.study66.activity.CachePlayAc;
import silica.ixuedeng.study66.activity.DownloadAc;
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.bean.DownloadingBean;
import silica.ixuedeng.study66.fragment.HomeFg;
import silica.ixuedeng.study66.util.DownloadUtil;
import silica.tools.util.ToolsUtil;
import stubs.api.ApiServer;

/**
 * Downloads: a lesson downloads from LessonDetailAc, DownloadAc shows it downloading and then
 * downloaded, CachePlayAc plays the file and delete removes it; and the split of the stored
 * tasks between the two tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {

    /**
     * Row titles of the downloaded tab, in list order.
     */
    private static List<String> downloaded(DownloadAc download) {
        return Start.rows(download.model.downloadedFg.binding.recycler, R.id.tv2);
    }

    /**
     * Reads the given view id from each row of the downloading tab, for example R.id.tv2 for
     * titles or R.id.tv3 for progress.
     */
    private static List<String> downloading(DownloadAc download, int id) {
        return Start.rows(download.model.downloadingFg.binding.recycler, id);
    }

    /** Runs the main looper in short steps until the stored task list has n tasks, all finished or not. */
    private static void awaitTasks(int n, boolean finished) throws InterruptedException {
        // Bounded to 100 steps, and it returns quietly when they run out, leaving the assertions
        // that follow to report the state. n must be at least 1, since the check reads index n -
        // 1.
        for (int i = 0; i < 100; i++) {
            List<DownloadingBean.DataBean> tasks = DownloadUtil.getDownloadingData();
            // Only the finished flag of the last stored task, the most recently added one, is
            // compared.
            if (tasks.size() == n && tasks.get(n - 1).isFinish() == finished) {
                return;
            }
            Start.step();
        }
    }

    @Test
    public void lessonDownloadsShowsDownloadingThenDownloadedPlaysAndDeletes() throws Exception {
        ApiFixture.signIn();
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        // Row 1 of the home list opens lesson 101, and the cover and video files below are named
        // by that id in the download directory.
        Start.tapRow(Start.fragment(main, HomeFg.class).binding.rv, 1, R.id.layout);
        LessonDetailAc detail = (LessonDetailAc) Start.follow();
        assertEquals("数轴上的加法", detail.binding.tv2.getText().toString());
        ApiServer api = ApiFixture.api();
        File cover = new File(ToolsUtil.downloadPath + "101.jpg");
        File video = new File(ToolsUtil.downloadPath + "101.mp4");

        detail.binding.ivDownload.performClick();
        // Waits up to about 2 seconds (100 × 20 ms) for the cover to reach the source image's
        // size, so the cover is complete before the lock is taken.
        for (int i = 0; i < 100 && cover.length() < Files.size(Paths.get("stubs/media/ke_cover1.png")); i++) {
            Thread.sleep(20);
        }
        // The stand-in answers one request at a time under its lock: holding it keeps the video
        // transfer under way while DownloadAc opens.
        DownloadAc download;
        synchronized (api) {
            // While this thread holds the lock the video request cannot be answered, so the task
            // is stored unfinished and DownloadAc shows it at 0%.
            awaitTasks(1, false);
            detail.binding.tvGo2Download.performClick();
            download = (DownloadAc) Start.follow();
            // The downloading tab is selected by its label text.
            Start.findText(download, "下载中").performClick();
            assertEquals(asList("数轴上的加法"), downloading(download, R.id.tv2));
            assertEquals(asList("0%"), downloading(download, R.id.tv3));
            assertEquals(asList(), downloaded(download));
        }
        // Once the lock is released the transfer completes; the tabs are read only after the
        // stored task reports finished and the looper has been settled twice.
        awaitTasks(1, true);
        Start.settle();
        Start.settle();
        assertEquals(asList(), downloading(download, R.id.tv2));
        assertEquals(View.VISIBLE, download.model.downloadingFg.binding.empty.getVisibility());
        assertEquals(asList("数轴上的加法"), downloaded(download));
        assertEquals("100%", DownloadUtil.getDownloadingData().get(0).getProgress());
        // Files.mismatch returns -1 only for identical contents, so the saved video matches the
        // served file byte for byte.
        assertEquals(-1, Files.mismatch(video.toPath(), Paths.get("stubs/media/ke_video1.mp4")));

        // A second chapter downloads as a second row.
        ((View) Start.findText(detail, "加法运算律").getParent()).performClick();
        Start.settle();
        detail.binding.ivDownload.performClick();
        awaitTasks(2, true);
        Start.settle();
        Start.settle();
        // Downloaded rows keep the order in which their tasks were added.
        assertEquals(asList("数轴上的加法", "加法运算律"), downloaded(download));

        Start.tapRow(download.model.downloadedFg.binding.recycler, 0, R.id.layout);
        CachePlayAc play = (CachePlayAc) Start.follow();
        assertEquals("file://" + video.getPath(), ReflectionHelpers.getField(play.binding.player, "url"));
        assertTrue(play.binding.player.isPlaying());

        // tv4 on a downloaded row asks for confirmation before deleting.
        Start.tapRow(download.model.downloadedFg.binding.recycler, 0, R.id.tv4);
        assertTrue(Start.describe(download).contains("删除已缓存课程？"));
        Start.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertFalse(cover.exists());
        assertFalse(video.exists());
        // Confirming removes both files and the task record, leaving only lesson 102.
        assertEquals(1, DownloadUtil.getDownloadingData().size());
        assertEquals("102", DownloadUtil.getDownloadingData().get(0).getId());
        assertEquals(asList("加法运算律"), downloaded(download));
        Start.close(detail);
    }

    @Test
    public void tabsSplitTasksByUserAndStateAndDeleteLeavesTheOthers() {
        ApiFixture.signIn();
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        String dir = ToolsUtil.downloadPath;
        // Each task's last constructor argument is its owner. Only tasks owned by the signed-in id
        // 2001 appear, and the finished flag splits them between the two tabs.
        DownloadUtil.addDownloadingTask(new DownloadingBean.DataBean(1, dir + "91.jpg", "半途的课", "35%", false, "91", dir + "91.mp4", "2001"));
        DownloadUtil.addDownloadingTask(new DownloadingBean.DataBean(1, dir + "92.jpg", "被清理的课", "100%", true, "92", dir + "92.mp4", "2001"));
        DownloadUtil.addDownloadingTask(new DownloadingBean.DataBean(1, dir + "93.jpg", "别人的课", "100%", true, "93", dir + "93.mp4", "1001"));
        DownloadUtil.addDownloadingTask(new DownloadingBean.DataBean(1, dir + "94.jpg", "别人的半途课", "50%", false, "94", dir + "94.mp4", "1001"));
        // A task with no owner appears in neither tab.
        DownloadUtil.addDownloadingTask(new DownloadingBean.DataBean(1, dir + "95.jpg", "无主的课", "100%", true, "95", dir + "95.mp4", null));

        Start.fragment(main, HomeFg.class).binding.ivDownload.performClick();
        DownloadAc download = (DownloadAc) Start.follow();
        assertEquals(asList("被清理的课"), downloaded(download));
        assertEquals(asList("半途的课"), downloading(download, R.id.tv2));
        assertEquals(asList("35%"), downloading(download, R.id.tv3));

        // A finished task whose file is gone explains instead of playing.
        Start.tapRow(download.model.downloadedFg.binding.recycler, 0, R.id.layout);
        assertTrue(Start.describe(download).contains("加载失败"));
        // No screen starts for the missing file.
        assertNull(Start.follow());

        // Deleting the downloading row removes only its record.
        Start.tapRow(download.model.downloadingFg.binding.recycler, 0, R.id.tv4);
        // No confirmation is asked here. Only task 91 is removed; the other owners' tasks and the
        // finished one stay stored.
        assertEquals(asList("92", "93", "94", "95"), ids());
        assertEquals(asList(), downloading(download, R.id.tv2));
        assertEquals(View.VISIBLE, download.model.downloadingFg.binding.empty.getVisibility());
    }

    /**
     * Task ids in the stored order.
     */
    private static List<String> ids() {
        List<String> ids = new java.util.ArrayList<>();
        for (DownloadingBean.DataBean task : DownloadUtil.getDownloadingData()) {
            ids.add(task.getId());
        }
        return ids;
    }
}
