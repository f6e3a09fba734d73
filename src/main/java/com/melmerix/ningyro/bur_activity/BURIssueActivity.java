/*
 * Builds a post from text, at most one picked image and an optional topic, then saves it to Realm
 * as a new BURCircleMo. Topics are loaded from Realm into a wrapping grid that does not scroll;
 * tapping one stores its id in topicId and shows its name in topicTv. Tapping the image asks for
 * permission to read storage, opens the Matisse picker, and onActivityResult keeps the chosen path
 * and shows a preview. The publish click reads contentEt, imagePath and topicId, writes them in
 * one transaction and closes the screen, all on the Realm instance held from construction to
 * onDestroy.
 */
package com.melmerix.ningyro.bur_activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmerix.ningyro.bur_adapter.BURTopicAdapter;
import com.melmerix.ningyro.bur_model.BURCircleMo;
import com.melmerix.ningyro.bur_model.TopicMo;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.common.base.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.bumptech.glide.Glide;
import f.base.core.util.UserStore;
import rx.functions.Action1;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BURIssueActivity extends BaseActivity implements BGAOnRVItemClickListener {
    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    @BindView(R.id.issueTv)
    public TextView issueTv;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.imgIv)
    public ImageView imgIv;
    @BindView(R.id.topicTv)
    public TextView topicTv;
    @BindView(R.id.tRlv)
    public RecyclerView tRlv;

    public BURTopicAdapter topicAdapter;

    /**
     * An empty string means no image; the publish check compares against "", so this must never
     * become null.
     */
    public String imagePath = "";

    public Realm realm = Realm.getDefaultInstance();

    /**
     * Filled once in initViews and handed to the topic adapter.
     */
    public List<TopicMo> topics = new ArrayList<>();

    /**
     * Stays 0 when no topic was tapped, and that 0 is saved with the post.
     */
    public long topicId;

    /**
     * 开启一个Activity，或者说是发射一个特定的Activity
     *
     * @param context 上下文对象
     */
    public static void start(Context context) {
        Intent intent =
                new Intent(context, BURIssueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 132 must match the request code passed to pictureCreator.forResult(132) below; change both
        // together.
        if (requestCode == 132 && resultCode == Activity.RESULT_OK) {
            // Only the first result is read; the picker is limited to one image by maxSelectable(1).
            imagePath = Matisse.obtainPathResult(data).get(0);
            // Glide loads the local file path into imgIv as a preview; picking again replaces both
            // the path and the preview.
            Glide.with(this)
                    .load(imagePath)
                    .into(imgIv);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue);
        //绑定View
        ButterKnife.bind(this);

        initViews();
    }

    @OnClick({R.id.cancelTv, R.id.imgIv,R.id.issueTv})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelTv:
                finish();//结束当前的Activity
                break;
            case R.id.imgIv:

                // The picker opens only when permission is granted; a denial does nothing.
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    SelectionCreator pictureCreator = Matisse.from(BURIssueActivity.this)
                                            .choose(MimeType.ofImage());

                                    pictureCreator.countable(true);
                                    pictureCreator.maxSelectable(1);// 最大图片选择数量
                                    pictureCreator.imageEngine(new GlideEngine());

                                    pictureCreator.forResult(132);
                                }
                            }
                        });

                break;
            case R.id.issueTv:
                //点击发布
                if (StringUtils.isEmpty(contentEt.getText().toString().trim())
                && imagePath.equals("")){

                    showMessage("不能发布空白内容");
                    return;
                }

                //发布到Realm中
                //开启事物
                realm.beginTransaction();
                //创建一个新的帖子数据
                BURCircleMo mo = realm.createObject(BURCircleMo.class);
                // The post id is the wall-clock time in milliseconds at the moment of publishing.
                mo.setCircleId(System.currentTimeMillis());
                mo.setUserId(UserStore.getLoginResponse().getUserVo().getUserId());
                mo.setContent(contentEt.getText().toString().trim());
                mo.setImg(imagePath);
                mo.setTopic(topicId);
                // A new post starts with zero comments and zero likes.
                mo.setComments(0L);
                mo.setLikes(0L);

                //提交事物
                realm.commitTransaction();

                showMessage("发布成功");
                // finish comes after the commit, so the post is saved before the screen closes.
                finish();//结束当前的Activity
                break;
        }
    }

    public final void initViews() {
        //流式布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this,
                FlexDirection.ROW, FlexWrap.WRAP)
        {
            //固定容器不能滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        tRlv.setLayoutManager(flexboxLayoutManager);
        topicAdapter = new BURTopicAdapter(tRlv);
        tRlv.setAdapter(topicAdapter);

        //查询Realm数据库中的话题内容
        RealmResults<TopicMo> topicMos = realm.where(TopicMo.class).findAll();
        // initViews runs once per onCreate, so each stored topic appears in the list once.
        topics.addAll(topicMos);
        topicAdapter.setData(topics);
        topicAdapter.setOnRVItemClickListener(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View view, int position) {
        //获取点击的标签
        topicTv.setText("#" + topicAdapter.getData().get(position).getTopic());
        topicId = topicAdapter.getData().get(position).getId();
    }
}
