// Stand-in for BGABaseAdapter's BGARecyclerViewHolder: a row holding its BGAViewHolderHelper.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only creates and exposes the row's helper; the adapter sets the row's click listener.
 */
public class BGARecyclerViewHolder extends RecyclerView.ViewHolder {
    protected BGAViewHolderHelper mViewHolderHelper;

    public BGARecyclerViewHolder(ViewGroup parent, View itemView) {
        super(itemView);
        mViewHolderHelper = new BGAViewHolderHelper(parent, itemView, this);
    }

    public BGAViewHolderHelper getViewHolderHelper() {
        return mViewHolderHelper;
    }
}
