package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.BURLaunchActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.miriria.module_login_register.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The program's start here: the API server stand-in (AppTest starts it), then the launcher activity, following every
 * activity the app starts as a device would and printing each screen; it taps the login button and stops at the main
 * screen. `mvn -B -q test -Dtest=StartApp` (add -Dapiserver.startUpAd=1 for the start-up ad).
 */
public class StartApp extends AppTest {

    @Test
    public void freshInstallGoesFromLaunchThroughLoginToMain() {
        List<Class<?>> reached = new ArrayList<>();
        Activity screen = Robolectric.buildActivity(BURLaunchActivity.class).setup().get();
        while (true) {
            settle();
            reached.add(screen.getClass());
            System.out.println(screen.getClass().getName() + " " + texts(screen.getWindow().getDecorView()));
            if (screen instanceof BURMainActivity) break;
            if (screen instanceof LoginActivity) screen.findViewById(R.id.loginBtn).performClick();
            screen = open(next());
        }
        assertEquals(Arrays.asList(BURLaunchActivity.class, LoginActivity.class, BURMainActivity.class), reached);
    }

    /** Lets the screen's requests and posted work land for a second. */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The next activity the app starts, while the device's clock runs (the ad counts down). */
    static Intent next() {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (started[0] = nextStarted()) != null;
        });
        return started[0];
    }
}
