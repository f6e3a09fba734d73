/*
 * Shows a one-to-one chat that is stored only in the default Realm. In one transaction, onCreate
 * makes sure a UserBurMo exists for the other user and a MessageModel exists for the pair (myId,
 * toUserId), then lists the ChatModel rows whose chatId equals that conversation's id. send
 * appends a row, updates the conversation and reloads the list. When the other user's face is
 * missing, FreezePresenter fetches the profile, and getUserFreezeSucc stores it through saveUser,
 * which BURMainActivity also uses.
 */
package com.melmerix.ningyro.bur_activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmerix.ningyro.bur_adapter.BURChatAdapter;
import com.melmerix.ningyro.bur_model.ChatModel;
import com.melmerix.ningyro.bur_model.MessageModel;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.mvp.freeze.FreezePresenter;
import com.melmerix.ningyro.mvp.freeze.FreezeView;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import com.common.base.util.StringUtils;
import f.base.core.util.UserStore;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页：与 toUserId 的会话，存于本地
 */
@Route(path = "/chat/chat")
public class BURChatActivity extends BaseActivity implements FreezeView {

    public Realm realm = Realm.getDefaultInstance();
    public RecyclerView chatRcv;
    public EditText contentEt;
    public BURChatAdapter adapter;
    public MessageModel message;
    public long myId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Falls back to 0 when the extra is missing; a user row with id 0 is then looked up or
        // created.
        long toUserId = getIntent().getLongExtra("toUserId", 0);
        String toUserName = getIntent().getStringExtra("toUserName");
        ((TextView) findViewById(R.id.titleTv)).setText(toUserName);
        chatRcv = findViewById(R.id.chatRcv);
        contentEt = findViewById(R.id.contentEt);
        UserVo me = UserStore.getInstance().getUserVo();
        // Requires a logged-in user; a null UserVo fails here.
        myId = me.getUserId();

        // createObject must run inside a write transaction, so both lookups and both creations
        // share this one.
        realm.beginTransaction();
        UserBurMo other = realm.where(UserBurMo.class).equalTo("id", toUserId).findFirst();
        if (other == null) {
            other = realm.createObject(UserBurMo.class);
            other.setId(toUserId);
            other.setNick(toUserName);
            other.setImId(getIntent().getStringExtra("toUserImId"));
            other.setLabels("");
        }
        // The conversation key is ordered: a row with userId and toUserId swapped is a different
        // conversation.
        message = realm.where(MessageModel.class).equalTo("userId", myId).equalTo("toUserId", toUserId).findFirst();
        if (message == null) {
            message = realm.createObject(MessageModel.class);
            // The id is the MessageModel count, queried after createObject inside this same
            // transaction.
            message.setId(realm.where(MessageModel.class).findAll().size());
            message.setUserId(myId);
            message.setToUserId(toUserId);
            message.setCreateTime(System.currentTimeMillis());
        }
        realm.commitTransaction();
        // 对方头像未知（从动态进入）时向服务器取
        if (other.getFace() == null) new FreezePresenter(this).getUser(toUserId, myId);

        // Each row reports its layout id as its view type.
        adapter = new BURChatAdapter() {
            @Override
            public int getItemViewType(int position) {
                return R.layout.item_chat;
            }
        };
        // The adapter reads from this same Realm instance.
        adapter.realm = realm;
        adapter.activity = this;
        chatRcv.setLayoutManager(new LinearLayoutManager(this));
        chatRcv.setAdapter(adapter);
        loadChats();

        findViewById(R.id.sendTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns whitespace-only input into an empty string, which send then
                // rejects.
                send(contentEt.getText().toString().trim());
            }
        });
    }

    /**
     * 把用户存为本地 UserBurMo（须在事务中调用），标签以“，”连接
     */
    public static UserBurMo saveUser(Realm realm, UserVo vo) {
        // Updates the row carrying the user's id if one exists, otherwise creates it; every call
        // overwrites all fields set below.
        UserBurMo user = realm.where(UserBurMo.class).equalTo("id", vo.getUserId()).findFirst();
        if (user == null) {
            user = realm.createObject(UserBurMo.class);
            user.setId(vo.getUserId());
        }
        user.setImId(vo.getImId());
        user.setFace(vo.getFace());
        // A null sex fails on unboxing; otherwise the value is narrowed to a byte, so 1 stays 1
        // but 300 becomes 44.
        user.setSex(vo.getSex().byteValue());
        user.setSign(vo.getSing());
        user.setCity(vo.getCity());
        user.setAge(vo.getAge());
        user.setNick(vo.getNick());
        // For example, the labels a and b are stored as a，b.
        user.setLabels(vo.getLabelList() == null ? "" : TextUtils.join("，", vo.getLabelList()));
        return user;
    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse response) {
        realm.beginTransaction();
        saveUser(realm, response.userVo);
        realm.commitTransaction();
    }

    @Override
    public void getUserFreezeFailed(String msg) {
        // Only a toast is shown: the face stays null, so the profile is requested again the next
        // time this chat opens.
        showMessage(msg);
    }

    public final void loadChats() {
        List<ChatModel> list = new ArrayList<>();
        // The query has no sort; its results are copied into a plain list for the adapter.
        list.addAll(realm.where(ChatModel.class).equalTo("chatId", message.getId()).findAll());
        adapter.setData(list);
        // With no chats, this scrolls to position -1.
        chatRcv.scrollToPosition(list.size() - 1);
    }

    public final void send(String content) {
        if (StringUtils.isEmpty(content)) {
            showMessage("不能发送空白内容");
            return;
        }
        long now = System.currentTimeMillis();
        realm.beginTransaction();
        ChatModel chat = realm.createObject(ChatModel.class);
        // Chat ids come from the count of ChatModel rows across all conversations, not only this
        // one.
        chat.setId(realm.where(ChatModel.class).findAll().size());
        chat.setChatId(message.getId());
        chat.setUserId(myId);
        chat.setContent(content);
        chat.setCreateTime(now);
        // Updating the conversation in the same transaction as the new chat keeps lastChatId and
        // updateTime in step with it.
        message.setLastChatId(chat.getId());
        message.setUpdateTime(now);
        realm.commitTransaction();
        contentEt.setText("");
        loadChats();
    }
}
