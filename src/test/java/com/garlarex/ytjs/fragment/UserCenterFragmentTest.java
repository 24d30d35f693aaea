/*
 * Tests the user center tab for the logged-in test user. It covers the fields filled from the
 * server, copying the invite code and logout after confirmation. It also covers the rows that open
 * other screens or switch tabs, and the account check tips dialog. setUp waits until both the name
 * and the invite count have text before any test reads the fields.
 */
package com.garlarex.ytjs.fragment;

import static com.garlarex.ytjs.TestSupport.click;
import static com.garlarex.ytjs.TestSupport.clickDialogText;
import static com.garlarex.ytjs.TestSupport.latestDialogText;
import static com.garlarex.ytjs.TestSupport.openMain;
import static com.garlarex.ytjs.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.activity.LoginActivity;
import com.garlarex.ytjs.activity.MainActivity;
import com.garlarex.ytjs.activity.TaobaoAccountActivity;
import com.garlarex.ytjs.activity.TeamActivity;
import com.garlarex.ytjs.util.SharedUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    private MainActivity main;
    private UserCenterFragment userCenter;

    @Before
    public void setUp() throws Exception {
        main = openMain();
        main.switchTab(3);
        userCenter = (UserCenterFragment) main.getSupportFragmentManager().getFragments().get(1);
        waitUntil(() -> userCenter.nameTv.getText().length() > 0 && userCenter.countTv.getText().length() > 0);
    }

    @Test
    public void showsTheServersUserAndLevel() {
        assertEquals("小明", userCenter.nameTv.getText().toString());
        assertEquals("邀请码:YT0001", userCenter.inviteCodeTv.getText().toString());
        assertEquals("已验证", userCenter.checkStatusTv.getText().toString());
        // "12/20" is read as invitees done over invitees needed, and "3/10" as tasks done over
        // tasks needed, for the current level.
        assertEquals("12/20", userCenter.countTv.getText().toString());
        assertEquals("3/10", userCenter.taskCountTv.getText().toString());
        // The expected numbers fit two percentages added up: 12 of 20 is 60 and 3 of 10 is 30,
        // each out of 100, so the max is 200.
        assertEquals(200, userCenter.pb.getMax());
        assertEquals(60 + 30, userCenter.pb.getProgress());
        // The current level shows the level1 icon and the next level shows level2; the resource id
        // is read back through the drawable's shadow.
        assertEquals(R.mipmap.level1, shadowOf(userCenter.currIv.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.level2, shadowOf(userCenter.nextIv.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void copiesTheInviteCode() {
        click(main.findViewById(R.id.iv_copy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the bare code goes to the clipboard, without the label that inviteCodeTv shows in
        // front of it.
        assertEquals("YT0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(latestDialogText().contains("复制成功"));
    }

    @Test
    public void logoutAsksThenClearsTheDataAndOpensLogin() {
        click(main.findViewById(R.id.btn_loginOut));
        // The logout button first opens a confirm dialog; the clearing and navigation are checked
        // only after its confirm button is clicked.
        assertTrue(latestDialogText().contains("是否退出登录？"));
        clickDialogText("确定");
        assertEquals("", SharedUtil.getInstance(main).getLocalDataString(SharedUtil.LOGIN_DATA));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void rowsOpenTheirScreensAndIncomeSwitchesTab() {
        click(main.findViewById(R.id.ll_team));
        assertEquals(TeamActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The check status text opens the Taobao account screen, not a dialog.
        click(main.findViewById(R.id.tv_check_status));
        assertEquals(TaobaoAccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.ll_my_income));
        // The income row starts no activity; it switches MainActivity to the income tab, so that
        // tab is selected and this fragment is hidden.
        assertTrue(main.findViewById(R.id.tv_tab_income).isSelected());
        assertTrue(userCenter.isHidden());
    }

    @Test
    public void checkAccountTipsDialogClosesOnItsCloseView() {
        // The dialog is opened directly; only its close view's dismissal is tested here.
        userCenter.showCustomDialo();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
