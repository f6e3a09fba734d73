/*
 * Renders chat messages as left or right bubbles. For each ChatModel it queries the shared Realm
 * for the sender and for the user flagged master. The message goes on the right when the sender is
 * master and on the left otherwise, and the sender's face is loaded into the matching avatar.
 * realm and activity are public fields that must be set before any row binds.
 */
package com.melmerix.ningyro.bur_adapter;

import android.view.View;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import io.realm.Realm;

import com.melmerix.ningyro.bur_model.ChatModel;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.miriria.base_self_innovate.base_.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

import io.realm.RealmQuery;

public class BURChatAdapter extends BGARecyclerViewAdapter<ChatModel> {

    /**
     * Every fillData call queries this Realm, so it must be open on the thread that binds the
     * rows.
     */
    public Realm realm;
    public BaseActivity activity;

    protected BURChatAdapter() {
        super(null);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, ChatModel model) {
        RealmQuery<UserBurMo> query = realm.where(UserBurMo.class);
        query.equalTo("id", model.getUserId());
        UserBurMo sender = query.findFirst();

        RealmQuery<UserBurMo> masterQuery = realm.where(UserBurMo.class);
        masterQuery.equalTo("master", true);
        UserBurMo master = masterQuery.findFirst();

        // The ids are compared by value. For example, with master id 7, a message with userId 7
        // goes right and one with userId 3 goes left. Each branch sets both containers, so a
        // recycled row does not keep the previous item's side.
        if (master.getId() == model.getUserId()) {
            helper.setVisibility(R.id.leftMessage,View.GONE);
            helper.setVisibility(R.id.rightMessage,View.VISIBLE);
            helper.setText(R.id.rightContentTv,model.getContent());
            CircleImageView face = helper.getView(R.id.rightHeadCiv);
            Glide.with(activity).load(sender.getFace()).into(face);
        } else {
            helper.setVisibility(R.id.leftMessage,View.VISIBLE);
            helper.setVisibility(R.id.rightMessage,View.GONE);
            helper.setText(R.id.leftContentTv,model.getContent());
            CircleImageView face = helper.getView(R.id.leftHeadCiv);
            Glide.with(activity).load(sender.getFace()).into(face);
        }
    }
}
