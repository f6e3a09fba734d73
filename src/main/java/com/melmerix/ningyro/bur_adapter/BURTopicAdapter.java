package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.melmerix.ningyro.bur_model.TopicMo;

import e.a.a.a.k_2;

/**
 * Shows each topic's text in labelTv.
 */
public class BURTopicAdapter extends BGARecyclerViewAdapter<TopicMo> {

    public BURTopicAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_topic);
    }

    @Override
    public void fillData(k_2 helper, int position, TopicMo model) {
        helper.a(R.id.labelTv,model.getTopic());
    }
}
