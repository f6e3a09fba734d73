/*
 * Lists topics in item_topic rows, writing each TopicMo's topic text into the labelTv view.
 */
package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.melmerix.ningyro.bur_model.TopicMo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class BURTopicAdapter extends BGARecyclerViewAdapter<TopicMo> {

    public BURTopicAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_topic);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, TopicMo model) {
        helper.setText(R.id.labelTv,model.getTopic());
    }
}
