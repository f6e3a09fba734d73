package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.melmerix.ningyro.bur_activity.BURLaunchActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.miriria.module_login_register.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTest {

    @Test
    public void launchBindsItsLayout() {
        BURLaunchActivity launch = Robolectric.buildActivity(BURLaunchActivity.class).setup().get();
        assertNotNull(launch.start_ad_iv);
        assertNotNull(launch.start_ad_skip);
    }

    @Test
    public void freshInstallGoesThroughLoginToMain() {
        Robolectric.buildActivity(BURLaunchActivity.class).setup();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        LoginActivity login = open(started[0]);
        login.findViewById(art.kgth.tjf.R.id.loginBtn).performClick();
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(BURMainActivity.class.getName(), started[0].getComponent().getClassName());
        BURMainActivity main = open(started[0]);
        System.out.println(texts(main.getWindow().getDecorView()));
    }
}
