package com.melmerix.ningyro.bur_adapter;

import android.view.View;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import app.realm.m_2;

import com.melmerix.ningyro.bur_model.ChatModel;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.miriria.base_self_innovate.base_.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import e.a.a.a.k_2;

import f.d.a.b;

import io.realm.RealmQuery;

/**
 * Built with no RecyclerView or layout; the public realm and activity fields must be set before
 * any row is filled.
 */
public class BURChatAdapter extends BGARecyclerViewAdapter<ChatModel> {

    public m_2 realm;
    public BaseActivity activity;

    protected BURChatAdapter() {
        super(null);
    }

    @Override
    public void fillData(k_2 helper, int position, ChatModel model) {
        // Each row runs two queries: one for the message's sender and one for the user flagged
        // "master".
        RealmQuery query = realm.b(UserBurMo.class);
        query.a("id", model.getUserId());
        UserBurMo u = (UserBurMo) query.b();

        RealmQuery query1 = realm.b(UserBurMo.class);
        query1.a("master", true);
        UserBurMo master =((UserBurMo) query1.b());

        // Messages from the master user go on the right and all others on the left; both sides
        // show the sender's face.
        if (master.getId() == model.getUserId()) {
            helper.c(R.id.leftMessage,View.GONE);
            helper.c(R.id.rightMessage,View.VISIBLE);
            helper.a(R.id.rightContentTv,model.getContent());
            CircleImageView face = helper.c(R.id.rightHeadCiv);
            b.a(activity).a(u.getFace()).a(face);
        } else {
            helper.c(R.id.leftMessage,View.VISIBLE);
            helper.c(R.id.rightMessage,View.GONE);
            helper.a(R.id.leftContentTv,model.getContent());
            CircleImageView face = helper.c(R.id.leftHeadCiv);
            b.a(activity).a(u.getFace()).a(face);
        }
    }
}
