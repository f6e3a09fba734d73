package com.melmerix.ningyro.bur_adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.melmerix.ningyro.bur_model.BURGroupMsgMo;
import com.miriria.base_self_innovate.base_.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import e.a.a.a.k_2;

import f.d.a.b;

/**
 * Renders group chat messages and styles them differently for the user's own messages.
 */
public class BURGroupMsgAdapter extends BGARecyclerViewAdapter<BURGroupMsgMo> {

    public BaseActivity activity;

    /**
     * The activity is kept as the context for avatar image requests.
     */
    public BURGroupMsgAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_gropumsg);
        this.activity = activity;
    }

    @Override
    public void fillData(k_2 helper, int position, BURGroupMsgMo model) {

        CircleImageView face = helper.c(R.id.faceCiv);
        b.a(activity).a(model.getFace()).a(face);
        helper.a(R.id.nickTv, model.getName());
        helper.a(R.id.contentTv, model.getContent());
        // Own messages get white "#FFFFFF" text and the _p background; all others get "#333333"
        // text and the _n background.
        helper.b(R.id.contentTv, Color.parseColor(model.isMe() ? "#FFFFFF" : "#333333"));
        helper.a(R.id.contentTv, model.isMe() ? R.drawable.bg_gropu_me_p : R.drawable.bg_gropu_me_n);
    }
}
