package com.melmerix.ningyro.bur_adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.melmerix.ningyro.bur_model.BURLoveMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.miriria.base_self_innovate.base_.BaseActivity;

import e.a.a.a.k_2;

import f.d.a.b;

import app.realm.m_2;

import io.realm.RealmQuery;

/**
 * Shows the face of each user the current user likes, looked up by getToUserId().
 */
public class BURILikeAdapter extends BGARecyclerViewAdapter<BURLoveMo> {

    public BURILikeAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_ilike);
        this.activity = activity;
    }

    public BaseActivity activity;

    @Override
    public void fillData(k_2 helper, int position, BURLoveMo model) {

        m_2 realm = m_2.k();
        RealmQuery<UserBurMo> userBurMoRealmQuery = realm.b(UserBurMo.class);
        userBurMoRealmQuery.a("id",model.getToUserId());
        UserBurMo love = userBurMoRealmQuery.b();
        ImageView imageView = helper.a(R.id.faceIv);
        // If no matching user exists, no image load starts, and the view keeps whatever it showed
        // before.
        if (love != null) {
            b.a(activity).a(love.getFace()).a(imageView);
        }
    }
}
