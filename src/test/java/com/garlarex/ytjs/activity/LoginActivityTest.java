/*
 * Checks LoginActivity against the local server. A right password stores LoginData and starts
 * MainActivity. An empty password is refused at once with a tip. A wrong password shows the
 * server's message. The agreement link opens UserAgreementActivity. Each test resets state and
 * sets up a fresh activity first.
 */
package com.garlarex.ytjs.activity;

import static com.garlarex.ytjs.TestSupport.click;
import static com.garlarex.ytjs.TestSupport.latestDialogText;
import static com.garlarex.ytjs.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.TestSupport;
import com.garlarex.ytjs.model.LoginData;
import com.garlarex.ytjs.util.SharedUtil;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // reset clears any stored login, so the activity opens logged out and the stored-data
        // check below starts from nothing.
        TestSupport.reset();
        activity = Robolectric.setupActivity(LoginActivity.class);
    }

    private void login(String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        // click idles the main looper only once; a server reply comes later, which is why some
        // tests follow with waitUntil.
        click(activity.findViewById(R.id.btn_login));
    }

    @Test
    public void goodLoginStoresTheTokenAndOpensTheMainScreen() throws Exception {
        login("13800000001", "123456");
        // Finishing is taken as the sign that the login answer was handled and stored.
        waitUntil(() -> activity.isFinishing());
        LoginData loginData = new Gson().fromJson(SharedUtil.getInstance(activity).getLocalDataString(SharedUtil.LOGIN_DATA), LoginData.class);
        // Only the token's length, 36, is asserted, not its content.
        assertEquals(36, loginData.getToken().length());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyFieldIsRefusedWithATip() throws Exception {
        login("13800000001", "");
        // There is no wait, so the tip has to be showing right after the click's single idle.
        assertTrue(latestDialogText().contains("请输入密码"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The login data still reads empty, so nothing was stored for a refused form.
        assertEquals("", SharedUtil.getInstance(activity).getLocalDataString(SharedUtil.LOGIN_DATA));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        login("13800000001", "wrong");
        // The message text comes from the server's reply, so this waits for it to arrive and show.
        waitUntil(() -> latestDialogText().contains("手机号或密码错误"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensTheAgreement() {
        click(activity.findViewById(R.id.tv_agreement));
        // No waiting is needed here: the link starts the agreement screen without a server call.
        assertEquals(UserAgreementActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
