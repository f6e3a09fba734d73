/*
 * Shows a feed of circle posts in four modes, switched by tabMode: a list loaded from the server
 * (1), the current user's circles stored in Realm (2), a wrapping grid of topics (3), and the
 * circles of one chosen topic (4). One Realm instance, opened when the fragment object is created
 * and closed in onDestroy, serves every query, adapter and transaction. A row click fills a single
 * shared detail panel and records selectedCircleId and selectedLikes, which the detail buttons in
 * onViewClicked then act on. Comments for mode-1 circles arrive through CommentPresenter
 * callbacks. Likes are BURLikeMo rows keyed by the current user's id and a circle id, and every
 * view shows the stored count plus one while that row is liked.
 */
package com.melmerix.ningyro.bur_fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.common.base.util.StringUtils;
import com.melmerix.ningyro.bur_activity.BURIssueActivity;
import com.melmerix.ningyro.bur_activity.BURUserInfoActivity;
import com.melmerix.ningyro.bur_adapter.BURTopicAdapter;
import com.melmerix.ningyro.bur_model.BURCircleMo;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.CircleCommentsVo;
import com.melmerix.ningyro.bur_model.CircleListRespone;
import com.melmerix.ningyro.bur_model.TopicMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.BottomPopUpDialog;
import com.melmerix.ningyro.mvp.circlrList.CircleListPresenter;
import com.melmerix.ningyro.mvp.circlrList.CircleViews;
import com.melmerix.ningyro.mvp.comment.CommentPresenter;
import com.melmerix.ningyro.mvp.comment.CommentView;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import f.base.core.util.UserStore;

import de.hdodenhof.circleimageview.CircleImageView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the row-click and child-click listener for every adapter it creates, and as the view for
 * both presenters. Each callback picks its adapter by tabMode, so the position it gets is only
 * meaningful for the list of the current mode.
 */
public class BURSquareFragment extends BackHandleFragment implements BGAOnRVItemClickListener, BGAOnItemChildClickListener, CommentView, CircleViews {

    /**
     * These four headers switch the mode in onViewClicked. topicTv also carries the chosen topic's
     * label, set when a topic is tapped in mode 3.
     */
    @BindView(R.id.allTv)
    public TextView allTv;
    @BindView(R.id.mimeTv)
    public TextView mimeTv;
    @BindView(R.id.topicTv)
    public TextView topicTv;
    @BindView(R.id.allTopicTv)
    public TextView allTopicTv;
    @BindView(R.id.issueTv)
    public TextView issueTv;
    /**
     * Each mode has one container and one list: allRl/cRlv for mode 1, mRl/mRlv for mode 2,
     * topicRl/tRlv for mode 3 and tRl/ttRlv for mode 4. Each tab handler makes exactly one of the
     * four containers visible.
     */
    @BindView(R.id.allRl)
    public RelativeLayout allRl;
    @BindView(R.id.cRlv)
    public RecyclerView cRlv;
    @BindView(R.id.mRl)
    public RelativeLayout mRl;
    @BindView(R.id.mRlv)
    public RecyclerView mRlv;
    @BindView(R.id.topicRl)
    public RelativeLayout topicRl;
    @BindView(R.id.tRlv)
    public RecyclerView tRlv;
    @BindView(R.id.tRl)
    public RelativeLayout tRl;
    @BindView(R.id.ttRlv)
    public RecyclerView ttRlv;

    //all tab
    public int tabMode = 1; //1 all  2 mine  3 alltopic  4 topic
    /**
     * Holds the server results for mode 1. It is filled in getListSuccess.
     */
    public CircleListAdapter circleListAdapter;
    public CircleListPresenter circleListPresenter;

    /**
     * The mode-2 list holds the Realm circles whose userId equals the current user's. It is
     * queried again on each mimeTv tap.
     */
    public CircleMoAdapter myCircleAdapter;

    public BURTopicAdapter topicAdapter;
    /**
     * Created during field initialisation, before onCreateView, and closed in onDestroy. Every
     * query and transaction in this class runs on this instance, including those in the inner
     * adapters' fillData.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Receives a copy of the topic query results in initRecyclerViews and then serves as the topic
     * adapter's data.
     */
    public List<TopicMo> topics = new ArrayList();

    /**
     * The mode-4 list starts empty. Its data is replaced in onRVItemClick each time a topic is
     * tapped in mode 3.
     */
    public CircleMoAdapter topicCircleAdapter;

    /**
     * Made visible whenever a circle opens in the detail panel. It is hidden again by its own
     * click and by closeDetailPanel.
     */
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.circleDetailRl)
    public RelativeLayout circleDetailRl;

    /**
     * Shows the comments of the opened circle through commentAdapter.
     */
    @BindView(R.id.detailRlv)
    public RecyclerView detailRlv;

    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.detailTopicTv)
    public TextView detailTopicTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.imgCv)
    public CardView imgCv;
    @BindView(R.id.imgIv)
    public ImageView imgIv;
    /**
     * plNum shows the comment count. likeNum shows the stored like count, or that count plus one
     * while the current user's like row is set.
     */
    @BindView(R.id.plNum)
    public TextView plNum;
    @BindView(R.id.plTv)
    public TextView plTv;
    @BindView(R.id.likeNum)
    public TextView likeNum;
    @BindView(R.id.moreTv)
    public TextView moreTv;
    @BindView(R.id.detailLl)
    public LinearLayout detailLl;
    /**
     * Its background shows the liked or unliked icon. Tapping it flips the like row for
     * selectedCircleId.
     */
    @BindView(R.id.detailLike)
    public TextView detailLike;

    @BindView(R.id.detailComment)
    public TextView detailComment;
    @BindView(R.id.detailChat)
    public TextView detailChat;
    /**
     * The presenter is built with this fragment as its view and fills the adapter through
     * getCommentListSuccess.
     */
    public CommentAdapter commentAdapter;
    public CommentPresenter commentPresenter;
    /**
     * Cast from getActivity() in onCreateView, so the host must be a BaseActivity or the cast
     * throws. It supplies loading state, messages, Glide's context and the fragment manager for
     * dialogs.
     */
    public BaseActivity activity;
    /**
     * Returned by ButterKnife.bind and released in onDestroy, before the Realm is closed.
     */
    public Unbinder unbinder;
    /**
     * Read once from UserStore in onCreateView. Only the mode-2 detail header uses it; the other
     * code asks UserStore again each time.
     */
    public UserVo currentUser;
    /**
     * Used by the detailChat and detail faceCiv handlers in mode 1, which are its only readers.
     */
    public UserVo selectedUser;
    /**
     * Every circle-opening branch of onRVItemClick(...) sets selectedCircleId and selectedLikes. selectedUser
     * is set only in tab 1, and selectedUserId only in tab 4.
     */
    public long selectedCircleId;
    public long selectedUserId;
    public long selectedLikes;

    /**
     * Order matters here. The views must be bound before initRecyclerViews uses them, and topics
     * must be seeded before the topic adapter reads the table.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the fragment's own getLayoutInflater() instead of the inflater passed
        // in. attachToRoot is false, so the returned view is not added to container here.
        View view = getLayoutInflater().inflate(R.layout.fragment_square, container, false);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        currentUser = UserStore.getInstance().getUserVo();
        initDefaultTopics();
        initRecyclerViews();

        return view;
    }

    // Seeds the local topic table once, when it is still empty.
    public final void initDefaultTopics() {
        // Any existing row, seeded or not, skips seeding. With an empty table, ten rows get ids 1
        // to 10 in list order, so the first string gets id 1. Topic value 0, which the circle
        // views treat as no topic, never matches a seeded row.
        List<TopicMo> list = realm.where(TopicMo.class).findAll();
        if (list.size() > 0) return;

        List<String> tList = new ArrayList<>();
        tList.add("沙雕经历");
        tList.add("今天也是元气满满的一天");
        tList.add("Ta不在了");
        tList.add("随手拍照");
        tList.add("小时候最看的动画片");
        tList.add("穿搭日常");
        tList.add("最喜欢的一句歌词");
        tList.add("最喜欢的一部电影");
        tList.add("说说");
        tList.add("今天吃什么");

        // createObject must run inside the write transaction opened here. All ten rows are
        // committed together.
        realm.beginTransaction();
        for (int i = 0; i < tList.size(); i++) {
            TopicMo topic = realm.createObject(TopicMo.class);
            topic.setId(i + 1);
            topic.setTopic(tList.get(i));
        }
        realm.commitTransaction();
    }

    /**
     * Sets up the four mode lists and the comment list. This fragment is the click listener for
     * all of them. The server list is the only one that starts a request at setup, with
     * getCircleList(1), and its rows arrive later in getListSuccess.
     */
    public final void initRecyclerViews() {
        cRlv.setLayoutManager(new LinearLayoutManager(activity));
        circleListAdapter = new CircleListAdapter(cRlv);
        cRlv.setAdapter(circleListAdapter);
        circleListPresenter = new CircleListPresenter(this);
        circleListPresenter.getCircleList(1);
        circleListAdapter.setOnRVItemClickListener(this);
        circleListAdapter.setOnItemChildClickListener(this);

        mRlv.setLayoutManager(new LinearLayoutManager(activity));
        myCircleAdapter = new CircleMoAdapter(mRlv);
        mRlv.setAdapter(myCircleAdapter);
        myCircleAdapter.setOnItemChildClickListener(this);
        myCircleAdapter.setOnRVItemClickListener(this);
        // The mode-2 filter matches BURCircleMo.userId against the current user's id from
        // UserStore.
        RealmQuery<BURCircleMo> myCirclesQuery = realm.where(BURCircleMo.class);
        myCirclesQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
        myCircleAdapter.setData(myCirclesQuery.findAll());

        //topic tab
        FlexboxLayoutManager manager = new FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        tRlv.setLayoutManager(manager);
        topicAdapter = new BURTopicAdapter(tRlv);
        tRlv.setAdapter(topicAdapter);
        RealmQuery<TopicMo> tQuery = realm.where(TopicMo.class);
        // Copies the current topic rows into topics and hands that list to the adapter.
        topics.addAll(tQuery.findAll());
        topicAdapter.setData(topics);
        topicAdapter.setOnRVItemClickListener(this);

        // Only the mode-4 circle list and the mode-2 list share the CircleMoAdapter class. Each
        // keeps its own data.
        ttRlv.setLayoutManager(new LinearLayoutManager(activity));
        topicCircleAdapter = new CircleMoAdapter(ttRlv);
        ttRlv.setAdapter(topicCircleAdapter);
        topicCircleAdapter.setOnItemChildClickListener(this);
        topicCircleAdapter.setOnRVItemClickListener(this);

        detailRlv.setLayoutManager(new LinearLayoutManager(activity));
        commentAdapter = new CommentAdapter(detailRlv);
        detailRlv.setAdapter(commentAdapter);
        // Passing this fragment makes its CommentView methods the targets of the presenter's
        // results.
        commentPresenter = new CommentPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        realm.close();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        if (tabMode == 1) {
            // The loading indicator appears only for mode 1. It is hidden in getCommentListSuccess
            // or getListFailed(String) when a result comes back.
            activity.showLoading();
            CircleListRespone listRespone = circleListAdapter.getData().get(position);

            selectedCircleId = listRespone.getCircleVo().getId();
            selectedLikes = listRespone.getCircleVo().getLikes();
            selectedUser = listRespone.getUserVo();
            // For server circles, the author's face and nick come straight from the response's
            // UserVo.
            Glide.with(activity).load(listRespone.getUserVo()
                    .getFace()).into(faceCiv);
            nickTv.setText(listRespone.getUserVo()
                    .getNick());
            // Server circles carry no topic in this view, so the topic label is hidden.
            detailTopicTv.setVisibility(View.GONE);
            if (StringUtils.isEmpty(listRespone.getCircleVo().getContent())) {
                contentTv.setVisibility(View.GONE);
            } else {
                contentTv.setVisibility(View.VISIBLE);
                contentTv.setText(listRespone.getCircleVo().getContent());
            }
            // Only the first resource's URL is shown. With a null list, Glide clears imgIv so that
            // a picture from a previously opened circle is not left on screen.
            if (listRespone.getCircleResourceVos() != null) {
                Glide.with(activity).load(listRespone.getCircleResourceVos().get(0).getUrl()).into(imgIv);
            } else {
                Glide.with(activity).clear(imgIv);
            }
            plNum.setText(listRespone.getCircleVo().getCommentsStr());
            likeNum.setText(listRespone.getCircleVo().getLikesStr());
            // Old comments are cleared before the new request, so the panel does not show the
            // previous circle's comments while this one loads.
            commentAdapter.clear();
            commentPresenter.getList(listRespone.getCircleVo().getId());
            // The like row is matched with the current user's id in userId and the circle id in
            // toUserId. A liked row shows stored likes plus one: stored 7 with a liked row shows
            // 8, otherwise 7. This overwrites the text set just above.
            RealmQuery<BURLikeMo> lQuery = realm.where(BURLikeMo.class);
            lQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
            lQuery.equalTo("toUserId", listRespone.getCircleVo().getId());
            BURLikeMo like = lQuery.findFirst();
            if (like != null && like.isLike()) {
                likeNum.setText("" + (listRespone.getCircleVo().getLikes() + 1));
                detailLike.setBackgroundResource(R.mipmap.icon_like_p);
            } else {
                likeNum.setText(listRespone.getCircleVo().getLikesStr());
                detailLike.setBackgroundResource(R.mipmap.icon_like_n);
            }
            allRl.setVisibility(View.GONE);
            detailLl.setVisibility(View.VISIBLE);
            backTv.setVisibility(View.VISIBLE);
        }

        // Mode-2 circles are the current user's own, so the header uses currentUser without a
        // Realm lookup.
        if (tabMode == 2) {
            BURCircleMo circle = myCircleAdapter.getData().get(position);
            TopicMo topic = null;
            selectedCircleId = circle.getCircleId();
            selectedLikes = circle.getLikes();
            Glide.with(activity).load(currentUser
                    .getFace()).into(faceCiv);
            nickTv.setText(currentUser
                    .getNick());

            // Topic 0 hides the label. Any other value is looked up by id, and if no row matches,
            // the label keeps whatever text it had before.
            if (circle.getTopic() == 0) {
                detailTopicTv.setVisibility(View.GONE);
            } else {
                detailTopicTv.setVisibility(View.VISIBLE);
                RealmQuery<TopicMo> tQuery = realm.where(TopicMo.class);
                tQuery.equalTo("id", circle.getTopic());
                topic = tQuery.findFirst();
                if (topic != null) detailTopicTv.setText(topic.getTopic());
            }
            if (StringUtils.isEmpty(circle.getContent())) {
                contentTv.setVisibility(View.GONE);
            } else {
                contentTv.setVisibility(View.VISIBLE);
                contentTv.setText(circle.getContent());
            }
            // The image always loads from getImg(), and no comment request is made for local
            // circles.
            Glide.with(activity).load(circle.getImg()).into(imgIv);
            plNum.setText(circle.getComments()+"");
            likeNum.setText("0");
            RealmQuery<BURLikeMo> lQuery = realm.where(BURLikeMo.class);
            lQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
            lQuery.equalTo("toUserId", circle.getCircleId());
            BURLikeMo like = lQuery.findFirst();
            if (like != null && like.isLike()) {
                likeNum.setText("" + (circle.getLikes() + 1));
                detailLike.setBackgroundResource(R.mipmap.icon_like_p);
            } else {
                likeNum.setText(circle.getLikes() + "");
                detailLike.setBackgroundResource(R.mipmap.icon_like_n);
            }
            // Only clears the comment list, because mode 2 starts no comment request and shows no
            // loading indicator.
            commentAdapter.clear();
            mRl.setVisibility(View.GONE);
            detailLl.setVisibility(View.VISIBLE);
            backTv.setVisibility(View.VISIBLE);
        }

        // The author's face and nick come from the cached UserBurMo whose id equals the circle's
        // userId. selectedUserId keeps that id for the detail faceCiv handler.
        if (tabMode == 4) {
            BURCircleMo circle = topicCircleAdapter.getData().get(position);
            UserBurMo userLocal = null;
            TopicMo topic = null;
            selectedCircleId = circle.getCircleId();
            selectedUserId = circle.getUserId();
            RealmQuery<UserBurMo> uQuery = realm.where(UserBurMo.class);
            uQuery.equalTo("id", circle.getUserId());
            userLocal = uQuery.findFirst();
            selectedLikes = circle.getLikes();
            Glide.with(activity).load(userLocal
                    .getFace()).into(faceCiv);
            nickTv.setText(userLocal
                    .getNick());

            if (circle.getTopic() == 0) {
                detailTopicTv.setVisibility(View.GONE);
            } else {
                detailTopicTv.setVisibility(View.VISIBLE);
                RealmQuery<TopicMo> tQuery = realm.where(TopicMo.class);
                tQuery.equalTo("id", circle.getTopic());
                topic = tQuery.findFirst();
                if (topic != null) detailTopicTv.setText(topic.getTopic());
            }
            if (StringUtils.isEmpty(circle.getContent())) {
                contentTv.setVisibility(View.GONE);
            } else {
                contentTv.setVisibility(View.VISIBLE);
                contentTv.setText(circle.getContent());
            }
            Glide.with(activity).load(circle.getImg()).into(imgIv);
            plNum.setText(circle.getComments()+"");
            likeNum.setText(circle.getLikes()+"");
            RealmQuery<BURLikeMo> lQuery = realm.where(BURLikeMo.class);
            lQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
            lQuery.equalTo("toUserId", circle.getCircleId());
            BURLikeMo like = lQuery.findFirst();
            if (like != null && like.isLike()) {
                likeNum.setText("" + (circle.getLikes() + 1));
                detailLike.setBackgroundResource(R.mipmap.icon_like_p);
            } else {
                likeNum.setText(circle.getLikes() + "");
                detailLike.setBackgroundResource(R.mipmap.icon_like_n);
            }
            commentAdapter.clear();
            tRl.setVisibility(View.GONE);
            detailLl.setVisibility(View.VISIBLE);
            backTv.setVisibility(View.VISIBLE);
        }

        // Sets the topicTv label to '#' followed by the topic text. switchToTopicTab then shows
        // tRl and sets mode 4.
        if (tabMode == 3) {
            TopicMo topic = topicAdapter.getData().get(position);
            topicTv.setText("#" + topic.getTopic());
            topicTv.setVisibility(View.VISIBLE);
            switchToTopicTab();

            // Mode-4 data is a new ArrayList holding every circle whose topic field equals the
            // tapped topic's id.
            RealmQuery<BURCircleMo> tQuery = realm.where(BURCircleMo.class);
            tQuery.equalTo("topic", topic.getId());
            topicCircleAdapter.setData(new ArrayList<>(tQuery.findAll()));
        }
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        switch (childView.getId()) {
            case R.id.likeTv:
                // The transaction opens before the lookup, so find-or-create and the flip all
                // happen in one write. Each mode reads the circle id from its own adapter at this
                // position.
                realm.beginTransaction();
                BURLikeMo like = null;

                if (tabMode == 1) {
                    RealmQuery<BURLikeMo> lQuery = realm.where(BURLikeMo.class);
                    lQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
                    lQuery.equalTo("toUserId", circleListAdapter.getData().get(position).getCircleVo().getId());
                    like = lQuery.findFirst();
                } else if (tabMode == 2) {
                    RealmQuery<BURLikeMo> lQuery = realm.where(BURLikeMo.class);
                    lQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
                    lQuery.equalTo("toUserId", myCircleAdapter.getData().get(position).getCircleId());
                    like = lQuery.findFirst();
                } else if (tabMode == 4) {
                    RealmQuery<BURLikeMo> lQuery = realm.where(BURLikeMo.class);
                    lQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
                    lQuery.equalTo("toUserId", topicCircleAdapter.getData().get(position).getCircleId());
                    like = lQuery.findFirst();
                }

                // With no row yet, a new one is created already liked, with the circle id in
                // toUserId and the current user in userId. An existing row only has isLike
                // flipped, so later taps reuse the same row.
                if (like == null) {
                    BURLikeMo mo = realm.createObject(BURLikeMo.class);
                    if (tabMode == 2)
                        mo.setToUserId(myCircleAdapter.getData().get(position).getCircleId());
                    else if (tabMode == 4)
                        mo.setToUserId(topicCircleAdapter.getData().get(position).getCircleId());
                    else
                        mo.setToUserId(circleListAdapter.getData().get(position).getCircleVo().getId());
                    mo.setUserId(UserStore.getInstance().getUserVo().getUserId());
                    mo.setLike(true);
                } else {
                    if (like.isLike()) like.setLike(false);
                    else like.setLike(true);
                }
                realm.commitTransaction();

                // Refreshing the current mode's adapter makes fillData re-read the like row and
                // redraw that row's count and icon.
                if (tabMode == 1)
                    circleListAdapter.notifyDataSetChanged();
                else if (tabMode == 2)
                    myCircleAdapter.notifyDataSetChanged();
                else if (tabMode == 4)
                    topicCircleAdapter.notifyDataSetChanged();
                break;
            // Mode 1 opens the "/chat/chat" route with the author's id, nick and IM id, or shows a
            // toast when the row has no user. Mode 2 shows a message instead. Other modes do
            // nothing.
            case R.id.chatLl:
                if (tabMode == 1) {
                    UserVo user = circleListAdapter.getData().get(position).getUserVo();
                    if (user != null) {
                        ARouter.getInstance().build("/chat/chat")
                                .withLong("toUserId", user.getUserId())
                                .withString("toUserName", user.getNick())
                                .withString("toUserImId", user.getImId())
                                .navigation();
                    } else {
                        Toast.makeText(activity, "无用户信息无法跳转聊天", Toast.LENGTH_SHORT).show();
                    }
                } else if (tabMode == 2) {
                    activity.showMessage("不能和自己聊天");
                }
                break;
            case R.id.moreTv:
                // The row's more menu opens only in modes 1 and 4. In other modes this return ends
                // the handler.
                if (tabMode != 1 && tabMode != 4) return;
                BottomPopUpDialog.Builder builder = new BottomPopUpDialog.Builder();
                builder.setDismissOnClick(true);
                builder.setItems(getResources().getStringArray(R.array.more));
                builder.setListener(new BottomPopUpDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String item) {
                        // Only the item equal to the fixed report label shows a confirmation
                        // message. Other items do nothing here.
                        if (item.equals("举报")) activity.showMessage("已举报");
                    }
                });
                builder.showDialog(activity.getSupportFragmentManager(), "tag");
                break;
            // In mode 1, the server user is stored as a UserBurMo when no row with that id exists,
            // because BURUserInfoActivity.start receives only the id. Mode 4 passes the circle's
            // userId directly.
            case R.id.faceCiv:
                if (tabMode == 1) {
                    UserVo user = circleListAdapter.getData().get(position).getUserVo();
                    RealmQuery<UserBurMo> uQuery = realm.where(UserBurMo.class);
                    uQuery.equalTo("id", user.getUserId());
                    UserBurMo uMo = uQuery.findFirst();
                    if (uMo == null) {
                        realm.beginTransaction();
                        uMo = realm.createObject(UserBurMo.class);
                        uMo.setId(user.getUserId());
                        uMo.setImId(user.getImId());
                        uMo.setFace(user.getFace());
                        // getSex() returns a boxed number, which is narrowed to a byte for the
                        // local row.
                        uMo.setSex(user.getSex().byteValue());
                        uMo.setSign(user.getSing());
                        uMo.setCity(user.getCity());
                        uMo.setAge(user.getAge());
                        uMo.setNick(user.getNick());
                        // Labels are joined with a full-width comma and the trailing one is
                        // dropped. Labels a and b become "a，b", and an empty list gives an empty
                        // string.
                        StringBuilder tagStr = new StringBuilder();
                        for (String tag : user.getLabelList()) {
                            tagStr.append(tag);
                            tagStr.append("，");
                        }
                        uMo.setLabels(tagStr.length() > 0 ? tagStr.substring(0, tagStr.length() - 1) : "");
                        realm.commitTransaction();
                    }
                    BURUserInfoActivity.start(activity, uMo.getId());
                } else if (tabMode == 4) {
                    BURUserInfoActivity.start(activity, topicCircleAdapter.getData().get(position).getUserId());
                }
                break;
        }
    }

    /**
     * Returns true after closing an open detail panel and restoring the current mode's container,
     * exactly as the backTv click does. It returns false when the panel was not visible, so a
     * caller can tell whether anything was closed.
     */
    public boolean closeDetailPanel() {
        if (detailLl.getVisibility() == View.VISIBLE) {
            detailLl.setVisibility(View.GONE);
            backTv.setVisibility(View.GONE);
            if (tabMode == 1) allRl.setVisibility(View.VISIBLE);
            if (tabMode == 2) mRl.setVisibility(View.VISIBLE);
            if (tabMode == 4) tRl.setVisibility(View.VISIBLE);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getCommentListSuccess(List<CircleCommentsVo> moList) {
        Log.e("BURSquareFragment", "getCommentListSuccess: " + moList.size());
        commentAdapter.setData(moList);
        activity.hideLoading();
    }

    @Override
    public void getListSuccess(List<CircleListRespone> moList) {
        circleListAdapter.setData(moList);
    }

    @Override
    public void getListFailed() {

    }

    @Override
    public void getListFailed(String msg) {
        activity.showMessage(msg);
        activity.hideLoading();
    }

    /**
     * Binds one comment row: the author's face and nick from the comment's UserVo, then the
     * comment text.
     */
    public class CommentAdapter extends BGARecyclerViewAdapter<CircleCommentsVo> {
        public CommentAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_comment);
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, CircleCommentsVo model) {
            Glide.with(activity).load(model.getUserVo().getFace()).into((CircleImageView) helper.getView(R.id.faceCiv));
            helper.setText(R.id.nickTv, model.getUserVo().getNick());
            helper.setText(R.id.contentTv, model.getContent());
        }
    }

    /**
     * Renders Realm circle rows for modes 2 and 4. It looks up the author and topic for each row
     * from the shared Realm.
     */
    public class CircleMoAdapter extends BGARecyclerViewAdapter<BURCircleMo> {
        public CircleMoAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_circle);
        }

        @Override
        public void setItemChildListener(BGAViewHolderHelper helper, int position) {
            super.setItemChildListener(helper, position);
            // The ids listed here are the ones onItemChildClick(...) handles, so keep the two in step.
            helper.setItemChildClickListener(R.id.likeTv);
            helper.setItemChildClickListener(R.id.moreTv);
            helper.setItemChildClickListener(R.id.chatLl);
            helper.setItemChildClickListener(R.id.faceCiv);
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, BURCircleMo model) {
            RealmQuery<UserBurMo> uQuery = realm.where(UserBurMo.class);
            uQuery.equalTo("id", model.getUserId());
            UserBurMo user = uQuery.findFirst();

            RealmQuery<TopicMo> tQuery = realm.where(TopicMo.class);
            tQuery.equalTo("id", model.getTopic());
            TopicMo topic = tQuery.findFirst();
            if (user != null) {
                Glide.with(activity).load(user.getFace()).into((CircleImageView) helper.getView(R.id.faceCiv));
                helper.setText(R.id.nickTv, user.getNick());
            }
            if (model.getUserId() == UserStore.getInstance().getUserVo().getUserId()) {
                Glide.with(activity).load(UserStore.getInstance().getUserVo().getFace()).into((CircleImageView) helper.getView(R.id.faceCiv));
                helper.setText(R.id.nickTv, UserStore.getInstance().getUserVo().getNick());
            }
            // The topic label is hidden for topic 0. Its text is set only when a topic row
            // matches, and its colour is set on every bind.
            helper.setVisibility(R.id.topicTv, model.getTopic() == 0 ? View.GONE : View.VISIBLE);
            if (topic != null) helper.setText(R.id.topicTv, "#" + topic.getTopic());
            helper.setTextColor(R.id.topicTv, Color.parseColor("#9C66FF"));
            helper.setText(R.id.commentNum, model.getComments() + "");
            // The content view is hidden when the text is empty, but the text is still assigned.
            helper.setVisibility(R.id.contentTv, StringUtils.isEmpty(model.getContent()) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.contentTv, model.getContent());

            ImageView iv = helper.getImageView(R.id.imgIv);
            // The image card is hidden when the row has no image URL. Otherwise it is shown and
            // loaded with Glide.
            if (StringUtils.isEmpty(model.getImg())) {
                helper.setVisibility(R.id.imgCv, View.GONE);
            } else {
                helper.setVisibility(R.id.imgCv, View.VISIBLE);
                Glide.with(activity).load(model.getImg()).into(iv);
            }

            // Same like rule as the detail panel: a liked row for this user and circle shows likes
            // plus one and the pressed icon.
            RealmQuery<BURLikeMo> lQuery = realm.where(BURLikeMo.class);
            lQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
            lQuery.equalTo("toUserId", model.getCircleId());
            BURLikeMo like = lQuery.findFirst();
            if (like != null && like.isLike()) {
                helper.setText(R.id.likeNum, (model.getLikes() + 1) + "");
                helper.setBackgroundRes(R.id.likeTv, R.mipmap.icon_like_p);
            } else {
                helper.setText(R.id.likeNum, model.getLikes() + "");
                helper.setBackgroundRes(R.id.likeTv, R.mipmap.icon_like_n);
            }
        }
    }

    /**
     * Renders the server rows for mode 1. The topic label is always hidden, and the image comes
     * from the first resource.
     */
    public class CircleListAdapter extends BGARecyclerViewAdapter<CircleListRespone> {
        public CircleListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_circle);
        }

        /**
         * Registers the same four child ids as CircleMoAdapter, listed in a different order, which
         * has no effect on handling.
         */
        @Override
        public void setItemChildListener(BGAViewHolderHelper helper, int position) {
            super.setItemChildListener(helper, position);
            // Same ids as in CircleMoAdapter, and onItemChildClick(...) handles both.
            helper.setItemChildClickListener(R.id.likeTv);
            helper.setItemChildClickListener(R.id.chatLl);
            helper.setItemChildClickListener(R.id.moreTv);
            helper.setItemChildClickListener(R.id.faceCiv);
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, CircleListRespone model) {
            Glide.with(activity).load(model.getUserVo().getFace()).into((CircleImageView) helper.getView(R.id.faceCiv));
            helper.setText(R.id.nickTv, model.getUserVo().getNick());
            helper.setVisibility(R.id.topicTv, View.GONE);
            helper.setText(R.id.contentTv, model.getCircleVo().getContent());
            helper.setText(R.id.commentNum, model.getCircleVo().getCommentsStr());
            helper.setVisibility(R.id.contentTv, StringUtils.isEmpty(model.getCircleVo().getContent()) ? View.GONE : View.VISIBLE);

            ImageView iv = helper.getImageView(R.id.imgIv);
            // The image card is shown only when the resource list is non-null and its first URL is
            // non-empty.
            if (model.getCircleResourceVos() != null) {
                if (StringUtils.isEmpty(model.getCircleResourceVos().get(0).getUrl())) {
                    helper.setVisibility(R.id.imgCv, View.GONE);
                } else {
                    helper.setVisibility(R.id.imgCv, View.VISIBLE);
                    Glide.with(activity).load(model.getCircleResourceVos().get(0).getUrl()).into(iv);
                }
            } else {
                helper.setVisibility(R.id.imgCv, View.GONE);
            }

            // The count comes from getLikesStr(), or from getLikes() plus one while the current
            // user's like row for this circle id is set.
            RealmQuery<BURLikeMo> lQuery = realm.where(BURLikeMo.class);
            lQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
            lQuery.equalTo("toUserId", model.getCircleVo().getId());
            BURLikeMo like = lQuery.findFirst();
            if (like != null && like.isLike()) {
                helper.setText(R.id.likeNum, (model.getCircleVo().getLikes() + 1) + "");
                helper.setBackgroundRes(R.id.likeTv, R.mipmap.icon_like_p);
            } else {
                helper.setText(R.id.likeNum, model.getCircleVo().getLikesStr());
                helper.setBackgroundRes(R.id.likeTv, R.mipmap.icon_like_n);
            }
        }
    }

    /**
     * One handler serves the tab headers and the detail panel's buttons. faceCiv and moreTv here
     * are the views ButterKnife found in the fragment layout at bind time. Taps on rows that use
     * the same ids come through onItemChildClick.
     */
    @OnClick({R.id.allTopicTv, R.id.allTv, R.id.mimeTv, R.id.topicTv, R.id.backTv, R.id.detailLike, R.id.detailComment, R.id.detailChat, R.id.faceCiv, R.id.issueTv, R.id.moreTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab case gives its own header the darker text and bg_square_p and the others
            // the lighter text and bg_square_n. It then shows one container, hides the detail
            // panel and sets tabMode.
            case R.id.allTopicTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                topicTv.setTextColor(Color.parseColor("#999999"));
                allTopicTv.setTextColor(Color.parseColor("#333333"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                allTopicTv.setBackgroundResource(R.drawable.bg_square_p);
                topicTv.setBackgroundResource(R.drawable.bg_square_n);

                allRl.setVisibility(View.GONE);
                mRl.setVisibility(View.GONE);
                topicRl.setVisibility(View.VISIBLE);
                tRl.setVisibility(View.GONE);
                detailLl.setVisibility(View.GONE);

                tabMode = 3;
                break;
            case R.id.allTv:
                allTv.setTextColor(Color.parseColor("#333333"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                topicTv.setTextColor(Color.parseColor("#999999"));
                allTopicTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_p);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                allTopicTv.setBackgroundResource(R.drawable.bg_square_n);
                topicTv.setBackgroundResource(R.drawable.bg_square_n);

                allRl.setVisibility(View.VISIBLE);
                mRl.setVisibility(View.GONE);
                topicRl.setVisibility(View.GONE);
                tRl.setVisibility(View.GONE);
                detailLl.setVisibility(View.GONE);

                tabMode = 1;
                break;
            case R.id.mimeTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#333333"));
                topicTv.setTextColor(Color.parseColor("#999999"));
                allTopicTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_p);
                allTopicTv.setBackgroundResource(R.drawable.bg_square_n);
                topicTv.setBackgroundResource(R.drawable.bg_square_n);

                allRl.setVisibility(View.GONE);
                mRl.setVisibility(View.VISIBLE);
                topicRl.setVisibility(View.GONE);
                tRl.setVisibility(View.GONE);
                detailLl.setVisibility(View.GONE);

                // My circles are queried again on each tap, so circles stored since the last visit
                // appear.
                RealmQuery<BURCircleMo> myCirclesQuery = realm.where(BURCircleMo.class);
                myCirclesQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
                myCircleAdapter.setData(myCirclesQuery.findAll());
                tabMode = 2;
                break;
            // Returns to mode 4 showing whatever topicCircleAdapter last held, which is empty
            // before any topic has been tapped.
            case R.id.topicTv:
                switchToTopicTab();
                break;
            // Same restore as closeDetailPanel, but without checking whether the panel was open.
            case R.id.backTv:
                detailLl.setVisibility(View.GONE);
                backTv.setVisibility(View.GONE);
                if (tabMode == 1) allRl.setVisibility(View.VISIBLE);
                if (tabMode == 2) mRl.setVisibility(View.VISIBLE);
                if (tabMode == 4) tRl.setVisibility(View.VISIBLE);
                break;
            case R.id.detailLike:
                // Same find-or-create-then-flip as the row like button, run in one transaction.
                realm.beginTransaction();
                RealmQuery<BURLikeMo> lQuery = realm.where(BURLikeMo.class);
                lQuery.equalTo("userId", UserStore.getInstance().getUserVo().getUserId());
                // selectedCircleId and selectedLikes come from the last circle opened in onRVItemClick(...).
                // This toggles the same local row that the list like button uses.
                lQuery.equalTo("toUserId", selectedCircleId);
                BURLikeMo like = lQuery.findFirst();
                if (like == null) {
                    like = realm.createObject(BURLikeMo.class);
                    like.setToUserId(selectedCircleId);
                    like.setUserId(UserStore.getInstance().getUserVo().getUserId());
                    like.setLike(true);
                } else {
                    if (like.isLike()) like.setLike(false);
                    else like.setLike(true);
                }
                realm.commitTransaction();

                // Refreshes the list behind the panel so its row shows the new like state when the
                // panel closes.
                if (tabMode == 1)
                    circleListAdapter.notifyDataSetChanged();
                else if (tabMode == 2)
                    myCircleAdapter.notifyDataSetChanged();
                else if (tabMode == 4)
                    topicCircleAdapter.notifyDataSetChanged();

                // The detail count is recomputed from selectedLikes: with 7 stored likes, liking
                // shows 8 and unliking shows 7.
                if (!like.isLike()) {
                    likeNum.setText(selectedLikes + "");
                    detailLike.setBackgroundResource(R.mipmap.icon_like_n);
                } else {
                    likeNum.setText(selectedLikes + 1 + "");
                    detailLike.setBackgroundResource(R.mipmap.icon_like_p);
                }
                break;
            case R.id.detailComment:
                // The dialog has one button, set with setNegativeButton. Trimmed input that is
                // empty shows a message and returns before dismiss. Other input shows a
                // sent-for-review message and dismisses the dialog.
                final EditText input = new EditText(activity);
                new AlertDialog.Builder(activity)
                        .setTitle("评论")
                        .setView(input)
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (StringUtils.isEmpty(input.getText().toString().trim())){
                                    activity.showMessage("不能评论空白内容");
                                    return;
                                }
                                activity.showMessage("发送成功，待审核");
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.detailChat:
                // Same rules as the row chat button, but using selectedUser, which only a mode-1
                // circle click sets.
                if (tabMode == 1) {
                    if (selectedUser != null) {
                        ARouter.getInstance().build("/chat/chat")
                                .withLong("toUserId", selectedUser.getUserId())
                                .withString("toUserName", selectedUser.getNick())
                                .withString("toUserImId", selectedUser.getImId())
                                .navigation();
                    } else {
                        Toast.makeText(activity, "无用户信息无法跳转聊天", Toast.LENGTH_SHORT).show();
                    }
                } else if (tabMode == 2) {
                    activity.showMessage("不能和自己聊天");
                }
                break;
            // Mode 1 caches selectedUser as a UserBurMo when needed, then opens the profile. Mode
            // 4 opens the profile with the selectedUserId recorded on the click.
            case R.id.faceCiv:
                if (tabMode == 1) {
                    RealmQuery<UserBurMo> uQuery = realm.where(UserBurMo.class);
                    uQuery.equalTo("id", selectedUser.getUserId());
                    UserBurMo uMo = uQuery.findFirst();
                    if (uMo == null) {
                        realm.beginTransaction();
                        uMo = realm.createObject(UserBurMo.class);
                        uMo.setId(selectedUser.getUserId());
                        uMo.setImId(selectedUser.getImId());
                        uMo.setFace(selectedUser.getFace());
                        uMo.setSex(selectedUser.getSex().byteValue());
                        uMo.setSign(selectedUser.getSing());
                        uMo.setCity(selectedUser.getCity());
                        uMo.setAge(selectedUser.getAge());
                        uMo.setNick(selectedUser.getNick());
                        StringBuilder tagStr = new StringBuilder();
                        // This caches the user the same way as the tab-1 avatar in onItemChildClick(...).
                        for (String tag : selectedUser.getLabelList()) {
                            tagStr.append(tag);
                            tagStr.append("，");
                        }
                        uMo.setLabels(tagStr.length() > 0 ? tagStr.substring(0, tagStr.length() - 1) : "");
                        realm.commitTransaction();
                    }
                    BURUserInfoActivity.start(activity, selectedUser.getUserId());
                } else if (tabMode == 4) {
                    BURUserInfoActivity.start(activity, selectedUserId);
                }
                break;
            // Opens the activity for posting a new circle.
            case R.id.issueTv:
                BURIssueActivity.start(activity);
                break;
            // Unlike the row menu, which is limited to modes 1 and 4, this one opens in every mode
            // except 2.
            case R.id.moreTv:
                if (tabMode == 2) return;
                BottomPopUpDialog.Builder builder = new BottomPopUpDialog.Builder();
                builder.setDismissOnClick(true);
                builder.setItems(getResources().getStringArray(R.array.more));
                builder.setListener(new BottomPopUpDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String item) {
                        if (item.equals("举报")) activity.showMessage("已举报");
                    }
                });
                builder.showDialog(activity.getSupportFragmentManager(), "tag");
                break;
        }
    }

    /**
     * Shared by the topicTv click and the mode-3 topic tap. It marks topicTv as selected, shows
     * tRl with the current topicCircleAdapter data, hides the detail panel and sets mode 4.
     */
    public final void switchToTopicTab() {
        allTv.setTextColor(Color.parseColor("#999999"));
        mimeTv.setTextColor(Color.parseColor("#999999"));
        topicTv.setTextColor(Color.parseColor("#333333"));
        allTopicTv.setTextColor(Color.parseColor("#999999"));

        allTv.setBackgroundResource(R.drawable.bg_square_n);
        mimeTv.setBackgroundResource(R.drawable.bg_square_n);
        allTopicTv.setBackgroundResource(R.drawable.bg_square_n);
        topicTv.setBackgroundResource(R.drawable.bg_square_p);

        allRl.setVisibility(View.GONE);
        mRl.setVisibility(View.GONE);
        topicRl.setVisibility(View.GONE);
        tRl.setVisibility(View.VISIBLE);
        detailLl.setVisibility(View.GONE);

        tabMode = 4;
    }
}
