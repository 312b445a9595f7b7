/*
 * Robolectric tests that drive the short-video feed screen end to end: paging, tab switching and
 * pause/resume in the list, the empty state, the two permission dialogs on the account's own
 * video, and the item player on its own. Each feed test starts the screen through the ARouter
 * route or through newInstance, and open() builds the activity from the intent Robolectric
 * recorded. The feed field is shared by open() and view(), so a test must call open() before it
 * looks up any view. Loading, playback and dialogs finish on the main looper, so the checks go
 * through run(), which steps the looper clock until a condition holds or 15 s of real time pass.
 */
package com.ixvera.tencent_video;

import static com.dalvoro.weldingtraining.TestApp.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvoro.weldingtraining.TestApp;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.VideoBasicModel;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.tencent_video.holder.TXVideoViewHolder;
import com.ixvera.tencent_video.video.TXVodPlayerWrapper;
import com.ixvera.tencent_video.view.VideoRecycleListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** The short-video feed and its permission dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h852dp")
public class VideoTest {
    /**
     * Set by open() and read by view(); null until open() has run in the current test.
     */
    private ActivityController<VideoRecycleListActivity> feed;

    /** The route opens the feed; the first type's videos play; load more fetches page 2. */
    @Test
    public void feedByRoutePlaysAndPages() {
        Backend.shared();
        // The feed is opened logged out here; permissionDialogsSetViewAndDownload logs in instead
        // to reach its own-video panel.
        AccountManger.getInstance().logout();
        // Navigating from the application context only records the started activity under
        // Robolectric; open() then takes that intent and builds the screen.
        ARouter.getInstance().build(RoutePathCommon.ACTIVITY_VIDEO_LIST).navigation(RuntimeEnvironment.getApplication());
        open();
        RecyclerView list = view(R.id.videoPlay);
        // count() gives -1 while no adapter is set, so this passes only once the first page of 10
        // videos is bound.
        run("the first page", () -> count(list) == 10);
        View tabs = view(R.id.rcvTab);
        assertTrue(TestApp.texts(tabs).containsAll(List.of("焊接基础", "安全操作", "实操演示")));
        TXVideoViewHolder first = holder(list, 0);
        assertEquals("看懂熔池：电流大小对熔池的影响", first.tvContent.getText().toString());
        // The cover hides once the item's player has started, which is the sign that playback
        // began.
        run("the first video plays", () -> first.mImageViewCover.getVisibility() == View.GONE);
        // Stepping 1200 ms of looper clock moves the time label to "00:01"; the 2000 ms after
        // pausing must leave it there, which shows the pause stopped the player.
        idle(1200);
        assertEquals("00:01", first.tvVideoCurrentTime.getText().toString());
        feed.pause();
        assertEquals(View.VISIBLE, first.ivPlay.getVisibility());
        idle(2000);
        assertEquals("00:01", first.tvVideoCurrentTime.getText().toString());
        feed.resume();
        assertEquals(View.GONE, first.ivPlay.getVisibility());

        SmartRefreshLayout srl = view(R.id.srlVideoView);
        // The list grows from 10 to 12, so the second page holds 2 videos.
        srl.autoLoadMore();
        run("the second page", () -> count(list) == 12);
        // Position 11 has no view holder until it is scrolled into the laid-out range and a layout
        // pass runs.
        list.scrollToPosition(11);
        idle(100);
        assertEquals("立焊运条：锯齿形摆动", holder(list, 11).tvContent.getText().toString());
        run("the second load to finish", () -> srl.getState() == RefreshState.None);
        // autoLoadMore answers true when a load starts; after the empty third page the layout no
        // longer offers loading more, so the same call answers false.
        assertTrue(srl.autoLoadMore());
        run("load more starts", () -> srl.getState() != RefreshState.None);
        run("the empty third page", () -> srl.getState() == RefreshState.None);
        assertFalse("no more data after an empty page", srl.autoLoadMore());

        // Switching tabs replaces the list with the second type's videos, which holds just 1.
        click(tabs, "安全操作");
        run("the second type", () -> count(list) == 1);
        assertEquals("焊接面罩和防护手套的正确佩戴", holder(list, 0).tvContent.getText().toString());
        feed.pause().stop().destroy();
        // This relies on the activity detaching the adapter on destroy.
        assertNull("the players are released", list.getAdapter());
    }

    /** An empty list: newInstance without a bean shows the tabs and the empty state. */
    @Test
    public void emptyFeedByNewInstance() {
        Backend backend = Backend.shared();
        AccountManger.getInstance().logout();
        // Dropping every row of type 1 makes the first tab's request come back empty.
        backend.table("videos").removeIf(v -> Backend.same(v.get("typeId"), 1));
        // newInstance with a null bean starts the feed from a plain activity; open() picks up the
        // intent it started.
        VideoRecycleListActivity.newInstance(Robolectric.setupActivity(android.app.Activity.class), null);
        open();
        View state = view(R.id.loadVideoView);
        run("the empty state", () -> TestApp.texts(state).contains("暂无视频，下拉刷新重试"));
        // 0 rather than -1: the adapter is set, it just has no items.
        assertEquals(0, count(view(R.id.videoPlay)));
        assertTrue(TestApp.texts(view(R.id.rcvTab)).contains("焊接基础"));
    }

    /** The author's rejected video offers the two permission dialogs; each choice is stored. */
    @Test
    public void permissionDialogsSetViewAndDownload() {
        Backend backend = Backend.shared();
        TestApp.loginAs(backend, "13800000000");
        ARouter.getInstance().build(RoutePathCommon.ACTIVITY_VIDEO_LIST).navigation(RuntimeEnvironment.getApplication());
        open();
        RecyclerView list = view(R.id.videoPlay);
        run("the feed", () -> count(list) == 10);
        TXVideoViewHolder mine = holder(list, 0);
        // With this account logged in, the first item is expected to be its own rejected video, so
        // the not-passed panel is shown.
        assertEquals(View.VISIBLE, mine.llNoPassView.getVisibility());

        mine.stvPermissionSet1.performClick();
        // The permission button first offers a menu; choosing an entry opens that permission's
        // option dialog.
        clickDialog("查看权限");
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(List.of("公开", "好友可见", "仅自己可见")));
        clickDialog("仅自己可见");
        run("the view permission", () -> "设置成功".equals(toast()));
        // Choosing the "仅自己可见" option is stored on video 5006 as permissionType 2.
        assertTrue(Backend.same(backend.find("videos", "id", "5006").get("permissionType"), 2));

        mine.stvPermissionSet1.performClick();
        clickDialog("下载权限");
        clickDialog("允许");
        run("the download permission", () -> Boolean.TRUE.equals(backend.find("videos", "id", "5006").get("isDownload")));
        // Setting the download permission leaves the view permission of 2 stored earlier
        // untouched.
        assertTrue(Backend.same(backend.find("videos", "id", "5006").get("permissionType"), 2));
    }

    /** An item's player: after a seek from pause, or a reload of a stopped video, moving on stops it. */
    @Test
    public void playerStopsWhenMovedOn() {
        // The player is tested without the activity, on a local URL.
        TXVodPlayerWrapper player = new TXVodPlayerWrapper(RuntimeEnvironment.getApplication());
        VideoBasicModel video = new VideoBasicModel();
        video.setVideo("http://127.0.0.1/static/video/5001.mp4");
        player.preStartPlay(video);
        player.resumePlay();
        idle(100);
        player.pausePlay();
        // A seek from the paused state resumes playback, as the next assertion checks.
        player.seekTo(1);
        assertTrue("the seek plays on", player.isPlaying());
        player.stopForPlaying();
        assertFalse("moving on stops the video seeked from pause", player.isPlaying());
        // After stopForPlaying, resuming reloads the video rather than continuing the stopped one.
        player.resumePlay();
        idle(100);
        assertTrue("coming back reloads and plays", player.isPlaying());
        player.stopForPlaying();
        assertFalse("moving on stops the reloaded video", player.isPlaying());
    }

    private void open() {
        run("the feed screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the recorded intent, so a later open() waits for a new
        // start instead of reusing this one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() drives the activity through create, start and resume.
        feed = Robolectric.buildActivity(VideoRecycleListActivity.class, intent).setup();
    }

    private <T extends View> T view(int id) {
        return feed.get().findViewById(id);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static TXVideoViewHolder holder(RecyclerView list, int position) {
        // Holders exist only for laid-out positions, so this steps the looper until layout has
        // placed the item.
        run("item " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return (TXVideoViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private void clickDialog(String text) {
        // The dialog appears after posted work, and the latest dialog may still be the previous
        // menu, so this waits until the newest dialog shows the text.
        run("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        idle(100);
    }

    /** Clicks the list row (or the view) that shows this text. */
    private static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + TestApp.texts(root));
        }
        // Climbs to the row directly under a RecyclerView, whose listener handles the tap; with no
        // RecyclerView above, the climb ends at the top view.
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        (v.getParent() instanceof RecyclerView ? v : find(root, text)).performClick();
        idle(100);
    }

    private static View find(View v, String text) {
        // contentEquals compares characters, so styled text matches too; the search is depth-first
        // and returns the first match in child order.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper with its clock (animations, player ticks) until the condition holds. */
    private static void run(String what, BooleanSupplier condition) {
        // The 15 s deadline is wall-clock time, independent of the looper clock the loop advances.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Each round steps 50 ms of looper clock and then sleeps 10 ms of real time, giving
            // other threads real time between rounds.
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle(long ms) {
        // idleFor moves the paused main looper's clock forward and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
