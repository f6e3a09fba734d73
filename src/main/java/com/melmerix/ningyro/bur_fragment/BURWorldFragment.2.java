package com.melmerix.ningyro.bur_fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melmerix.ningyro.bur_adapter.BURGroupAdapter;
import com.melmerix.ningyro.bur_adapter.BURGroupMsgAdapter;
import com.melmerix.ningyro.bur_model.BURGroupMo;
import com.melmerix.ningyro.bur_model.BURGroupMsgMo;
import com.melmerix.ningyro.bur_utils.SpacesItemDecoration;
import com.miriria.base_self_innovate.base_.BaseActivity;

import e.a.a.a.i_2;

import lib.ui.common.util.DisplayUtils;
import lib.ui.common.util.StringUtils;
import lib.user.data.store.UserStore;

import app.realm.m_2;
import app.realm.w;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment with two tab views: a grid of groups (all groups, or only those flagged "me") and a
 * chat panel for the group in currentGroupId. It implements i_2 so that taps on group tiles arrive
 * in a(...) below.
 */
public class BURWorldFragment extends Fragment implements i_2{

    public Unbinder unbinder;
    @BindView(R.id.aRlv)                public RecyclerView aRlv;
    @BindView(R.id.mRlv)                public RecyclerView mRlv;
    @BindView(R.id.allTv)               public TextView allTv;
    @BindView(R.id.mimeTv)              public TextView mimeTv;
    @BindView(R.id.groupTv)             public TextView groupTv;
    @BindView(R.id.groupRl)             public RelativeLayout groupRl;
    @BindView(R.id.contentEt)           public EditText contentEt;

    /**
     * Stays 0 until a group tile is tapped; sending uses it both as the message's groupId and to
     * look up the group row.
     */
    public long                         currentGroupId;
    public BaseActivity                 activity;
    public m_2                          database                    = m_2.k();
    public BURGroupAdapter              groupAdapter;
    public BURGroupMsgAdapter           msgAdapter;
    public List<BURGroupMo>             groupList                   = new ArrayList<BURGroupMo>();
    /**
     * The all-groups tab copies this into a fresh list, so it must be set before that tab is
     * tapped.
     */
    public w<BURGroupMo>                groupResults;

    /**
     * Group grid has 3 columns with 15dp gaps both ways; the message list gets 15dp vertical gaps
     * only. At density 3.0, 15dp is 45px.
     */
    public final void initRecyclerView(){
        aRlv.setLayoutManager(new GridLayoutManager(activity,3));
        groupAdapter = new BURGroupAdapter(aRlv);
        aRlv.setAdapter(groupAdapter);
        int horizontal = DisplayUtils.dp2px(activity,15.0F);
        int vertical = DisplayUtils.dp2px(activity,15.0F);
        aRlv.addItemDecoration(new SpacesItemDecoration(horizontal,vertical));
        groupAdapter.setOnRVItemClickListener(this);

        mRlv.setLayoutManager(new LinearLayoutManager(activity));
        msgAdapter = new BURGroupMsgAdapter(mRlv,activity);
        mRlv.setAdapter(msgAdapter);
        int horizontal2 = DisplayUtils.dp2px(activity,0.0F);
        int vertical2 = DisplayUtils.dp2px(activity,15.0F);
        mRlv.addItemDecoration(new SpacesItemDecoration(horizontal2,vertical2));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment adds the returned view to the container
        // itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_world,container,false);
        unbinder = ButterKnife.bind(this,view);
        // Must be set before initRecyclerView, which passes it to dp2px and to the message
        // adapter.
        activity = (BaseActivity) getActivity();
        initRecyclerView();
        initGroups();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * One handler for the three tabs and the send button; #333333 with bg_square_p marks the
     * selected tab, #999999 with bg_square_n the others.
     */
    @OnClick({R.id.allTv ,R.id.mimeTv ,R.id.groupTv ,R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.allTv:
                allTv.setTextColor(Color.parseColor("#333333"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                groupTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_p);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                groupTv.setBackgroundResource(R.drawable.bg_square_n);
                groupAdapter.a();
                // A new list is built each time, so the list handed to the adapter earlier is not
                // mutated.
                groupList = new ArrayList<BURGroupMo>();
                groupList.addAll(groupResults);
                groupAdapter.b(groupList);
                aRlv.setVisibility(View.VISIBLE);
                groupRl.setVisibility(View.GONE);
                break;
            case R.id.mimeTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#333333"));
                groupTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_p);
                groupTv.setBackgroundResource(R.drawable.bg_square_n);
                groupAdapter.a();
                // groups the user has posted in
                RealmQuery<BURGroupMo> qMe = database.b(BURGroupMo.class);
                // Only groups whose "me" flag is true; the send path below sets that flag.
                qMe.a("me",true);
                w<BURGroupMo> rMe = qMe.a();
                groupList = new ArrayList<BURGroupMo>();
                groupList.addAll(rMe);
                groupAdapter.b(groupList);
                aRlv.setVisibility(View.VISIBLE);
                groupRl.setVisibility(View.GONE);
                break;
            case R.id.groupTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                groupTv.setTextColor(Color.parseColor("#333333"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                groupTv.setBackgroundResource(R.drawable.bg_square_p);

                aRlv.setVisibility(View.GONE);
                groupRl.setVisibility(View.VISIBLE);
                break;
            case R.id.sendTv:
                // Trimming rejects whitespace-only input, and the same trimmed text is what gets
                // stored.
                if(StringUtils.isEmpty(contentEt.getText().toString().trim())){
                    activity.showToast("不能发送空白内容");
                    return;
                }
                // store the message and mark its group as joined in one transaction
                database.a();
                BURGroupMsgMo msgMo = database.a(BURGroupMsgMo.class);
                msgMo.setGroupId(currentGroupId);
                msgMo.setFace(UserStore.getInstance().getUserVo().getFace());
                msgMo.setName(UserStore.getInstance().getUserVo().getNick());
                msgMo.setMe(true);
                msgMo.setContent(contentEt.getText().toString().trim());
                RealmQuery<BURGroupMo> qGroup = database.b(BURGroupMo.class);
                qGroup.a("id",currentGroupId);
                BURGroupMo rGroup = qGroup.b();
                // Setting this makes the group appear under the mimeTv tab.
                rGroup.setMe(true);
                database.c();
                // Messages are re-queried after the transaction ends so the new one is included.
                List<BURGroupMsgMo> rMsgList = new ArrayList<>();
                RealmQuery<BURGroupMsgMo> qGroupMsg = database.b(BURGroupMsgMo.class);
                qGroupMsg.a("groupId",currentGroupId);
                rMsgList.addAll(qGroupMsg.a());
                // With n messages the newest is at position n-1.
                mRlv.scrollToPosition(rMsgList.size() - 1);
                msgAdapter.b(rMsgList);
                contentEt.setText("");
                break;
        }
    }

    @Override
    public void a(ViewGroup viewGroup, View view, int i) {
        // Clears the previous group's messages before loading the tapped one.
        msgAdapter.a();
        List<BURGroupMsgMo> rMsgList = new ArrayList<>();
        // i indexes whatever list the grid currently shows, either all groups or the "me" ones.
        currentGroupId = groupAdapter.getData().get(i).getId();
        RealmQuery<BURGroupMsgMo> qGroupMsg = database.b(BURGroupMsgMo.class);
        qGroupMsg.a("groupId",currentGroupId);
        rMsgList.addAll(qGroupMsg.a());
        msgAdapter.b(rMsgList);

        // The third tab takes the tapped group's name and is selected, as if groupTv had been
        // clicked.
        groupTv.setText(groupAdapter.getData().get(i).getName());
        groupTv.setVisibility(View.VISIBLE);

        aRlv.setVisibility(View.GONE);
        groupRl.setVisibility(View.VISIBLE);

        allTv.setTextColor(Color.parseColor("#999999"));
        mimeTv.setTextColor(Color.parseColor("#999999"));
        groupTv.setTextColor(Color.parseColor("#333333"));

        allTv.setBackgroundResource(R.drawable.bg_square_n);
        mimeTv.setBackgroundResource(R.drawable.bg_square_n);
        groupTv.setBackgroundResource(R.drawable.bg_square_p);
    }
}
