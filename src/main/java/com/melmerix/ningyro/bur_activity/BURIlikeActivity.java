/*
 * Shows the logged-in user's liked entries from Realm in a three-column grid and opens a user's
 * profile when one is tapped. The Realm instance opens when the activity object is constructed and
 * closes in onDestroy, so every query in between shares it. onCreate binds the views and runs
 * initViews, which builds the adapter and loads the first list. onResume repeats the same query
 * once the adapter exists, and onRVItemClick reads the adapter's current list by position.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmerix.ningyro.bur_adapter.BURILikeAdapter;
import com.melmerix.ningyro.bur_model.BURLoveMo;
import com.melmerix.ningyro.bur_utils.SpacesItemDecoration;
import com.miriria.base_self_innovate.base_.BaseActivity;

import lib.ui.common.util.DisplayUtils;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import f.base.core.util.UserStore;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BURIlikeActivity extends BaseActivity implements BGAOnRVItemClickListener {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.iRlv)
    public RecyclerView iRlv;

    /**
     * Opened on the thread that constructs the activity and closed in onDestroy; no query may run
     * after that.
     */
    public Realm realm = Realm.getDefaultInstance();

    public BURILikeAdapter adapter;

    /**
     * 开启一个Activity，或者说是发射一个特定的Activity
     *
     * @param context 上下文对象
     */
    public static void start(Context context) {
        Intent intent =
                new Intent(context, BURIlikeActivity.class);
        context.startActivity(intent);
    }


    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ilike);
        //绑定View
        ButterKnife.bind(this);

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first start initViews has just loaded the same rows, so this reload matters when
        // the screen returns from another one; only rows for the current user with love == true
        // are kept.
        if (adapter != null){
            List<BURLoveMo> loveMos = new ArrayList<>();
            // The chained calls assume a stored login response that has a user; a null at any step
            // throws NullPointerException.
            RealmResults<BURLoveMo> loveMoLists = realm.where(BURLoveMo.class).equalTo("userId", UserStore.getLoginResponse().getUserVo().getUserId())
                    .equalTo("love",true).findAll();
            // Copying into an ArrayList gives the adapter an ordinary list instead of the
            // RealmResults object.
            loveMos.addAll(loveMoLists);
            adapter.setData(loveMos);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @OnClick(R.id.backTv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();//结束当前的Activity
                break;
        }
    }

    public final void initViews() {
        iRlv.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new BURILikeAdapter(iRlv,this);
        iRlv.setAdapter(adapter);

        //实现条目间的距离
        int spaceWidth = DisplayUtils.dp2px(this, 15.0F);
        int spaceHeight = DisplayUtils.dp2px(this, 15.0F);
        iRlv.addItemDecoration(new SpacesItemDecoration(spaceWidth, spaceHeight));

        List<BURLoveMo> loveMos = new ArrayList<>();
        RealmResults<BURLoveMo> loveMoLists = realm.where(BURLoveMo.class).equalTo("userId", UserStore.getLoginResponse().getUserVo().getUserId())
                .equalTo("love",true).findAll();
        loveMos.addAll(loveMoLists);
        adapter.setData(loveMos);
        // Registering this activity sends item taps to onRVItemClick.
        adapter.setOnRVItemClickListener(this);

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View view, int position) {
        // position indexes the list last passed to setData, so the onResume reload keeps positions
        // in step with what the grid shows.
        BURUserInfoActivity.start(this,adapter.getData().get(position).getToUserId());
    }
}
