/*
 * Robolectric tests of the world screen's group chat, run against the local API server. The first
 * launch seeds the Realm groups and messages once and the list shows them. Sending a message
 * stores it as the user's own, styles it as such and files the group under the mine tab.
 */
package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_fragment.BURWorldFragment;
import com.melmerix.ningyro.bur_model.BURGroupMo;
import com.melmerix.ningyro.bur_model.BURGroupMsgMo;
import com.miriria.base_self_innovate.model.vo.UserVo;

import f.base.core.util.UserStore;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class GroupsTest extends AppTest {

    /**
     * Taps the world tab and runs the posted work, so the fragment is shown.
     */
    static BURWorldFragment openWorld(BURMainActivity main) {
        main.findViewById(R.id.worldRl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.worldFragment;
    }

    /**
     * Number of rows of a Realm model class in the default realm.
     */
    static int count(Class<?> c) {
        return Realm.getDefaultInstance().where(c).findAll().size();
    }

    @Test
    public void firstOpenSeedsOnceAndAllListsTheGroups() {
        BURWorldFragment world = openWorld(launchToMain());
        // Seed sizes: 9 groups and 271 messages.
        assertEquals(9, count(BURGroupMo.class));
        assertEquals(271, count(BURGroupMsgMo.class));
        for (BURGroupMsgMo m : Realm.getDefaultInstance().where(BURGroupMsgMo.class).findAll()) {
            // Every seeded face must point under the test server's upload path.
            assertTrue(m.getFace(), m.getFace().startsWith(server.baseUrl() + "upload/"));
        }
        List<String> shown = texts(world.aRlv);
        assertTrue(shown.toString(), shown.containsAll(List.of("深圳探店", "(8)", "粤语聊天群", "(10)")));

        // A second main activity on the same realm must not seed again, and it still lists all 9
        // groups.
        BURWorldFragment again = openWorld(Robolectric.buildActivity(BURMainActivity.class).setup().get());
        assertEquals(9, count(BURGroupMo.class));
        assertEquals(271, count(BURGroupMsgMo.class));
        assertEquals(9, again.groupAdapter.getItemCount());
    }

    @Test
    public void tapShowsMessagesAndSendingMarksTheGroupMine() {
        BURWorldFragment world = openWorld(launchToMain());
        // The mine tab starts empty, since no message has been sent yet.
        world.mimeTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, world.groupAdapter.getItemCount());
        world.allTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the first group opens its panel with its name and messages.
        world.aRlv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("深圳探店", world.groupTv.getText().toString());
        assertEquals(View.VISIBLE, world.groupRl.getVisibility());
        assertTrue(texts(world.mRlv).contains("南山区那家好好味面家味道很不错。"));

        world.contentEt.setText("  ");
        // Whitespace-only text is rejected with a toast and stores nothing.
        world.sendTv.performClick();
        assertEquals("不能发送空白内容", ShadowToast.getTextOfLatestToast());
        assertEquals(271, count(BURGroupMsgMo.class));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper ran

        world.contentEt.setText("今晚见");
        world.sendTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UserVo me = UserStore.getInstance().getUserVo();
        BURGroupMsgMo sent = Realm.getDefaultInstance().where(BURGroupMsgMo.class).equalTo("me", true).findFirst();
        // The sent message belongs to the first group, id 11, and copies the signed-in user's face
        // and nick.
        assertEquals(11L, sent.getGroupId());
        assertEquals("今晚见", sent.getContent());
        assertEquals(me.getFace(), sent.getFace());
        assertEquals(me.getNick(), sent.getName());
        // The input is cleared, and the new text is the last row.
        assertEquals("", world.contentEt.getText().toString());
        List<String> shown = texts(world.mRlv);
        assertEquals("今晚见", shown.get(shown.size() - 1));
        TextView mine = world.mRlv.getChildAt(world.mRlv.getChildCount() - 1).findViewById(R.id.contentTv);
        TextView other = world.mRlv.getChildAt(0).findViewById(R.id.contentTv);
        // The user's own bubble has white text on the _p background; other bubbles use _n.
        assertEquals(Color.WHITE, mine.getCurrentTextColor());
        assertEquals(R.drawable.bg_gropu_me_p, shadowOf(mine.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_gropu_me_n, shadowOf(other.getBackground()).getCreatedFromResId());

        // After sending, the mine tab lists only that group, and the group panel is hidden.
        world.mimeTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("深圳探店", "(8)"), texts(world.aRlv));
        assertFalse(world.groupRl.isShown());
    }
}
