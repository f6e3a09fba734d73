/*
 * Plays one video whose URL arrives in the launching intent. start builds that intent, and
 * onCreate binds the player view and passes it the URL. The pause, resume and destroy callbacks
 * forward to Jzvd's static controls, so playback follows the activity lifecycle.
 */
package com.melmerix.ningyro.bur_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import art.kgth.tjf.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.miriria.base_self_innovate.base_.BaseActivity;

public class VideoActivity extends BaseActivity {
    @BindView(R.id.jzVideo)
    public JzvdStd jzVideo;

    /**
     * The extra key "url" must match the key that onCreate reads back.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceStatem) {
        super.onCreate(savedInstanceStatem);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);

        String url = getIntent().getStringExtra("url");
        jzVideo.setUp(url, "");
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and then all players are released.
        Jzvd.releaseAllVideos();
    }

}
