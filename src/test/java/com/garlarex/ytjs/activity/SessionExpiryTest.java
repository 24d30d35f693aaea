/*
 * Robolectric tests of how the app handles bad server answers. In the first, a rejected stored
 * token must close every open activity, wipe the login data and start LoginActivity. In the
 * second, an answer that cannot be read must raise the network tip dialog. Each test calls
 * TestSupport.reset before building any activity.
 */
package com.garlarex.ytjs.activity;

import static com.garlarex.ytjs.TestSupport.clickDialogText;
import static com.garlarex.ytjs.TestSupport.latestDialogText;
import static com.garlarex.ytjs.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.garlarex.ytjs.TestSupport;
import com.garlarex.ytjs.api.ApiRequest;
import com.garlarex.ytjs.api.FrontRequestCallBack;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.util.SharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Test
    public void anInvalidTokenLogsOutEverywhereAndOpensLogin() throws Exception {
        TestSupport.reset();
        // The token is written straight into the preferences instead of coming from a login, so
        // the server never issued it and answers TeamActivity's request with the expired-login
        // message.
        SharedUtil.getInstance(RuntimeEnvironment.getApplication()).setLoacalDataString(SharedUtil.LOGIN_DATA, "{\"token\":\"expired\"}");
        // UserAgreementActivity is kept as "below" so the test can check that the logout also ends
        // an activity other than the one whose request failed.
        UserAgreementActivity below = Robolectric.setupActivity(UserAgreementActivity.class);
        TeamActivity team = Robolectric.setupActivity(TeamActivity.class);
        // The answer arrives off the main thread, so the dialog text is polled rather than read
        // once.
        waitUntil(() -> latestDialogText().contains("登录已过期，请重新登录"));

        // The logout effects below are only checked after the dialog's confirm button is clicked.
        clickDialogText("确定");
        assertEquals("", SharedUtil.getInstance(team).getLocalDataString(SharedUtil.LOGIN_DATA));
        assertTrue(below.isFinishing() && team.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnreadableAnswerShowsTheNetworkTip() throws Exception {
        TestSupport.reset();
        UserAgreementActivity activity = Robolectric.setupActivity(UserAgreementActivity.class);
        // The request targets a resource whose reply cannot be read as a Result, so response must
        // never run and only the failure tip may appear.
        ApiRequest.requestPost("files/missing.json", null, "{}", null, new FrontRequestCallBack<Result<Object>>(activity) {
            @Override
            public void response(Result<Object> response) {
                throw new AssertionError("no answer expected");
            }
        });
        waitUntil(() -> latestDialogText().contains("网络异常"));
    }
}
