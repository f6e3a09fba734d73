package com.melmerix.ningyro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import butterknife.internal.DebouncingOnClickListener;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.BURLaunchActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.miriria.module_login_register.activity.LoginActivity;

import com.melmerix.ningyro.network.NetWorkRequest;

import f.base.core.config.AppConfig;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the API server stand-in on 127.0.0.1 and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() throws Exception {
        AppConfig.baseUrl = server.baseUrl();
        // ButterKnife's debounce flag: a test that ends right after a click drops the post that resets it
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Lets the test's own requests answer before the next test starts (their answers post to the main looper). */
    @After
    public void drainNetwork() throws Exception {
        Field field = NetWorkRequest.class.getDeclaredField("CLIENT");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap, then what it posted (ButterKnife drops a second tap until the looper has run). */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row i, laid out. */
    public static View row(RecyclerView rv, int i) {
        int size = View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 5000, 5000);
        return rv.getChildAt(i);
    }

    /** Lets posted work and network answers land until cond holds (10 s at most). */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start its next activity and starts it. */
    public static <T extends Activity> T follow() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        return open(started[0]);
    }

    /** A fresh install from the launcher: the launch screen, the login screen's button, the main screen with its square. */
    public static BURMainActivity launchToMain() {
        Robolectric.buildActivity(BURLaunchActivity.class).setup();
        LoginActivity login = follow();
        login.findViewById(R.id.loginBtn).performClick();
        BURMainActivity main = follow();
        waitFor(() -> main.squareFragment.circleListAdapter.getItemCount() > 0);
        return main;
    }

    /** Every text shown under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
