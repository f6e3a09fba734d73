/*
 * Shows one avatar per like record. fillData looks up the liked user by toUserId in the default
 * Realm and loads that user's face into the row image through Glide, which is bound to the
 * activity.
 */
package com.melmerix.ningyro.bur_adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.melmerix.ningyro.bur_model.BURLoveMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.miriria.base_self_innovate.base_.BaseActivity;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

import io.realm.Realm;

import io.realm.RealmQuery;

public class BURILikeAdapter extends BGARecyclerViewAdapter<BURLoveMo> {

    public BURILikeAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_ilike);
        this.activity = activity;
    }

    public BaseActivity activity;

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, BURLoveMo model) {

        // Each bind opens its own Realm instance and closes it before returning. The face value is
        // read inside that window, so no Realm object is used after close.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<UserBurMo> userBurMoRealmQuery = realm.where(UserBurMo.class);
        userBurMoRealmQuery.equalTo("id",model.getToUserId());
        UserBurMo likedUser = userBurMoRealmQuery.findFirst();
        ImageView imageView = helper.getImageView(R.id.faceIv);
        // If no matching user exists, no image load starts, and the view is cleared.
        if (likedUser != null) {
            Glide.with(activity).load(likedUser.getFace()).into(imageView);
        } else {
            Glide.with(activity).clear(imageView);
        }
        realm.close();
    }
}
