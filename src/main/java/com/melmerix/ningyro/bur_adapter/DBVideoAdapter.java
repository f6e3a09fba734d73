/*
 * Shows a list of videos with BaseQuickAdapter. Each row gets the video's title and a
 * center-cropped thumbnail from its image URL. The caller chooses the row layout.
 */
package com.melmerix.ningyro.bur_adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public DBVideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        ImageView view = helper.getView(art.kgth.tjf.R.id.videoImg);
        // Glide here uses the application context, so these loads follow the app's lifecycle
        // rather than that of a single screen.
        Glide.with(BaseApplication.getContext()).load(item.getVideoVo().getImageUrl()).centerCrop().into(view);
    }
}
