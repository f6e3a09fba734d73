/*
 * Renders a plain list of strings, putting each one unchanged into the label text of an item_label
 * row.
 */
package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class BURLabelAdapter extends BGARecyclerViewAdapter<String> {

    public BURLabelAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_label);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, String model) {
        helper.setText(R.id.labelTv,model);
    }
}
