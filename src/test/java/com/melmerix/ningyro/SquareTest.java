/*
 * Robolectric tests for the square tab of the main activity. They cover the circle list, a
 * circle's detail pane with its comments, likes, the comment and report dialogs, author pages and
 * chat, publishing through the issue screen, and the topic tab. Every test first calls square(),
 * which launches the main screen and fills the shared main and sq fields, so each helper that
 * reads them depends on that call coming first. The checks read the on-screen texts, background
 * resource ids, the latest toast, the fragment tagged "tag", started intents and the Realm rows
 * the app writes.
 */
package com.melmerix.ningyro;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.BURChatActivity;
import com.melmerix.ningyro.bur_activity.BURIssueActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.BURUserInfoActivity;
import com.melmerix.ningyro.bur_fragment.BURSquareFragment;
import com.melmerix.ningyro.bur_model.BURCircleMo;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.TopicMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.BottomPopUpDialog;

import f.base.core.config.AppConfig;
import com.miriria.base_self_innovate.model.vo.UserVo;

import f.base.core.util.UserStore;

import io.realm.Realm;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class SquareTest extends AppTest {
    BURMainActivity main;
    BURSquareFragment sq;
    /**
     * One Realm instance is taken per test object and used only for queries. The objects it
     * returns are managed, so a row fetched once shows later writes made by the app without a new
     * query.
     */
    Realm realm = Realm.getDefaultInstance();

    /** The square tab once the server's circles are listed. */
    void square() {
        // launchToMain comes from the base class; the fragment is reached through a field of the
        // activity instead of being looked up.
        main = launchToMain();
        sq = main.squareFragment;
        // The circles arrive asynchronously, so the tests only read rows once the adapter holds at
        // least one item.
        waitFor(() -> sq.circleListAdapter.getItemCount() > 0);
    }

    /**
     * Finds the child inside the given row and passes it to the base class's click(View). This
     * overload needs a row and an id.
     */
    static void click(View row, int id) {
        click(row.findViewById(id));
    }

    static int icon(View row, int id) {
        // Returns the resource id the background drawable was built from, read through its
        // Robolectric shadow. The like tests compare this id, for example icon_like_n against
        // icon_like_p, instead of comparing pixels.
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    static UserVo me() {
        // The signed-in user; the tests read its id and nick to match what the app shows for the
        // user's own posts.
        return UserStore.getInstance().getUserVo();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens circle i of tab 1 and waits for its comments to load. */
    void open(int i) {
        // Tapping a row first shows a loading dialog. The assertion checks that it is showing
        // before the wait, so the wait cannot pass on an older dialog that was already closed.
        row(sq.cRlv, i).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog closes when the comment request ends, whether it succeeds or fails. The
        // failed-load test relies on this as well.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    BottomPopUpDialog menu() {
        // Returns null when no menu is shown, so the tests can tell that a menu closed, or never
        // opened, for the user's own posts.
        return (BottomPopUpDialog) main.getSupportFragmentManager().findFragmentByTag("tag");
    }

    @Test
    public void allTabListsTheServersCircles() {
        square();
        assertEquals(10, sq.circleListAdapter.getItemCount());
        View r = row(sq.cRlv, 1);
        // The row's texts in order are the nick, the more button, the content, the like count, the
        // comment label, the comment count and chat. The like count is index 3.
        assertEquals(asList("阿杰", "···", "周末去爬山了", "7", "评论", "1", "私聊"), texts(r));
        ImageView face = r.findViewById(R.id.faceCiv), img = r.findViewById(R.id.imgIv);
        // The avatar and the picture load asynchronously, so the test waits for both drawables to
        // be set.
        waitFor(() -> face.getDrawable() != null && img.getDrawable() != null);
        // Before any tap the row shows the unliked icon.
        assertEquals(R.mipmap.icon_like_n, icon(r, R.id.likeTv));
        // the row reused for circle 3, which has no picture, hides its picture card
        ((RecyclerView.Adapter) sq.circleListAdapter).bindViewHolder(sq.cRlv.getChildViewHolder(r), 2);
        assertEquals(View.GONE, r.findViewById(R.id.imgCv).getVisibility());
    }

    @Test
    public void openingACircleShowsItsDetailAndCommentsAndBackReturnsToTheList() {
        square();
        open(1);
        // The detail pane takes the place of the list by hiding allRl.
        assertEquals(View.GONE, sq.allRl.getVisibility());
        // The detail shows the same fields as the row, plus the "写评论" entry before chat.
        assertEquals(asList("阿杰", "···", "周末去爬山了", "7", "评论", "1", "写评论", "私聊"), texts(sq.circleDetailRl));
        // The first comment row shows the commenter's nick followed by the comment text.
        assertEquals(asList("老周", "风景真好"), texts(row(sq.detailRlv, 0)));
        waitFor(() -> sq.imgIv.getDrawable() != null);
        // Going back hides the detail, shows the list again and hides the back button itself.
        click(sq.backTv);
        assertEquals(View.GONE, sq.detailLl.getVisibility());
        assertEquals(View.VISIBLE, sq.allRl.getVisibility());
        assertEquals(View.GONE, sq.backTv.getVisibility());
        open(2); // no picture: the last one is not kept
        assertNull(sq.imgIv.getDrawable());
    }

    @Test
    public void aFailedCommentLoadHidesTheLoadingWithTheMessage() {
        square();
        // The address changes only after square() has loaded the list, so only the comment request
        // goes to the closed port 1 and fails.
        AppConfig.baseUrl = "http://127.0.0.1:1/";
        open(0);
        // The failure toast carries the address it could not reach. The toast text is also the
        // assertion's message, so a mismatch shows what was displayed.
        assertTrue(toast(), toast().contains("127.0.0.1:1"));
        assertEquals(0, sq.commentAdapter.getItemCount());
    }

    @Test
    public void likesFromRowAndDetailFollowOneRowPerCircle() {
        square();
        click(row(sq.cRlv, 1), R.id.likeTv);
        // A tap from the list saves one BURLikeMo for the signed-in user and this circle's
        // toUserId, 2.
        BURLikeMo like = realm.where(BURLikeMo.class).equalTo("userId", me().getUserId()).equalTo("toUserId", 2L).findFirst();
        assertTrue(like.isLike());
        // The like count goes from 7 to 8 and the icon switches to the liked one.
        assertEquals("8", texts(row(sq.cRlv, 1)).get(3));
        assertEquals(R.mipmap.icon_like_p, icon(row(sq.cRlv, 1), R.id.likeTv));
        open(1);
        // The detail shows the count and the icon set from the list.
        assertEquals("8", sq.likeNum.getText().toString());
        assertEquals(R.mipmap.icon_like_p, icon(sq.circleDetailRl, R.id.detailLike));
        // Unliking in the detail flips the same Realm row, so the count goes from 8 back to 7.
        click(sq.detailLike);
        assertFalse(like.isLike());
        assertEquals("7", sq.likeNum.getText().toString());
        assertEquals(R.mipmap.icon_like_n, icon(sq.circleDetailRl, R.id.detailLike));
        click(sq.backTv);
        // Back in the list, the row shows the detail's change, so the row and the detail keep one
        // like state per circle.
        assertEquals("7", texts(row(sq.cRlv, 1)).get(3));
        assertEquals(R.mipmap.icon_like_n, icon(row(sq.cRlv, 1), R.id.likeTv));
    }

    @Test
    public void commentDialogRefusesBlankText() {
        square();
        open(0);
        // Each pass opens a new comment dialog. "  " trims to an empty string and gets the refusal
        // toast, while "真好看" gets the success toast.
        for (String text : new String[]{"  ", "真好看"}) {
            click(sq.detailComment);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText(text);
            // The dialog's send action is on its negative button.
            click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
            assertEquals(text.trim().isEmpty() ? "不能评论空白内容" : "发送成功，待审核", toast());
        }
    }

    @Test
    public void reportMenuSaysReported() {
        square();
        // The row's more button opens the bottom menu.
        click(row(sq.cRlv, 0), R.id.moreTv);
        BottomPopUpDialog dialog = menu();
        assertEquals(asList("举报", "取消"), texts(dialog.getView()));
        // The first child of the menu is the report entry; choosing it closes the menu.
        click(dialog.contentLayout.getChildAt(0));
        assertEquals("已举报", toast());
        assertNull(menu());
        open(0);
        // The more button in the detail opens the same menu.
        click(sq.moreTv);
        assertNotNull(menu());
    }

    @Test
    public void avatarStoresTheAuthorAndOpensTheirPageAndChatOpensForThem() {
        square();
        // Tapping the avatar stores the author as a UserBurMo, id 1001, with the fields checked
        // next.
        click(row(sq.cRlv, 0), R.id.faceCiv);
        UserBurMo u = realm.where(UserBurMo.class).equalTo("id", 1001L).findFirst();
        assertEquals(asList("小雨", "旅行，音乐", "杭州", "今天也要开心", 22, 2), asList(u.getNick(), u.getLabels(), u.getCity(), u.getSign(), u.getAge(), u.getSex()));
        // open(Intent) comes from the base class and returns the started activity, unlike this
        // class's open(int).
        BURUserInfoActivity page = open(nextStarted());
        // The stored labels "旅行，音乐" show as two label items.
        assertEquals(2, page.labelAdapter.getItemCount());
        // Circle 2's author, 晴天, opens with that author's own nick and labels from the detail's
        // avatar.
        open(2);
        click(sq.faceCiv);
        page = open(nextStarted());
        assertEquals("晴天", page.nickTv.getText().toString());
        assertEquals(asList("美食", "摄影"), page.labelAdapter.getData());
        // Chat in the detail starts a chat for the detail's author, id 1003.
        click(sq.detailChat);
        assertEquals(1003L, nextStarted().getLongExtra("toUserId", 0));
        click(row(sq.cRlv, 0), R.id.chatLl);
        Intent c = nextStarted();
        // The chat intent carries the author's id, nick and IM id; for user 1001 the IM id is
        // "im1001".
        assertEquals(asList(BURChatActivity.class.getName(), 1001L, "小雨", "im1001"),
                asList(c.getComponent().getClassName(), c.getLongExtra("toUserId", 0), c.getStringExtra("toUserName"), c.getStringExtra("toUserImId")));
    }

    @Test
    public void publishBlankIsRefused() {
        square();
        click(sq.issueTv);
        BURIssueActivity issue = follow();
        // A content of spaces only is refused. The issue screen stays open and no BURCircleMo is
        // saved.
        issue.contentEt.setText("   ");
        click(issue.issueTv);
        assertEquals("不能发布空白内容", toast());
        assertFalse(issue.isFinishing());
        assertEquals(0, realm.where(BURCircleMo.class).findAll().size());
    }

    @Test
    public void publishShowsInMineAndUnderItsTopic() {
        square();
        long me = me().getUserId();
        String nick = me().getNick();
        click(sq.issueTv);
        BURIssueActivity issue = follow();
        // Tapping the picture first asks for READ_EXTERNAL_STORAGE through a permission request
        // intent. The test answers it with a granted result, and the image picker is started next.
        click(issue.imgIv);
        Intent ask = shadowOf(issue).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        String[] names = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(asList(Manifest.permission.READ_EXTERNAL_STORAGE), asList(names));
        shadowOf(issue).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        Intent picker = shadowOf(issue).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The file is never written; only its path is checked to be stored.
        File pic = new File(issue.getCacheDir(), "p.png");
        shadowOf(issue).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        // Topic row 2 is "Ta不在了", shown with a leading '#' and saved as topic 3.
        row(issue.tRlv, 2).performClick();
        assertEquals("#Ta不在了", issue.topicTv.getText().toString());
        issue.contentEt.setText(" 你好 ");
        click(issue.issueTv);
        assertEquals("发布成功", toast());
        assertTrue(issue.isFinishing());
        BURCircleMo mo = realm.where(BURCircleMo.class).findFirst();
        // The new circle's id is a millisecond time, less than a minute before now.
        assertTrue(System.currentTimeMillis() - mo.getCircleId() < 60000);
        // The content " 你好 " is saved trimmed to "你好"; likes and comments start at 0.
        assertEquals(asList(me, "你好", pic.getPath(), 3L, 0L, 0L), asList(mo.getUserId(), mo.getContent(), mo.getImg(), mo.getTopic(), mo.getLikes(), mo.getComments()));

        click(sq.mimeTv);
        View r = row(sq.mRlv, 0);
        // The Mine tab lists the new post, with its "#"-prefixed topic before the content.
        assertEquals(asList(nick, "···", "#Ta不在了", "你好", "0", "评论", "0", "私聊"), texts(r));
        click(r, R.id.chatLl);
        // The user's own post refuses chat with a toast.
        assertEquals("不能和自己聊天", toast());
        click(r, R.id.moreTv);
        // The user's own post opens no report menu, from the row or from the detail.
        assertNull(menu());
        r.performClick();
        // In the detail the topic shows without the '#'.
        assertEquals(asList(nick, "···", "Ta不在了", "你好", "0", "评论", "0", "写评论", "私聊"), texts(sq.circleDetailRl));
        click(sq.moreTv);
        assertNull(menu());
    }

    @Test
    public void topicTabListsTheSeededTopicsAndOpensATopicsPosts() {
        square();
        long me = me().getUserId();
        String nick = me().getNick();
        click(row(sq.cRlv, 0), R.id.chatLl);
        follow(); // the chat screen stores the signed-in user
        // This publishes "晚安" under topic row 2, so that topic has one post for the checks below.
        click(sq.issueTv);
        BURIssueActivity issue = follow();
        row(issue.tRlv, 2).performClick();
        issue.contentEt.setText("晚安");
        click(issue.issueTv);

        click(sq.allTopicTv);
        // The topic tab lists ten topics, and the last of them is "今天吃什么".
        assertEquals(10, sq.topicAdapter.getItemCount());
        assertEquals(asList("今天吃什么"), texts(row(sq.tRlv, 9)));
        // Topic 0 has no posts: its pane opens and its list is empty.
        row(sq.tRlv, 0).performClick();
        assertEquals(View.VISIBLE, sq.tRl.getVisibility());
        assertEquals(0, sq.topicCircleAdapter.getItemCount());
        // allTopicTv leads back to the topic list before another topic is picked.
        click(sq.allTopicTv);
        row(sq.tRlv, 2).performClick();
        assertEquals("#Ta不在了", sq.topicTv.getText().toString());
        // Both the avatar of the topic's post and the avatar in its detail start the user page for
        // the signed-in user's id.
        click(row(sq.ttRlv, 0), R.id.faceCiv);
        assertEquals(me, nextStarted().getLongExtra("userId", 0));
        row(sq.ttRlv, 0).performClick();
        assertEquals(asList(nick, "···", "Ta不在了", "晚安", "0", "评论", "0", "写评论", "私聊"), texts(sq.circleDetailRl));
        click(sq.faceCiv);
        assertEquals(me, nextStarted().getLongExtra("userId", 0));

        // Setting up a second main activity leaves ten TopicMo rows in Realm, so the seeded topics
        // are not added twice.
        Robolectric.buildActivity(BURMainActivity.class).setup();
        assertEquals(10, realm.where(TopicMo.class).findAll().size());
    }
}
