/*
 * Collects a feedback text and a contact entry, checks that both are non-blank after trimming, and
 * only then hands them to the presenter. A success callback closes the screen with a confirmation
 * message.
 */
package com.melmerix.ningyro.bur_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import art.kgth.tjf.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmerix.ningyro.mvp.feedback.FeedbackPresenter;
import com.melmerix.ningyro.mvp.feedback.FeedbackView;
import com.common.base.util.StringUtils;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * Feedback form. Content and contact go to FeedbackPresenter, which reports back through onMessage
 * and onFeedBakc.
 */
public class FeedBackActivity extends BaseActivity implements FeedbackView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.ok)
    public TextView ok;
    @BindView(R.id.content)
    public EditText content;
    @BindView(R.id.account)
    public EditText account;


    /**
     * Created in onCreate with this activity as its view, after binding.
     */
    public FeedbackPresenter presenter;

    @Override
    public void onMessage(String message) {
        showMessage(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);

        presenter = new FeedbackPresenter(this);
    }

    @OnClick({R.id.back, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:

                finish();

                break;
            case R.id.ok:

                // Content is checked first, so when both fields are blank only the content message
                // shows. Trimming means a field holding only spaces counts as empty.
                if (StringUtils.isEmpty(content.getText().toString().trim())) {
                    showMessage("反馈内容不能为空哦");
                } else if (StringUtils.isEmpty(account.getText().toString().trim())) {
                    showMessage("联系方式不能为空哦");
                } else {
                    // Sends the trimmed values, the same ones that passed the checks above.
                    presenter.feedBack(content.getText().toString().trim(), account.getText().toString().trim());
                }


                break;
        }
    }

    @Override
    public void onFeedBakc() {

        // finish only schedules closing, so the showMessage call after it still runs.
        finish();
        showMessage("反馈成功，我们将跟进处理");

    }
}
