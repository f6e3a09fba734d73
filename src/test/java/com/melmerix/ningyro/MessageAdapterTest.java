/*
 * Builds six IM conversations in memory, each holding a custom message whose JSON payload carries
 * sender, receiver, content type and content, then binds them through MessageAdapter into a new
 * RecyclerView and checks each row's nick, content label for its type, unread badge and date. A
 * second message is then saved in each conversation and a payload change is notified, so the rows
 * must move on to the next type. unread holds the badge each row should show, and the tall screen
 * qualifier keeps all six rows laid out, since findViewHolderForAdapterPosition returns null for
 * rows not laid out.
 */
package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_adapter.MessageAdapter;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import f.base.core.util.UserStore;
import lib.core.base.util.JsonUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** IM conversation rows: the other side, the unread badge, the time and the content by type. */
@Config(qualifiers = "h1000dp")
public class MessageAdapterTest extends AppTest {
    /**
     * Parallel arrays: a row whose last message has type TYPES[i] shows SHOWN[i]; types 0 and 5
     * show their text, 2 and 3 a fixed label, 6 the content field inside its JSON, and 7 the
     * fallback text.
     */
    static final int[] TYPES = {0, 5, 2, 3, 6, 7};
    static final String[] SHOWN = {"text0", "text5", "[图片]", "[语音]", "提示", "请升级新版本查看"};

    UserVo me = new UserVo();
    UserVo peer = new UserVo();
    /**
     * Expected badge count per row, raised by one for each message the peer sends.
     */
    long[] unread = new long[TYPES.length];

    /** Saves into c a message of type TYPES[t], sent by me when self, else by the peer (unread). */
    void save(TIMConversation c, int row, int t, boolean self) {
        Map<String, Object> m = new HashMap<>();
        m.put("chatUser", self ? me : peer);
        m.put("toUser", self ? peer : me);
        m.put("contentType", TYPES[t]);
        // Type 6 carries nested JSON whose content field is the text shown; other types carry
        // "text" plus the type, e.g. "text5".
        m.put("content", TYPES[t] == 6 ? "{\"content\":\"提示\"}" : "text" + TYPES[t]);
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(JsonUtils.toJson(m).getBytes());
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        // The sender is the logged-in IM user for my own messages and the peer's imId otherwise;
        // the self flag marks a message as my own.
        c.saveMessage(msg, self ? TIMManager.getInstance().getLoginUser() : peer.imId, self);
        unread[row] += self ? 0 : 1;
    }

    void assertRows(RecyclerView rv, int shift) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (int i = 0; i < TYPES.length; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            TextView badge = row.findViewById(R.id.new_msg_num);
            // One string per row so a failure shows every field: row i expects SHOWN[(i + shift) %
            // 6], so with shift 1 row 5 wraps to SHOWN[0]; a hidden badge reads "-", and only the
            // yyyy-MM-dd part of the time is compared with today.
            assertEquals("row " + i, "阿杰 " + SHOWN[(i + shift) % TYPES.length] + " " + (unread[i] == 0 ? "-" : unread[i]) + " " + today,
                    ((TextView) row.findViewById(R.id.nick)).getText() + " " + ((TextView) row.findViewById(R.id.content)).getText()
                            + " " + (badge.getVisibility() == View.VISIBLE ? badge.getText() : "-") + " "
                            + ((TextView) row.findViewById(R.id.time)).getText().toString().substring(0, 10));
        }
    }

    @Test
    public void rowsShowTheOtherSideTheBadgeTheTimeAndTheContentByType() {
        BURMainActivity main = launchToMain();
        me.nick = UserStore.getLoginResponse().getUserVo().getNick();
        me.face = server.baseUrl() + "noface.png";
        peer.nick = "阿杰";
        peer.face = server.baseUrl() + "upload/face/1002.png";
        peer.imId = "im1002";
        List<TIMConversation> list = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            list.add(new TIMConversation());
            // Even rows are sent by me and stay at 0 unread; odd rows are sent by the peer and get
            // 1.
            save(list.get(i), i, i, i % 2 == 0);
        }
        RecyclerView rv = new RecyclerView(main);
        rv.setLayoutManager(new LinearLayoutManager(main));
        MessageAdapter adapter = new MessageAdapter(R.layout.item_conversation, list, main);
        rv.setAdapter(adapter);
        main.setContentView(rv);
        // Only the peer's face loads (mine is a dead link), so every row comes to show a face.
        waitFor(() -> {
            for (int i = 0; i < TYPES.length; i++) {
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                if (h == null || ((ImageView) h.itemView.findViewById(R.id.head_photo)).getDrawable() == null) return false;
            }
            return true;
        });
        assertRows(rv, 0);

        // A new last message in each conversation, bound as a partial refresh (convertPayloads).
        for (int i = 0; i < TYPES.length; i++) {
            // Type (i + 1) % 6, sent by me only in rows 0 and 3, so the counts end as 0, 2, 1, 1,
            // 1, 2 for rows 0 to 5.
            save(list.get(i), i, (i + 1) % TYPES.length, i % 3 == 0);
        }
        adapter.notifyItemRangeChanged(0, TYPES.length, "new");
        // Waits until the RecyclerView has applied the queued change before reading the rebound
        // rows.
        waitFor(() -> !rv.hasPendingAdapterUpdates());
        assertRows(rv, 1);
    }
}
