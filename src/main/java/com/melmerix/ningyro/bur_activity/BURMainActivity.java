/*
 * Runs the main screen: four tab headers over three fragments in mFl, a left drawer with the
 * user's own summary, and a right drawer listing conversations from the default Realm. onCreate
 * stores the logged-in user as the master UserBurMo, wires up the message list and shows the
 * square tab; onResume reloads the conversations. The topic tab reuses the square fragment and
 * switches it to its all-topics view. A back press first lets a visible square fragment close its
 * detail panel.
 */
package com.melmerix.ningyro.bur_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.ButterKnife;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_adapter.BURMessageAdapter;
import com.melmerix.ningyro.bur_fragment.BURSquareFragment;
import com.melmerix.ningyro.bur_fragment.BURWorldFragment;
import com.melmerix.ningyro.bur_fragment.BackHandleFragment;
import com.melmerix.ningyro.bur_fragment.DBVideoFragment;
import com.melmerix.ningyro.bur_model.BURLoveMo;
import com.melmerix.ningyro.bur_model.MessageModel;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;

import de.hdodenhof.circleimageview.CircleImageView;

import f.base.core.util.UserStore;

import io.realm.Realm;

import lib.base.app.back.BackHandledInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：广场、世界、话题、视频四个标签，左侧“我的”抽屉，右侧消息抽屉
 */
@Route(path = "/app/main")
public class BURMainActivity extends BaseActivity implements BackHandledInterface, BGAOnRVItemClickListener {
    /**
     * View fields used by the tab, drawer and list code; onCreate expects ButterKnife.bind to fill
     * them before any of them is read.
     */
    public TextView mimeTv;
    public TextView squareTv;
    public View squareLine;
    public RelativeLayout squareRl;
    public TextView worldTv;
    public View worldLine;
    public RelativeLayout worldRl;
    public TextView messageTv;
    public RelativeLayout topView;
    public FrameLayout mFl;
    public DrawerLayout mimeDl;
    public DrawerLayout messageDl;
    public ImageView topIv;
    public CircleImageView userFaceCiv;
    public TextView userNickTv;
    public TextView userLikeNum;
    public LinearLayout ilikeLl;
    public LinearLayout settingLl;
    public TextView topicTv;
    public View topicLine;
    public RelativeLayout topicRl;
    public TextView videoTv;
    public View videoLine;
    public RelativeLayout videoRl;
    public TextView vipTime;
    public CardView vipCv;
    public TextView redPoint;
    public RecyclerView msgRcv;

    /**
     * Opened with the activity, shared with messageAdapter and closed in onDestroy.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Each fragment is created once and reused; showTab adds it to mFl the first time it is shown.
     */
    public BURSquareFragment squareFragment = new BURSquareFragment();
    public BURWorldFragment worldFragment = new BURWorldFragment();
    public DBVideoFragment videoFragment = new DBVideoFragment();
    /**
     * Set by fragments through setSelectedFragment and read only by onBackPressed.
     */
    public BackHandleFragment selectedFragment;
    public BURMessageAdapter messageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // 登录用户存为本地 master 用户，聊天与“我的”动态据此显示
        realm.beginTransaction();
        // saveUser updates or creates the user row, and setMaster runs inside the same
        // transaction.
        BURChatActivity.saveUser(realm, UserStore.getInstance().getUserVo()).setMaster(true);
        realm.commitTransaction();
        // Each row reports its layout id as its view type.
        messageAdapter = new BURMessageAdapter() {
            @Override
            public int getItemViewType(int position) {
                return R.layout.item_message;
            }
        };
        messageAdapter.realm = realm;
        messageAdapter.activity = this;
        msgRcv.setLayoutManager(new LinearLayoutManager(this));
        msgRcv.setAdapter(messageAdapter);
        messageAdapter.setOnRVItemClickListener(this);
        showTab(squareFragment, squareTv, squareLine);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up conversations created or updated in BURChatActivity when the
        // user returns to this screen.
        loadMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Highlights tabTv and tabLine and shows the given fragment; headers and lines are matched by
     * identity, not by index.
     */
    public final void showTab(Fragment fragment, TextView tabTv, View tabLine) {
        TextView[] tvs = {squareTv, worldTv, topicTv, videoTv};
        View[] lines = {squareLine, worldLine, topicLine, videoLine};
        for (int i = 0; i < tvs.length; i++) {
            tvs[i].setTextColor(Color.parseColor(tvs[i] == tabTv ? "#333333" : "#999999"));
            // INVISIBLE keeps the space of hidden lines, so the headers don't shift when the tab
            // changes.
            lines[i].setVisibility(lines[i] == tabLine ? View.VISIBLE : View.INVISIBLE);
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only three fragments exist, and the topic tab passes squareFragment. Fragments that
        // aren't selected are hidden, not removed, so their state survives.
        for (Fragment f : new Fragment[]{squareFragment, worldFragment, videoFragment}) {
            if (f == fragment) {
                if (!f.isAdded()) transaction.add(R.id.mFl, f);
                transaction.show(f);
            } else if (f.isAdded()) {
                transaction.hide(f);
            }
        }
        // commitNow applies the change before returning, so in the topic case squareFragment is
        // already added and shown before its onViewClicked runs.
        transaction.commitNow();
    }

    public final void loadMessages() {
        UserVo me = UserStore.getInstance().getUserVo();
        List<MessageModel> list = new ArrayList<>();
        if (me != null) {
            // Lists only conversations where this user is the userId side; with no user the list
            // is empty.
            list.addAll(realm.where(MessageModel.class).equalTo("userId", me.getUserId()).findAll());
        }
        messageAdapter.setData(list);
        // The badge shows the count of listed conversations, not unread ones: 3 rows show 3, and
        // zero hides it.
        redPoint.setText(String.valueOf(list.size()));
        redPoint.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    public final void loadMine() {
        UserVo me = UserStore.getInstance().getUserVo();
        // Without a logged-in user, the drawer keeps whatever it showed before.
        if (me == null) return;
        Glide.with(this).load(me.getFace()).into(userFaceCiv);
        userNickTv.setText(me.getNick());
        // Counts the BURLoveMo rows from this user whose love is true.
        userLikeNum.setText(String.valueOf(realm.where(BURLoveMo.class).equalTo("userId", me.getUserId()).equalTo("love", true).findAll().size()));
    }

    /**
     * Routes clicks by view id; ids not listed do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mimeTv:
                loadMine();
                mimeDl.openDrawer(Gravity.START);
                break;
            case R.id.messageTv:
            // Both ids refresh the list before opening the right drawer.
            case R.id.rRl:
                loadMessages();
                messageDl.openDrawer(Gravity.END);
                break;
            case R.id.squareRl:
                showTab(squareFragment, squareTv, squareLine);
                break;
            case R.id.worldRl:
                showTab(worldFragment, worldTv, worldLine);
                break;
            case R.id.topicRl:
                // Highlights the topic header but shows the square fragment, then triggers its
                // allTopicTv handling.
                showTab(squareFragment, topicTv, topicLine);
                squareFragment.onViewClicked(squareFragment.allTopicTv);
                break;
            case R.id.videoRl:
                showTab(videoFragment, videoTv, videoLine);
                break;
            case R.id.ilikeLl:
                BURIlikeActivity.start(this);
                break;
            case R.id.settingLl:
                startActivity(new android.content.Intent(this, BURSettingActivity.class));
                break;
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        MessageModel model = messageAdapter.getItem(position);
        // If the other user has no local row, an empty name and imId are passed, and
        // BURChatActivity then creates the row with them.
        UserBurMo user = realm.where(UserBurMo.class).equalTo("id", model.getToUserId()).findFirst();
        // The route path matches the one BURChatActivity declares.
        ARouter.getInstance().build("/chat/chat")
                .withLong("toUserId", model.getToUserId())
                .withString("toUserName", user != null ? user.getNick() : "")
                .withString("toUserImId", user != null ? user.getImId() : "")
                .navigation();
    }

    @Override
    public void setSelectedFragment(BackHandleFragment selectedFragment) {
        this.selectedFragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        // The press is consumed only when the selected fragment is a visible square fragment and
        // closeDetailPanel returns true; otherwise the default back handling runs.
        if (selectedFragment instanceof BURSquareFragment && selectedFragment.isVisible()
                && ((BURSquareFragment) selectedFragment).closeDetailPanel()) {
            return;
        }
        super.onBackPressed();
    }
}
