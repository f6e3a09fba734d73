/*
 * Drives the launch screen under Robolectric against the local test server: its bound ad views,
 * the config request and the fields it sends, the direct route of a signed-in user to the main
 * screen, the start-up ad's countdown, skip and tap-to-download paths, the failure toasts, and how
 * loadBaseUrl falls back from a first address to a second. AppConfig and UserStore are static and
 * outlive each activity, so each case sets AppConfig.baseUrl or the stored login itself before it
 * launches.
 */
package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.melmerix.ningyro.bur_activity.BURLaunchActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.activity.LoginActivity;
import com.tencent.imsdk.TIMManager;

import f.base.core.config.AppConfig;
import f.base.core.util.DeviceInfo;
import f.base.core.util.UserStore;
import lib.core.base.util.JsonUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

public class LaunchTest extends AppTest {

    /**
     * Switches the server's start-up ad off after every test, so a case that turned it on does not
     * make later launches show it.
     */
    @After
    public void noAd() {
        server.startUpAd = false;
    }

    static BURLaunchActivity launch() {
        // setup() runs create, start and resume, so the views are bound and the start-up requests
        // are already under way when the activity is returned.
        return Robolectric.buildActivity(BURLaunchActivity.class).setup().get();
    }

    static String closedUrl() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
    }

    static void tick() {
        // Moves the main looper's clock on by one second and runs every delayed task falling due
        // in it, which is one step of the ad countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void launchBindsItsLayout() {
        BURLaunchActivity launch = launch();
        assertNotNull(launch.start_ad_iv);
        assertNotNull(launch.start_ad_skip);
    }

    @Test
    public void configIsSentAndKeptAndASignedInUserGoesStraightToMain() {
        launchToMain();
        Map<String, String> sent = server.lastConfig();
        String mac = DeviceInfo.getMac(RuntimeEnvironment.getApplication());
        // The seven sent fields are joined with '|' so that one assertion shows every mismatch at
        // once; on this first launch uniqueId renders as "null".
        assertEquals("art.kgth.tjf|1.0|official|ningyro|1|" + mac + "|null", sent.get("packName") + "|" + sent.get("appVersion") + "|"
                + sent.get("appChannel") + "|" + sent.get("mingcheng") + "|" + sent.get("os") + "|" + sent.get("mac") + "|" + sent.get("uniqueId"));
        // The id the server handed back in the config response; the IM login user must be "im"
        // followed by it, e.g. 1001 gives "im1001".
        long uid = UserStore.getConfigResponse().getInitDataVo().getUniqueId();
        assertEquals(server.baseUrl(), AppConfig.staticUrl);
        assertEquals("im" + uid, TIMManager.getInstance().getLoginUser());

        // A second launch with the login still stored goes straight to the main screen, and its
        // config request now carries the saved uniqueId.
        launch();
        assertEquals(BURMainActivity.class, follow().getClass());
        assertEquals(String.valueOf(uid), server.lastConfig().get("uniqueId"));
    }

    @Test
    public void adCountsDownThenGoesOnAndSkipGoesOnAtOnce() {
        server.startUpAd = true;
        BURLaunchActivity launch = launch();
        waitFor(() -> launch.start_ad_skip.getVisibility() == View.VISIBLE && launch.start_ad_iv.getDrawable() != null);
        // Each pass checks the label, checks that nothing has started yet, then moves one second
        // on; the tick after "0s" is the one that must start the login screen.
        for (String left : new String[]{"3s", "2s", "1s", "0s"}) {
            assertEquals(left, launch.start_ad_skip.getText().toString());
            assertNull(nextStarted());
            tick();
        }
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Skipping: the click starts the login screen at once, and the four ticks that follow must
        // start nothing more, so the countdown does not navigate a second time.
        BURLaunchActivity again = launch();
        waitFor(() -> again.start_ad_skip.getVisibility() == View.VISIBLE);
        again.start_ad_skip.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        tick();
        tick();
        tick();
        tick();
        assertNull(nextStarted());
    }

    @Test
    public void tappingTheAdUnzipsItsFileIntoTheCacheWithTheFileKey() throws IOException {
        server.startUpAd = true;
        BURLaunchActivity launch = launch();
        waitFor(() -> launch.start_ad_skip.getVisibility() == View.VISIBLE);
        launch.start_ad_iv.performClick();
        assertEquals("已跳转到后台下载", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File unzipped = new File(cache, "myCache/ad.txt");
        // The download has finished once the unzipped text exists under myCache and the zip in up/
        // has been removed.
        waitFor(() -> unzipped.exists() && !new File(cache, "up/ad.zip").exists());
        // The file's text names this server's base address, showing that the download came from
        // it.
        assertEquals("ad from " + server.baseUrl(), new String(Files.readAllBytes(unzipped.toPath()), "UTF-8"));
    }

    /** The launch screen on a device that reaches neither address of the server. */
    public static class Offline extends BURLaunchActivity {
        @Override
        public void loadBaseUrl(String url, String backupUrl, RequestCallback callback) {
            // Fails at once without trying either address, so the launch screen's no-network
            // branch runs without any network.
            callback.fail();
        }
    }

    @Test
    public void aFailedBaseAddressConfigOrLoginShowsItsMessage() throws IOException {
        AppConfig.baseUrl = "";
        Robolectric.buildActivity(Offline.class).setup();
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());

        String closed = closedUrl();
        AppConfig.baseUrl = closed;
        launch();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(closed.substring(7, closed.length() - 1)));

        // Third case: the real server, but a stored login for user 999, which it does not know;
        // the error toast shows and no next screen is started.
        AppConfig.baseUrl = server.baseUrl();
        UserStore.setLoginResponse(JsonUtils.fromJson("{\"userVo\":{\"userId\":999}}", LoginResponse.class));
        launch();
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }

    @Test
    public void loadBaseUrlTakesTheFirstAddressThatAnswers() throws IOException {
        BaseActivity activity = launch();
        String closed = closedUrl(), icon = server.baseUrl() + "icon/1.png";
        String[] got = new String[1];
        BaseActivity.RequestCallback cb = new BaseActivity.RequestCallback() {
            public void success() {
                got[0] = AppConfig.baseUrl;
            }

            public void fail() {
                got[0] = "fail";
            }
        };
        // Each row is {first address, backup address, expected result}: the first answers; the
        // first refuses and the backup answers; the first refuses and the backup has no such file,
        // giving "fail". On success the expected base address is the server root, not the image
        // path that was probed.
        String[][] cases = {{icon, closed + "icon/2.png", server.baseUrl()}, {closed + "icon/1.png", icon, server.baseUrl()},
                {closed + "icon/1.png", server.baseUrl() + "nothing.png", "fail"}};
        for (String[] c : cases) {
            // Both resets come before each call, so the base address read by success and the
            // non-null got[0] that ends the wait belong only to this case.
            AppConfig.baseUrl = "";
            got[0] = null;
            activity.loadBaseUrl(c[0], c[1], cb);
            waitFor(() -> got[0] != null);
            assertEquals(c[0] + " " + c[1], c[2], got[0]);
        }
    }
}
