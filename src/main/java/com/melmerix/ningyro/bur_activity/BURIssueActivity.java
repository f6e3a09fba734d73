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

import e.a.a.a.i_2;

import f.e.a.b.d_2;
import f.q.a.a;

import app.realm.m_2;
import app.realm.w;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for writing a post with text, at most one picture and an optional topic. The post is
 * saved as a BURCircleMo.
 */
public class BURIssueActivity extends BaseActivity implements i_2 {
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
     * An empty string means no picture has been chosen. The publish check compares against "".
     */
    public String imagePath = "";

    public m_2 realm = m_2.k();

    public List<TopicMo> topics = new ArrayList<>();

    /**
     * Stays 0 until a topic is tapped, so a post without a chosen topic is saved with topic 0.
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

        // 132 must match the request code passed to pictureCreator.a(132) below; change both
        // together.
        if (requestCode == 132 && resultCode == Activity.RESULT_OK) {
            // Only the first result is read; the picker is limited to one image by b(1).
            imagePath = a.a(data).get(0);
            f.d.a.b.a(this)
                    .a(imagePath)
                    .a(imgIv);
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

                // The picker opens only when READ_EXTERNAL_STORAGE is granted. A refusal leaves
                // imagePath and imgIv unchanged.
                new f.m.a.b(this)
                        .c(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .a(new p.n.b<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    f.q.a.c_2 pictureCreator = a.a(BURIssueActivity.this)
                                            .a(f.q.a.b.ofImage());

                                    pictureCreator.a(true);
                                    pictureCreator.b(1);// 最大图片选择数量
                                    pictureCreator.a(new f.e.a.b.a());

                                    pictureCreator.a(132);
                                }
                            }
                        });

                break;
            case R.id.issueTv:
                //点击发布
                if (d_2.a(contentEt.getText().toString().trim())
                && imagePath.equals("")){

                    m("不能发布空白内容");
                    return;
                }

                //发布到Realm中
                //开启事物
                realm.a();
                //创建一个新的帖子数据
                BURCircleMo mo = realm.a(BURCircleMo.class);
                // The creation time in milliseconds is used as the circle id.
                mo.setCircleId(System.currentTimeMillis());
                mo.setUserId(f.g.a.e.c_2.b().getUserVo().getUserId());
                mo.setContent(contentEt.getText().toString().trim());
                mo.setImg(imagePath);
                mo.setTopic(topicId);
                // A new post starts with zero comments and zero likes.
                mo.setComments(0L);
                mo.setLikes(0L);

                //提交事物
                realm.c();

                m("发布成功");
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
        w<TopicMo> topicMos = realm.b(TopicMo.class).a();
        // The topic list is filled once, here; topics added later appear only when the screen is
        // opened again.
        topics.addAll(topicMos);
        topicAdapter.b(topics);
        topicAdapter.setOnRVItemClickListener(this);

    }

    @Override
    public void a(ViewGroup parent, View view, int position) {
        //获取点击的标签
        topicTv.setText("#" + topicAdapter.getData().get(position).getTopic());
        topicId = topicAdapter.getData().get(position).getId();
    }
}
