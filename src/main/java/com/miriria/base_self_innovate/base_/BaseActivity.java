/*
 * Base for activities: each instance is listed in ActivityStack from onCreate to onDestroy, and
 * helpers show toasts and a reusable loading dialog. loadBaseUrl picks the server origin by
 * probing a main URL and then a backup on a background thread. Back on the main thread, it either
 * stores the first reachable origin in AppConfig.baseUrl and calls success, or calls fail.
 */
package com.miriria.base_self_innovate.base_;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.common.base.util.ActivityStack;

import f.base.core.config.AppConfig;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BaseActivity extends FragmentActivity {

    private static final OkHttpClient client = new OkHttpClient();

    public ProgressDialog loadingDialog;

    public interface RequestCallback {
        void success();

        void fail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().add(this);
    }

    @Override
    public void onDestroy() {
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }

    /** Call before setContentView. */
    public void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setStatusBarColor(Color.BLACK);
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        // Created on first use and reused afterwards; hideLoading does nothing before that.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void loadBaseUrl(final String url, final String backupUrl, final RequestCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // execute blocks, and Android forbids network calls on the main thread, so the probes run
        // on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String origin = probe(url);
                if (origin == null) {
                    // The backup is tried only when the main URL gives no origin.
                    origin = probe(backupUrl);
                }
                final String found = origin;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (found != null) {
                            // baseUrl is set before success runs, so requests made from the
                            // callback already use it.
                            AppConfig.baseUrl = found;
                            callback.success();
                        } else {
                            callback.fail();
                        }
                    }
                });
            }
        }).start();
    }

    private static String probe(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // Only an exact 200 counts; any other status rejects the URL.
            if (response.code() != 200) {
                return null;
            }
            // OkHttp follows redirects by default, so this is the URL that finally answered.
            HttpUrl answered = response.request().url();
            // Keeps only the scheme, host and an explicit port: an https address without a port
            // gets 443 added, and its path is dropped.
            return answered.scheme() + "://" + answered.host() + ":" + answered.port() + "/";
        } catch (Exception e) {
            // Any failure, including a malformed or null URL, counts as no answer.
            return null;
        }
    }
}
