// Stand-in for BGABaseAdapter's BGAViewHolderHelper: finds (and caches) a row's views and sets them.
package cn.bingoogolapple.androidcommon.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Looks up each view id in the row once and caches the result, null included.
 * setItemChildClickListener sends that view's clicks to this helper, which reports the holder's
 * current adapter position to the listener given at creation.
 */
public class BGAViewHolderHelper implements View.OnClickListener {
    protected final SparseArray<View> mViews = new SparseArray<>();
    protected final ViewGroup mAdapterView;
    protected final View mConvertView;
    protected final RecyclerView.ViewHolder mViewHolder;
    protected BGAOnItemChildClickListener mOnItemChildClickListener;

    public BGAViewHolderHelper(ViewGroup adapterView, View convertView, RecyclerView.ViewHolder viewHolder) {
        mAdapterView = adapterView;
        mConvertView = convertView;
        mViewHolder = viewHolder;
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setItemChildClickListener(int viewId) {
        getView(viewId).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mOnItemChildClickListener != null) {
            mOnItemChildClickListener.onItemChildClick(mAdapterView, v, mViewHolder.getAdapterPosition());
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public BGAViewHolderHelper setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }

    public BGAViewHolderHelper setTextColor(int viewId, int textColor) {
        getTextView(viewId).setTextColor(textColor);
        return this;
    }

    public BGAViewHolderHelper setBackgroundRes(int viewId, int backgroundResId) {
        getView(viewId).setBackgroundResource(backgroundResId);
        return this;
    }

    public BGAViewHolderHelper setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }
}
