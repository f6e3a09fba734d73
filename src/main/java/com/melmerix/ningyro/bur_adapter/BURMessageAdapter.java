/*
 * Renders the conversation list. For each MessageModel it looks up the other user by toUserId in
 * the shared realm to show the face and nick. It then looks up the ChatModel whose id is
 * lastChatId to show that chat's content and time. The constructor leaves realm and activity
 * unset, so both must be assigned before binding.
 */
package com.melmerix.ningyro.bur_adapter;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import io.realm.Realm;

import com.melmerix.ningyro.bur_model.ChatModel;
import com.melmerix.ningyro.bur_model.MessageModel;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.miriria.base_self_innovate.base_.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BURMessageAdapter extends BGARecyclerViewAdapter<MessageModel> {

    public Realm realm;

    protected BURMessageAdapter() {
        super(null);
    }

    public BaseActivity activity;

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MessageModel model) {

        RealmQuery<UserBurMo> query = realm.where(UserBurMo.class);
        query.equalTo("id", model.getToUserId());
        UserBurMo user = query.findFirst();

        CircleImageView head = helper.getView(R.id.headCiv);
        Glide.with(activity).load(user.getFace()).into(head);
        helper.setText(R.id.nameTv,user.getNick());


        RealmQuery<ChatModel> chatQuery = realm.where(ChatModel.class);
        chatQuery.equalTo("id",model.getLastChatId());
        ChatModel chatModel = chatQuery.findFirst();
        // When no chat matches, only the avatar and name are set for this row.
        if(chatModel != null){
            helper.setText(R.id.lastMessageTv,chatModel.getContent());
            // The pattern always yields 19 characters, so the substring from 11 to 16 drops the
            // date and the seconds.
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(chatModel.getCreateTime()));
            // keep only "HH:mm"
            helper.setText(R.id.timeTextZz,format.substring(11,format.length() - 3));
        }
    }
}
