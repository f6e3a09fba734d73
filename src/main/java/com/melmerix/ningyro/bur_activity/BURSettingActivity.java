/*
 * Settings screen that turns taps on seven rows into their actions: closing, showing the user
 * agreement or privacy policy in a text dialog, opening feedback, logging out, cancelling the
 * account, or showing a complaint dialog. Account cancellation goes through CancellationPresenter,
 * which calls back into onMessage and onCancellation. Logout and a successful cancellation both
 * open the login route, overwrite the stored login with an empty LoginResponse and log out of the
 * IM session. Logout also asks ActivityStack to finish all activities except LoginActivity, while
 * cancellation instead clears AppCache.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import art.kgth.tjf.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melmerix.ningyro.bur_view.TextDialog;
import com.melmerix.ningyro.dialog.ComplaintDlg;
import com.melmerix.ningyro.mvp.cancellation.CancellationPresenter;
import com.melmerix.ningyro.mvp.cancellation.CancellationViews;
import f.base.core.im.ImManager;
import com.common.base.util.ActivityStack;
import com.common.base.util.AppCache;
import f.base.core.util.UserStore;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.activity.LoginActivity;

/**
 * Implements CancellationViews so the presenter created in onCreate can report messages and the
 * cancellation result back to this screen.
 */
public class BURSettingActivity extends BaseActivity implements CancellationViews {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.userAgreementRl)
    public RelativeLayout userAgreementRl;
    @BindView(R.id.privacyPolicyRl)
    public RelativeLayout privacyPolicyRl;
    @BindView(R.id.logoutTv)
    public TextView logoutTv;
    @BindView(R.id.logoffTv)
    public TextView logoffTv;
    @BindView(R.id.feedbackRL)
    public RelativeLayout feedbackRL;
    @BindView(R.id.certification)
    public RelativeLayout certification;

    /**
     * Created once in onCreate with this activity as its view, and used only by the confirm button
     * of the cancellation dialog.
     */
    public CancellationPresenter presenter;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_stting);
        // Binding must follow setContentView, because ButterKnife looks the bound ids up in the
        // inflated layout; it also routes every id listed on onViewClicked to that method.
        ButterKnife.bind(this);
        presenter = new CancellationPresenter(this);
    }

    @Override
    public void onMessage(String message) {
        showMessage(message);
    }

    /**
     * Runs after the presenter reports a successful cancellation. It clears the session in the
     * same order as logout, but leaves the activity stack as it is and also clears AppCache.
     */
    @Override
    public void onCancellation() {

        //注销成功后跳转登录页
        ARouter.getInstance().build("/login_register/login").navigation();
        // Overwrites the saved login with a new, empty LoginResponse.
        UserStore.setLoginResponse(new LoginResponse());
        ImManager.getInstance().logout();
        AppCache.clear();

        showMessage("注销成功");
    }

    /**
     * One handler serves all seven bound views: the binding class forwards each click here, and
     * the view id picks the branch.
     */
    @OnClick({R.id.backTv, R.id.userAgreementRl, R.id.privacyPolicyRl, R.id.logoutTv, R.id.logoffTv, R.id.feedbackRL, R.id.certification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;

            case R.id.userAgreementRl:
                showUserAgreement();
                break;

            case R.id.privacyPolicyRl:
                showPrivacyPolicy();
                break;

            case R.id.feedbackRL:
                startActivity(new Intent(getBaseContext(), FeedBackActivity.class));
                break;

            case R.id.logoutTv:

                //退出登录
                ARouter.getInstance().build("/login_register/login").navigation();
                UserStore.setLoginResponse(new LoginResponse());
                ImManager.getInstance().logout();
                // Finishes every activity except LoginActivity, including this settings screen, so
                // the logged-out session leaves no screens behind the login page.
                ActivityStack.getInstance().finishAllExcept(new Class[]{LoginActivity.class});

                break;
            case R.id.logoffTv:

                //注销登录
                new AlertDialog.Builder(this).setTitle("注销登录").setMessage("注销登录会删除你的个人所有记录！")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认注销", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // Cancellation is requested only after the user confirms. The
                                // negative button has no listener, so it only closes the dialog.
                                // The outcome comes back later through the CancellationViews
                                // callbacks.
                                presenter.cancellation();
                            }
                        }).show();

                break;

            case R.id.certification:

                // Title and content come from the init config, so getConfigResponse and its ConfigVo
                // must already be loaded. The reason passed to the listener is ignored here.
                ComplaintDlg complaintDlg = new ComplaintDlg(this, UserStore.getConfigResponse().getConfigVo().getComplaintTitle(),
                        UserStore.getConfigResponse().getConfigVo().getComplaintContent(), new ComplaintDlg.OnComplaintListener() {
                    @Override
                    public void onComplaint(String reason) {

                    }
                });
                complaintDlg.show();

                break;
        }
    }

    //用户协议
    public final void showUserAgreement() {

        // The agreement text is shown in a TextDialog view inside a non-cancelable AlertDialog, so
        // only the button set below closes it.
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("用户协议");
        textDialog.setContentStr(getResources().getString(R.string.userAgreement));

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(textDialog)
                .create();
        // getWindow is usable once create() has run; the transparent background replaces the
        // default dialog background behind the TextDialog view.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparency);

        // Clearing the disagree label leaves one visible choice, 确定, whose listener only dismisses
        // the dialog.
        textDialog.disagreeTv.setText("");
        textDialog.agreeTv.setText("确定");
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }

    //隐私政策
    public final void showPrivacyPolicy() {
        // Built the same way as showUserAgreement; only the title and the privacyPolice string
        // resource differ.
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("隐私政策");
        textDialog.setContentStr(getResources().getString(R.string.privacyPolice));

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(textDialog)
                .setCancelable(false).create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparency);

        textDialog.disagreeTv.setText("");
        textDialog.agreeTv.setText("确定");
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }
}
