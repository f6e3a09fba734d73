/*
 * Reaches the settings screen through the main screen's me drawer and checks the agreement and
 * privacy dialogs, the report dialog, feedback validation and sending, logout, and account
 * cancellation behind a confirm dialog, including the server errors that follow once the account
 * is gone. settings() keeps the main activity in a field so that logout can check it finishes as
 * well.
 */
package com.melmerix.ningyro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import art.kgth.tjf.R;

import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.BURSettingActivity;
import com.melmerix.ningyro.bur_activity.FeedBackActivity;
import com.miriria.module_login_register.activity.LoginActivity;
import com.tencent.imsdk.TIMManager;

import f.base.core.util.UserStore;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

public class SettingsTest extends AppTest {

    /**
     * Set by settings(), so a test can assert that the main screen is finished along with the
     * settings screen.
     */
    BURMainActivity main;

    /**
     * Launches to main, opens the me drawer, taps the settings row and follows the activity that
     * row starts.
     */
    BURSettingActivity settings() {
        main = launchToMain();
        click(main.mimeTv);
        click(main.settingLl);
        return follow();
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void cancelAccount(BURSettingActivity s, int button) {
        click(s.logoffTv);
        // The confirm dialog opened by the tap; button picks negative (keep the account) or
        // positive (cancel it).
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(button));
    }

    /**
     * Fills both fields and submits once, returning the feedback screen so a test can change the
     * fields and submit again.
     */
    static FeedBackActivity feedback(BURSettingActivity s, String content, String contact) {
        click(s.feedbackRL);
        FeedBackActivity f = follow();
        f.content.setText(content);
        f.account.setText(contact);
        click(f.ok);
        return f;
    }

    @Test
    public void agreementPrivacyAndCertificationShowTheirTexts() {
        BURSettingActivity s = settings();
        // Each entry is {title, body}; together with the confirm label these must be the dialog's
        // texts in that order.
        String[][] docs = {{"用户协议", s.getString(R.string.userAgreement)}, {"隐私政策", s.getString(R.string.privacyPolice)}};
        View[] rows = {s.userAgreementRl, s.privacyPolicyRl};
        for (int i = 0; i < 2; i++) {
            click(rows[i]);
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals(Arrays.asList(docs[i][0], docs[i][1], "确定"), texts(d.getWindow().getDecorView()));
            click(d.findViewById(R.id.agreeTv));
            assertFalse(d.isShowing());
        }
        click(s.certification);
        Dialog c = ShadowDialog.getLatestDialog();
        assertTrue(c.isShowing());
        // Only the first two texts, title and prompt, are compared.
        assertEquals(Arrays.asList("举报", "请填写举报原因，我们会尽快处理。"), texts(c.getWindow().getDecorView()).subList(0, 2));
    }

    @Test
    public void feedbackChecksBothFieldsThenSendsThem() {
        BURSettingActivity s = settings();
        int before = server.feedbacks().size();
        // A blank content is refused first; then content is filled and a blank contact is refused,
        // each toast checked before the next try.
        FeedBackActivity f = feedback(s, " ", "qq 123");
        assertEquals("反馈内容不能为空哦", ShadowToast.getTextOfLatestToast());
        f.content.setText("闪退了");
        f.account.setText(" ");
        click(f.ok);
        assertEquals("联系方式不能为空哦", ShadowToast.getTextOfLatestToast());
        f.account.setText("qq 123");
        click(f.ok);
        waitForToast("反馈成功，我们将跟进处理");
        assertTrue(f.isFinishing());
        // Exactly one new record, holding both fields as typed.
        assertEquals(before + 1, server.feedbacks().size());
        Map<String, String> sent = server.feedbacks().get(before);
        assertEquals("闪退了", sent.get("feedback"));
        assertEquals("qq 123", sent.get("contact"));
    }

    @Test
    public void logoutOpensLoginAndFinishesTheRest() {
        BURSettingActivity s = settings();
        // IM is signed in before logout and holds an empty user afterwards.
        assertFalse(TIMManager.getInstance().getLoginUser().isEmpty());
        click(s.logoutTv);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(UserStore.getLoginResponse().getUserVo());
        assertEquals("", TIMManager.getInstance().getLoginUser());
        assertTrue(main.isFinishing());
        assertTrue(s.isFinishing());
    }

    @Test
    public void cancellationDeletesTheAccountAndClearsTheDevice() {
        BURSettingActivity s = settings();
        assertFalse(Realm.getDefaultInstance().where(Object.class).findAll().isEmpty());
        // The negative button changes nothing: no screen starts and the login stays stored.
        cancelAccount(s, DialogInterface.BUTTON_NEGATIVE);
        assertNull(nextStarted());
        assertNotNull(UserStore.getLoginResponse().getUserVo());

        cancelAccount(s, DialogInterface.BUTTON_POSITIVE);
        waitForToast("注销成功");
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(UserStore.getLoginResponse().getUserVo());
        assertEquals("", TIMManager.getInstance().getLoginUser());
        // Cancellation leaves no records in Realm, where there were some before.
        assertTrue(Realm.getDefaultInstance().where(Object.class).findAll().isEmpty());
        // The server no longer knows this device's user.
        LoginActivity again = open(login);
        // Signing in again fails, as the server no longer has this user.
        click(again.findViewById(R.id.loginBtn));
        waitForToast("用户不存在");
    }

    @Test
    public void withTheAccountGoneServerErrorsShowTheirMessage() {
        BURSettingActivity s = settings();
        cancelAccount(s, DialogInterface.BUTTON_POSITIVE);
        waitForToast("注销成功");
        // Resetting stops the next waitForToast matching the earlier toast, so each wait sees only
        // the new server reply.
        ShadowToast.reset();
        cancelAccount(s, DialogInterface.BUTTON_POSITIVE);
        waitForToast("用户不存在");
        ShadowToast.reset();
        int before = server.feedbacks().size();
        FeedBackActivity f = feedback(s, "闪退了", "qq 123");
        waitForToast("用户不存在");
        // With the user gone the feedback is refused, so the screen stays open and the server
        // stores nothing.
        assertFalse(f.isFinishing());
        assertEquals(before, server.feedbacks().size());
    }
}
