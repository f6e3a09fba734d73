package com.melmerix.ningyro;

import static org.junit.Assert.assertNotNull;

import com.melmerix.ningyro.bur_activity.BURLaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTest {

    @Test
    public void launchBindsItsLayout() {
        BURLaunchActivity launch = Robolectric.buildActivity(BURLaunchActivity.class).setup().get();
        assertNotNull(launch.start_ad_iv);
        assertNotNull(launch.start_ad_skip);
    }
}
