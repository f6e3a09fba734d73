/*
 * Robolectric tests for the video tab. They check that the first page fills a two-column grid with
 * thumbnails, that scrolling to the end appends the next page and then says there are no more,
 * that an unreadable list shows a parse error, and that tapping a video plays it in VideoActivity
 * through Jzvd. Titles are compared against page(p), which builds the ten titles expected for page
 * p.
 */
package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.VideoActivity;
import com.melmerix.ningyro.bur_fragment.DBVideoFragment;

import cn.jzvd.Jzvd;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

public class VideoTest extends AppTest {

    @After
    public void serveVideosAgain() {
        // videoData replaces the server's video list for one test; clearing it after each test
        // gives the other tests the normal list again.
        server.videoData = null;
    }

    static DBVideoFragment openVideos() {
        BURMainActivity main = launchToMain();
        // Tapping videoRl in the main screen switches to the video fragment.
        main.findViewById(R.id.videoRl).performClick();
        return main.videoFragment;
    }

    static List<String> titles(DBVideoFragment f) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < f.adapter.getData().size(); i++) out.add(f.adapter.getData().get(i).getVideoVo().getTitle());
        return out;
    }

    /**
     * Page p holds titles "视频 (p-1)*10+1" to "视频 p*10"; for example, page(2) gives "视频 11" to "视频
     * 20".
     */
    static List<String> page(int p) {
        List<String> out = new ArrayList<>();
        for (int i = (p - 1) * 10 + 1; i <= p * 10; i++) out.add("视频 " + i);
        return out;
    }

    static void scrollToEnd(RecyclerView rv) {
        // Scrolling to the last item and then idling the main looper lets the list's scroll
        // handling run and ask for the next page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstPageShowsInTwoColumnsWithThumbnails() {
        DBVideoFragment videos = openVideos();
        // The adapter stays null until the first page has arrived.
        waitFor(() -> videos.adapter != null);
        RecyclerView rv = videos.binding.recyclerView;
        assertEquals(page(videos.pageIndex), titles(videos));
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Idling lays out the rows, so the first two titles can be found among the views.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(rv).toString(), texts(rv).containsAll(page(videos.pageIndex).subList(0, 2)));
        ImageView thumb = rv.getChildAt(0).findViewById(R.id.videoImg);
        waitFor(() -> thumb.getDrawable() != null);
    }

    @Test
    public void reachingTheEndAppendsTheNextPageThenSaysNoMore() {
        DBVideoFragment videos = openVideos();
        waitFor(() -> videos.adapter != null);
        // The starting page index is kept because loading changes pageIndex.
        int first = videos.pageIndex;
        scrollToEnd(videos.binding.recyclerView);
        // After the next page is appended the list holds 20 items, and the two pages follow in
        // order.
        waitFor(() -> videos.adapter.getData().size() == 20);
        List<String> both = page(first);
        both.addAll(page(first + 1));
        assertEquals(both, titles(videos));

        // Setting pageIndex to 11 makes the next request ask for a page far past the list. The
        // toast "没有更多了" shows, the list stays at 20 and the adapter is no longer loading.
        videos.pageIndex = 11;
        scrollToEnd(videos.binding.recyclerView);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, videos.adapter.getData().size());
        assertFalse(videos.adapter.isLoading());
    }

    @Test
    public void unreadableListSaysParseError() {
        // An object in place of the list cannot be read as the video list. The fragment shows
        // "数据解析错误" and never creates an adapter.
        server.videoData = "{\"videoVo\":{}}";
        DBVideoFragment videos = openVideos();
        waitFor(() -> "数据解析错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(videos.adapter);
    }

    @Test
    public void tappingAVideoPlaysItInVideoActivity() {
        DBVideoFragment videos = openVideos();
        waitFor(() -> videos.adapter != null);
        shadowOf(Looper.getMainLooper()).idle();
        videos.binding.recyclerView.getChildAt(0).performClick();
        Intent intent = nextStarted();
        // The first item's video is upload/video/N.mp4, where N is its title number; page 1 gives
        // 1.mp4.
        String url = server.baseUrl() + "upload/video/" + ((videos.pageIndex - 1) * 10 + 1) + ".mp4";
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VideoActivity> c = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        Jzvd player = c.get().jzVideo;
        assertEquals(url, player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_NORMAL, player.state);
        // Start shows a dialog first, and playback goes on only after its positive button is
        // pressed.
        player.startButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Starting makes this player the current Jzvd.
        assertSame(player, Jzvd.CURRENT_JZVD);
        // No surface or decoder under Robolectric: hand the player a surface and a playable source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        player.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        waitFor(() -> player.state == Jzvd.STATE_PREPARED);
        // Pausing the activity pauses the player, and resuming it plays again.
        c.pause();
        assertEquals(Jzvd.STATE_PAUSE, player.state);
        c.resume();
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        // Destroying the activity resets the player and clears the current Jzvd.
        c.pause().stop().destroy();
        assertNull(Jzvd.CURRENT_JZVD);
        assertEquals(Jzvd.STATE_NORMAL, player.state);
    }
}
