/*
 * Exercises the main screen and chat: the four tabs and the fragment each one shows, Back closing
 * an opened circle before it closes the screen, the me drawer with the liked-users count, the
 * message drawer listing conversations, sending in a chat with the other side's messages on the
 * left, and the refusal of blank text. Lists and images arrive asynchronously, so the helpers poll
 * until they are present. Chats and users are kept in Realm, and one case writes a message from
 * the other side straight into it.
 */
package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.BURChatActivity;
import com.melmerix.ningyro.bur_activity.BURIlikeActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.BURSettingActivity;
import com.melmerix.ningyro.bur_activity.BURUserInfoActivity;
import com.melmerix.ningyro.bur_fragment.BURSquareFragment;
import com.melmerix.ningyro.bur_model.ChatModel;
import com.melmerix.ningyro.bur_model.UserBurMo;

import f.base.core.util.UserStore;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

public class MainChatTest extends AppTest {

    /**
     * For tab index tab, only that label is drawn in #333333 and only its underline is visible;
     * only the fragment passed as shown is visible, and its view is hosted in mFl.
     */
    static void assertTab(BURMainActivity main, int tab, Fragment shown) {
        TextView[] tvs = {main.squareTv, main.worldTv, main.topicTv, main.videoTv};
        View[] lines = {main.squareLine, main.worldLine, main.topicLine, main.videoLine};
        for (int i = 0; i < 4; i++) {
            assertEquals(i == tab, tvs[i].getCurrentTextColor() == Color.parseColor("#333333"));
            assertEquals(i == tab, lines[i].getVisibility() == View.VISIBLE);
        }
        // Only three fragments, because the topic tab (index 2) reuses squareFragment rather than
        // a fragment of its own.
        for (Fragment f : new Fragment[]{main.squareFragment, main.worldFragment, main.videoFragment}) {
            assertEquals(f == shown, f.isVisible());
        }
        assertEquals(main.mFl, shown.getView().getParent());
    }

    /** The square tab's circle row i, once the list has come. */
    static View circle(BURMainActivity main, int i) {
        // Polls until the adapter holds more than i items, so row i exists before it is looked up;
        // i = 0 needs at least one circle.
        waitFor(() -> main.squareFragment.circleListAdapter.getItemCount() > i);
        return row(main.squareFragment.cRlv, i);
    }

    /** Opens circle 1 (小雨's) and waits for its comments. */
    static void openCircle(BURMainActivity main) {
        click(circle(main, 0));
        waitFor(() -> main.squareFragment.commentAdapter.getItemCount() > 0);
    }

    /** Lets the drawer slide open (a frame's draw pass would call computeScroll; nothing draws here). */
    static void slide(DrawerLayout dl) {
        // 50 steps of 20 ms give one second of looper time, and each computeScroll moves the
        // drawer's scroller on, as a real draw pass would.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            dl.computeScroll();
        }
    }

    static void waitForImage(ImageView iv) {
        waitFor(() -> iv.getDrawable() != null);
    }

    static String title(BURChatActivity chat) {
        return ((TextView) chat.findViewById(R.id.titleTv)).getText().toString();
    }

    static BURChatActivity say(BURChatActivity chat, String text) {
        // Sets the text and then taps send; the same chat is returned so that a call can wrap
        // follow() and still be asserted on.
        chat.contentEt.setText(text);
        click(chat.findViewById(R.id.sendTv));
        return chat;
    }

    @Test
    public void tabsShowTheirFragmentAndMarkTheChosenOne() {
        BURMainActivity main = launchToMain();
        assertTab(main, 0, main.squareFragment);
        click(main.worldRl);
        assertTab(main, 1, main.worldFragment);
        click(main.topicRl);
        // The topic tab shows the square fragment in mode 3, with the topic header shown and the
        // full list hidden.
        assertTab(main, 2, main.squareFragment);
        assertEquals(3, main.squareFragment.tabMode);
        assertEquals(View.VISIBLE, main.squareFragment.topicRl.getVisibility());
        assertEquals(View.GONE, main.squareFragment.allRl.getVisibility());
        click(main.videoRl);
        assertTab(main, 3, main.videoFragment);
        click(main.squareRl);
        assertTab(main, 0, main.squareFragment);
    }

    @Test
    public void backClosesAnOpenCircleFirst() {
        BURMainActivity main = launchToMain();
        BURSquareFragment square = main.squareFragment;
        openCircle(main);
        assertEquals(View.VISIBLE, square.detailLl.getVisibility());
        // The first Back only closes the detail and brings the list back; only the second Back
        // finishes the activity.
        main.onBackPressed();
        assertEquals(View.GONE, square.detailLl.getVisibility());
        assertEquals(View.VISIBLE, square.allRl.getVisibility());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void meDrawerShowsTheUserAndTheUsersTheyLike() {
        BURMainActivity main = launchToMain();
        click(circle(main, 0).findViewById(R.id.faceCiv));
        BURUserInfoActivity info = follow();
        // Liking the first circle's author from their info screen is what makes the drawer count
        // 1; tapping like again and reopening the drawer brings it back to 0.
        click(info.likeLl);
        click(main.mimeTv);
        slide(main.mimeDl);
        assertTrue(main.mimeDl.isDrawerOpen(Gravity.START));
        assertEquals(UserStore.getInstance().getUserVo().getNick(), main.userNickTv.getText().toString());
        waitForImage(main.userFaceCiv);
        assertEquals("1", main.userLikeNum.getText().toString());
        click(info.likeLl);
        click(main.mimeTv);
        assertEquals("0", main.userLikeNum.getText().toString());
        click(main.ilikeLl);
        assertEquals(BURIlikeActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(main.settingLl);
        assertEquals(BURSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void sentMessageShowsAtOnceAndItsConversationInTheMessageDrawer() {
        BURMainActivity main = launchToMain();
        assertEquals(View.GONE, main.redPoint.getVisibility());
        click(circle(main, 0).findViewById(R.id.faceCiv));
        click(((BURUserInfoActivity) follow()).chatLl);
        BURChatActivity chat = say(follow(), "你好");
        // Taken right after sending, in the same HH:mm form that the conversation row shows.
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        assertEquals("小雨", title(chat));
        View mine = row(chat.chatRcv, 0);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rightMessage).getVisibility());
        assertEquals(Arrays.asList("你好"), texts(mine));
        // a second conversation, nothing said yet
        click(circle(main, 1).findViewById(R.id.chatLl));
        // The message drawer can show this conversation only once Realm holds the other user with
        // a nick and a face, so the test waits for that record.
        String other = title(follow());
        waitFor(() -> Realm.getDefaultInstance().where(UserBurMo.class).findAll().stream()
                .anyMatch(u -> other.equals(u.getNick()) && u.getFace() != null));

        click(main.findViewById(R.id.rRl));
        slide(main.messageDl);
        assertTrue(main.messageDl.isDrawerOpen(Gravity.END));
        // After the two chats opened above, the red point shows 2.
        assertEquals("2", main.redPoint.getText().toString());
        // The first row shows nick, last message and time; the second shows only the nick, as
        // nothing was said there.
        assertEquals(Arrays.asList("小雨", "你好", now), texts(row(main.msgRcv, 0)));
        assertEquals(Arrays.asList(other), texts(row(main.msgRcv, 1)));
        for (int i = 0; i < 2; i++) waitForImage(row(main.msgRcv, i).findViewById(R.id.headCiv));
        click(row(main.msgRcv, 0));
        BURChatActivity again = follow();
        assertEquals("小雨", title(again));
        assertEquals(Arrays.asList("你好"), texts(row(again.chatRcv, 0)));
    }

    @Test
    public void chatOpensFromACircleRowAndItsDetailWithTheirMessagesOnTheLeft() {
        BURMainActivity main = launchToMain();
        click(circle(main, 0).findViewById(R.id.chatLl));
        BURChatActivity chat = follow();
        assertEquals("小雨", title(chat));
        Realm realm = Realm.getDefaultInstance();
        // Realm writes must run inside a transaction; the message uses this chat's id and sender
        // 1001, so it belongs to the conversation opened above and comes from the other side.
        realm.beginTransaction();
        ChatModel theirs = realm.createObject(ChatModel.class);
        theirs.setId(99);
        theirs.setChatId(chat.message.getId());
        theirs.setUserId(1001);
        theirs.setContent("在吗");
        realm.commitTransaction();
        openCircle(main);
        click(main.squareFragment.detailChat);
        BURChatActivity fromDetail = say(follow(), "在");
        assertEquals("小雨", title(fromDetail));
        // Reopened from the circle detail, the inserted message comes first on the left and the
        // one just sent follows on the right.
        View left = row(fromDetail.chatRcv, 0), right = row(fromDetail.chatRcv, 1);
        assertEquals(View.VISIBLE, left.findViewById(R.id.leftMessage).getVisibility());
        assertEquals(View.GONE, left.findViewById(R.id.rightMessage).getVisibility());
        assertEquals(Arrays.asList("在吗"), texts(left));
        assertEquals(Arrays.asList("在"), texts(right));
    }

    @Test
    public void blankTextIsRefused() {
        click(circle(launchToMain(), 0).findViewById(R.id.chatLl));
        BURChatActivity chat = say(follow(), "   ");
        assertEquals("不能发送空白内容", ShadowToast.getTextOfLatestToast());
        // A text of spaces only is refused with a toast, and nothing is added to the chat list.
        assertEquals(0, chat.adapter.getItemCount());
    }
}
