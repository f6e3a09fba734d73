/*
 * Profile screen for one user, found by the id passed in the launch intent and read from the
 * default Realm. onCreate loads the matching UserBurMo and, when one exists, loadUserInfo fills
 * the header, text fields, like state and label list. Taps go through onViewClicked: the like row
 * toggles a BURLoveMo record for the logged-in user and this user inside a Realm transaction, the
 * chat row opens the chat route, and the more button opens a bottom menu. The Realm opened with
 * the activity is closed in onDestroy.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_adapter.BURLabelAdapter;
import com.melmerix.ningyro.bur_model.BURLoveMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.BottomPopUpDialog;
import f.base.core.util.UserStore;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import java.util.Arrays;
import java.util.List;

public class BURUserInfoActivity extends BaseActivity {

    @BindView(R.id.topIv)
    public ImageView topIv;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.moreTv)
    public TextView moreTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.likeTv)
    public TextView likeTv;
    @BindView(R.id.likeLl)
    public LinearLayout likeLl;
    @BindView(R.id.ageTv)
    public TextView ageTv;
    @BindView(R.id.professionTv)
    public TextView professionTv;
    @BindView(R.id.fromTv)
    public TextView fromTv;
    @BindView(R.id.companyTv)
    public TextView companyTv;
    @BindView(R.id.schoolTv)
    public TextView schoolTv;
    @BindView(R.id.signTv)
    public TextView signTv;
    @BindView(R.id.lRlv)
    public RecyclerView lRlv;
    @BindView(R.id.chatLl)
    public LinearLayout chatLl;

    /**
     * Opened when the activity object is created and closed in onDestroy; every query and write on
     * this screen goes through it.
     */
    public Realm realm = Realm.getDefaultInstance();
    public BURLabelAdapter labelAdapter;

    //当前查看的用户信息
    public UserBurMo user;

    /**
     * Launch helper. The id travels in the "userId" extra, which onCreate reads back with the same
     * key.
     */
    public static void start(Context context, long userId){
        Intent intent = new Intent(context, BURUserInfoActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_userinfo);
        ButterKnife.bind(this);

        // Without the extra the id is -1, so the query below finds a user only if some record has
        // id -1; otherwise the views stay unfilled.
        userId = getIntent().getLongExtra("userId",-1);

        RealmQuery<UserBurMo> query = realm.where(UserBurMo.class);
        query.equalTo("id",userId);
        // findFirst returns null when no UserBurMo has this id, which is why loading is guarded
        // below.
        user = query.findFirst();

        if (user != null) loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Realm objects read from this instance, such as user, can no
        // longer be used once it is closed.
        realm.close();
    }

    /**
     * Set in onCreate from the launch intent; serves as the Realm query key and as toUserId in the
     * like lookups.
     */
    public long userId;

    @OnClick({R.id.backTv, R.id.moreTv, R.id.likeLl, R.id.chatLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:

                finish();

                break;
            case R.id.moreTv:

                BottomPopUpDialog.Builder builder = new BottomPopUpDialog.Builder();
                builder.setDismissOnClick(true);
                // The menu entries come from the more string array. Only the entry whose text
                // equals 举报 has an action here, which is showing a message.
                builder.setItems(getResources().getStringArray(R.array.more));
                builder.setListener(new BottomPopUpDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String display) {
                        if (display.equals("举报")) {
                            showMessage("已举报");
                        }
                    }
                });
                builder.showDialog(getSupportFragmentManager(), "tag");
                break;
            case R.id.likeLl:

                // Looks up the like record for the pair (logged-in user id, viewed user id); only
                // the first match is used.
                RealmQuery<BURLoveMo> likeQuery = realm.where(BURLoveMo.class);
                likeQuery.equalTo("userId", UserStore.getLoginResponse().getUserVo().getUserId());
                likeQuery.equalTo("toUserId", userId);
                BURLoveMo loveMo = likeQuery.findFirst();

                // createObject and setters on managed objects must run inside a write transaction,
                // so the whole toggle sits between begin and commit.
                realm.beginTransaction();

                // Toggle rule: with no record, a new one is created with love true; an existing
                // true record becomes false, and a false one becomes true. For example, the first
                // tap creates a record and shows 已喜欢, the second shows 喜欢, and the third shows 已喜欢
                // again.
                if (loveMo == null) {
                    loveMo = realm.createObject(BURLoveMo.class);
                    loveMo.setUserId(UserStore.getLoginResponse().getUserVo().getUserId());
                    loveMo.setToUserId(userId);
                    loveMo.setLove(true);
                    likeTv.setText("已喜欢");
                    showMessage("已喜欢");
                } else {
                    if (loveMo.isLove()) {
                        loveMo.setLove(false);
                        likeTv.setText("喜欢");
                        showMessage("取消喜欢");
                    } else {
                        loveMo.setLove(true);
                        likeTv.setText("已喜欢");
                        showMessage("已喜欢");
                    }
                }

                realm.commitTransaction();

                break;
            case R.id.chatLl:
                //跳转聊天，发起聊天

                if (user!=null){
                    // Passes the viewed user's id, nick and IM id to the chat route; reading them
                    // needs the Realm to be open, which holds until onDestroy.
                    ARouter.getInstance().build("/chat/chat")
                            .withLong("toUserId", user.getId()).
                            withString("toUserName",user.getNick()).
                            withString("toUserImId",user.getImId() )
                            .navigation();

                }else {
                    // Reached when onCreate found no user for userId.
                    Toast.makeText(this,"无用户信息无法跳转聊天",Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * 加载信息
     */

    public final void loadUserInfo() {

        //背景图
        Glide.with(this).load(UserStore.getConfigResponse().getInitDataVo().getStaticUrl() + "upload/100-153/15900317654476829.png").into(topIv);
        //头像
        Glide.with(this).load(user.getFace()).into(faceCiv);

        // Called only with user non-null, as onCreate ensures.
        nickTv.setText(user.getNick());
        // Appending an empty string hands setText a String; an int argument would be read as a
        // string resource id.
        ageTv.setText(user.getAge() + "");
        professionTv.setText("**");
        fromTv.setText(user.getCity());
        companyTv.setText("**");
        schoolTv.setText("**");
        signTv.setText(user.getSign());

        //是否已喜欢对方
        RealmQuery<BURLoveMo> likeQuery = realm.where(BURLoveMo.class);
        // Uses the same pair query as the like branch, so the label starts in the state that the
        // toggle later flips.
        likeQuery.equalTo("userId", UserStore.getLoginResponse().getUserVo().getUserId());
        likeQuery.equalTo("toUserId", userId);
        BURLoveMo loveMo = likeQuery.findFirst();
        // A record whose love is false shows 喜欢, just as having no record does.
        if (loveMo != null && loveMo.isLove()) {
            likeTv.setText("已喜欢");
        } else {
            likeTv.setText("喜欢");
        }

        //标签加载
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            // Turning off vertical scrolling keeps the label list from scrolling on its own, while
            // labels wrap into new rows as they fill the width.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        lRlv.setLayoutManager(layoutManager);
        labelAdapter = new BURLabelAdapter(lRlv);
        lRlv.setAdapter(labelAdapter);

        // Labels are split on the full-width comma ，, so "a，b，c" gives three labels, while "a,b"
        // with an ASCII comma stays one label.
        List<String> lists = Arrays.asList(user.getLabels().split("，"));
        labelAdapter.setData(lists);
    }
}
