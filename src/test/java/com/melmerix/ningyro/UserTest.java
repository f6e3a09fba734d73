/*
 * Robolectric tests for the user page that opens from the avatar of the square tab's first post,
 * whose author is user 1001. openAuthor and like are shared by the tests. They check that a like
 * is kept across openings, the report menu, the chat intent and the refusal for an unknown id,
 * that the menu is gone after the page is recreated, and the I-like grid that lists liked users.
 */
package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.BURChatActivity;
import com.melmerix.ningyro.bur_activity.BURIlikeActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.BURUserInfoActivity;
import com.melmerix.ningyro.bur_utils.BottomPopUpDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class UserTest extends AppTest {

    /** The square tab's first post is by 小雨 (1001): tapping the face opens her page. */
    static BURUserInfoActivity openAuthor(BURMainActivity main) {
        // The list fills asynchronously, so the test waits for a child before tapping its avatar.
        RecyclerView list = main.squareFragment.cRlv;
        waitFor(() -> list.getChildCount() > 0);
        click(list.getChildAt(0).findViewById(R.id.faceCiv));
        // follow comes from the base class and returns the user page that was started.
        return follow();
    }

    static void like(BURUserInfoActivity page, String label, String toast) {
        // One tap toggles the like; the label and the latest toast are then checked against the
        // expected pair.
        click(page.likeLl);
        assertEquals(label, page.likeTv.getText().toString());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageShowsTheStoredUserAndKeepsTheLike() {
        BURMainActivity main = launchToMain();
        BURUserInfoActivity page = openAuthor(main);
        // The labels show as two texts, "旅行" and "音乐".
        assertTrue(texts(page.getWindow().getDecorView()).containsAll(Arrays.asList("小雨", "22", "杭州", "今天也要开心", "旅行", "音乐")));
        waitFor(() -> page.faceCiv.getDrawable() != null);
        assertEquals("喜欢", page.likeTv.getText().toString());
        like(page, "已喜欢", "已喜欢");

        // A newly opened page reads the stored like and starts at "已喜欢". Unliking shows "喜欢" with
        // the toast "取消喜欢".
        BURUserInfoActivity again = openAuthor(main);
        assertEquals("已喜欢", again.likeTv.getText().toString());
        like(again, "喜欢", "取消喜欢");
        like(again, "已喜欢", "已喜欢");
    }

    @Test
    public void moreReportsAndChatOpensThisUsersChat() {
        BURUserInfoActivity page = openAuthor(launchToMain());
        click(page.moreTv);
        // The menu is found by the tag "tag" in the page's fragment manager.
        BottomPopUpDialog menu = (BottomPopUpDialog) page.getSupportFragmentManager().findFragmentByTag("tag");
        click(menu.contentLayout.getChildAt(0)); // 举报
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());

        click(page.chatLl);
        Intent chat = nextStarted();
        assertEquals(BURChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1001L, chat.getLongExtra("toUserId", 0));
        assertEquals("小雨", chat.getStringExtra("toUserName"));
        assertEquals("im1001", chat.getStringExtra("toUserImId"));

        // Id 424242 has no stored user. Chat is refused with a toast and no activity is started.
        BURUserInfoActivity.start(page, 424242L);
        BURUserInfoActivity unknown = follow();
        click(unknown.chatLl);
        assertEquals("无用户信息无法跳转聊天", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // turned with the menu open: the page comes back without it
        ActivityController<BURUserInfoActivity> turned = Robolectric.buildActivity(BURUserInfoActivity.class, page.getIntent()).setup();
        click(turned.get().moreTv);
        // Idling the main looper runs the work posted during recreation before the menu and the
        // nick are checked.
        turned.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(turned.get().getSupportFragmentManager().findFragmentByTag("tag"));
        assertEquals("小雨", turned.get().nickTv.getText().toString());
    }

    @Test
    public void iLikeGridShowsLikedFacesAndDropsUnliked() {
        BURMainActivity main = launchToMain();
        // The author is liked first, so the grid has one entry to show.
        click(openAuthor(main).likeLl);
        click(main.mimeTv);
        click(main.ilikeLl);
        // The grid is built from the intent that ilikeLl started.
        ActivityController<BURIlikeActivity> grid = Robolectric.buildActivity(BURIlikeActivity.class, nextStarted()).setup();
        RecyclerView faces = grid.get().iRlv;
        assertEquals(1, faces.getAdapter().getItemCount());
        // The test waits until the single face has a drawable loaded.
        waitFor(() -> faces.getChildCount() == 1 && ((ImageView) faces.getChildAt(0).findViewById(R.id.faceIv)).getDrawable() != null);

        click(faces.getChildAt(0));
        BURUserInfoActivity page = follow();
        assertEquals("小雨", page.nickTv.getText().toString());
        click(page.likeLl);
        // Pausing and resuming the grid makes it show the unlike done on the page, leaving no
        // items.
        grid.pause().resume();
        assertEquals(0, faces.getAdapter().getItemCount());
    }
}
