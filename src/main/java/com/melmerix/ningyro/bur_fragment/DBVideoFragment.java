/*
 * Shows on-demand videos in a two-column grid with paging, and opens a clicked video's URL in
 * VideoActivity. onCreateView inflates the layout, creates a GetVideoPresenter with this fragment
 * as its view and asks for the first page; the presenter answers through getVideoSuccess. The
 * first answer fills videoList and builds the adapter. From the first load-more on, loadingMore
 * stays true, and each answer is appended to the adapter or ends paging when empty.
 */
package com.melmerix.ningyro.bur_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.VideoActivity;
import com.melmerix.ningyro.bur_adapter.DBVideoAdapter;
import com.melmerix.ningyro.databinding.BbFragmentVideoBinding;
import com.melmerix.ningyro.mvp.video.GetVideoPresenter;
import com.melmerix.ningyro.mvp.video.GetVideoView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.melmerix.ningyro.bur_utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 点播
 */
public class DBVideoFragment extends Fragment implements GetVideoView {

    public BbFragmentVideoBinding binding;
    public GetVideoPresenter presenter;
    public List<VideoListResponse> videoList = new ArrayList<>();
    public DBVideoAdapter adapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bb_fragment_video, container, false);
        // The presenter must exist before initData, which calls it straight away.
        presenter = new GetVideoPresenter(this);

        initData();

        return binding.getRoot();
    }

    /**
     * Set once by the load-more listener and never reset, so it chooses which branch of
     * getVideoSuccess handles every later result.
     */
    public boolean loadingMore = false;
    /**
     * Starts on a random page from 1 to 10, since nextInt(10) gives 0 to 9; for example 0 gives
     * page 1, and load-more then asks for pages 2, 3 and so on, 10 items each.
     */
    public int pageIndex = new Random().nextInt(10) + 1;

    public final void initData() {
        requestVideos();
    }

    // The first page is requested as is; each load-more request moves on to the next page
    public final void requestVideos() {
        presenter.getVideo(loadingMore ? ++pageIndex : pageIndex, 10);
    }


    public final void setupList() {
        if (videoList == null) {
            return;
        }

        // Builds a new adapter over videoList and attaches it; it is called from the first-page
        // branch of getVideoSuccess.
        adapter = new DBVideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, OrientationHelper.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(10, 10));

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadingMore = true;
                requestVideos();
            }
        }, binding.recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The parameter adapter hides the field, so the field is reached through
                // DBVideoFragment.this; position indexes the adapter's data list.
                String url = DBVideoFragment.this.adapter.getData().get(position).getVideoVo().getVideoUrl();
                VideoActivity.start(getContext(), url);
            }
        });
    }

    @Override
    public void getVideoSuccess(List<VideoListResponse> list) {
        if (list == null) {
            Toast.makeText(getContext(), "数据解析错误", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!loadingMore) {
            // The first page is added even if it is empty; setupList then shows an empty grid.
            videoList.addAll(list);
            setupList();
        } else {
            // An empty page means there is no more data: a toast, and the adapter stops loading
            // more. Nothing is added to it.
            if (list.size() == 0) {
                Toast.makeText(getContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                adapter.loadMoreEnd();
                return;
            }

            adapter.addData(list);
            // loadMoreComplete lets the adapter request the next page when the list is next
            // scrolled to its end.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getVideoFailed(String msg) {

    }
}
