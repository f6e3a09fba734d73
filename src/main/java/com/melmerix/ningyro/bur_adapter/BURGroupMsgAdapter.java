/*
 * Shows group messages. Each row gets the sender's face, loaded through Glide tied to the given
 * activity, plus the name and the text. Messages flagged isMe get white text on one bubble
 * background, and the others get dark text on another.
 */
package com.melmerix.ningyro.bur_adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.melmerix.ningyro.bur_model.BURGroupMsgMo;
import com.miriria.base_self_innovate.base_.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

public class BURGroupMsgAdapter extends BGARecyclerViewAdapter<BURGroupMsgMo> {

    public BaseActivity activity;

    public BURGroupMsgAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_gropumsg);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, BURGroupMsgMo model) {

        CircleImageView face = helper.getView(R.id.faceCiv);
        Glide.with(activity).load(model.getFace()).into(face);
        helper.setText(R.id.nickTv, model.getName());
        helper.setText(R.id.contentTv, model.getContent());
        // The text color and the background are set on every bind in both cases, so a recycled row
        // never keeps the styling of its previous message.
        helper.setTextColor(R.id.contentTv, Color.parseColor(model.isMe() ? "#FFFFFF" : "#333333"));
        helper.setBackgroundRes(R.id.contentTv, model.isMe() ? R.drawable.bg_gropu_me_p : R.drawable.bg_gropu_me_n);
    }
}
