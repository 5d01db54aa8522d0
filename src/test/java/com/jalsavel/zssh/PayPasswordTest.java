/*
 * Tests setting and changing the six-digit pay password on the keypad screens. In the key strings
 * passed to keys(), digits are typed, '<' removes the last digit and 'F' confirms. Each test
 * checks the screen title or dialog text and then the password saved in the stub store.
 */
package com.jalsavel.zssh;

import com.jalsavel.zssh.activity.ChangeUserPasswordActivity;
import com.jalsavel.zssh.activity.SetUserPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PayPasswordTest extends AppTest {

    @Test
    public void setPasswordInTwoRounds() {
        login("10002");
        SetUserPasswordActivity activity = start(SetUserPasswordActivity.class);
        // "2469<810" types 2469, drops the 9, then adds 810, giving 246810. F moves to the
        // confirmation round.
        keys(activity, "2469<810F");
        assertEquals("再次输入支付密码", text(activity, R.id.set_password_title));
        keys(activity, "246810F");
        waitFor(() -> popup().equals("支付密码设置成功"));
        assertEquals("246810", user("10002").zf_pass);
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_right).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mismatchedConfirmationIsRefusedThenRetried() {
        login("10002");
        SetUserPasswordActivity activity = start(SetUserPasswordActivity.class);
        keys(activity, "111111F222222F");
        // The mismatch shows only a toast and no dialog.
        assertEquals("两次输入的密码不一致:", toast());
        assertEquals("", popup());
        // One more round of 111111 is enough to succeed. The first entry is therefore kept, and
        // only the confirmation is asked again.
        keys(activity, "111111F");
        waitFor(() -> popup().equals("支付密码设置成功"));
        assertEquals("111111", user("10002").zf_pass);
    }

    @Test
    public void failedSetIsReported() {
        login("10002");
        SetUserPasswordActivity activity = start(SetUserPasswordActivity.class);
        // Nulling the shared store makes the backend request fail, which the screen reports as a
        // network-error toast.
        StubBackend.store = null;
        keys(activity, "246810F246810F");
        waitForToast("网络异常，请稍后重试");
    }

    @Test
    public void changePasswordOldThenNew() {
        login("10001");
        ChangeUserPasswordActivity activity = start(ChangeUserPasswordActivity.class);
        // 123456 is the current password of user 10001. Once it is accepted, the title asks for
        // the new password.
        keys(activity, "123456F");
        assertEquals("请输入新的支付密码", text(activity, R.id.change_password_title));
        keys(activity, "987654F");
        waitFor(() -> popup().equals("支付密码修改成功"));
        assertEquals("987654", user("10001").zf_pass);
    }

    @Test
    public void forgetShowsServiceNoticeThatCloses() {
        // No login is needed, because the forget link only shows a notice.
        ChangeUserPasswordActivity activity = start(ChangeUserPasswordActivity.class);
        click(activity, R.id.change_password_forget);
        assertEquals("请联系在线客服", popup());
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_right).performClick();
        assertTrue(activity.isFinishing());
    }
}
