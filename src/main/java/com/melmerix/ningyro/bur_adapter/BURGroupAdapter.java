/*
 * Lists groups in item_group rows, showing each group's name and its num value next to it.
 */
package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.melmerix.ningyro.bur_model.BURGroupMo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class BURGroupAdapter extends BGARecyclerViewAdapter<BURGroupMo> {

    public BURGroupAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_group);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, BURGroupMo model) {
        helper.setText(R.id.nameTv,model.getName());
        // The num value is wrapped in parentheses, so a num of 12 shows as "(12)".
        helper.setText(R.id.numTv,"("+model.getNum()+")");
    }
}
