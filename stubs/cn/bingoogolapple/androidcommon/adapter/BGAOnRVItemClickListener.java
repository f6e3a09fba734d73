// Stand-in for BGABaseAdapter's BGAOnRVItemClickListener: a click on a RecyclerView row.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
