/*
 * Shows TipsMessageDialog prompts through one static field, so a new prompt is ignored while
 * another is on screen. Each method shows the dialog first and then sets the title, content,
 * buttons and click listener. showLoginOut sets its own OK action, which logs the user out; the
 * other methods pass clicks to the caller's listener.
 */
package com.garlarex.ytjs.util;

import android.app.Activity;

import com.garlarex.ytjs.activity.LoginActivity;
import com.garlarex.ytjs.widget.TipsMessageDialog;

public class TipsDialogUtil {

    /**
     * Set to null only by dismiss(); a later call replaces it once it is no longer showing.
     */
    private static TipsMessageDialog tipsMessageDialog;

    public static void showLoginOut(final Activity activity, String content) {
        if (tipsMessageDialog == null || !tipsMessageDialog.isShowing()) {
            tipsMessageDialog = new TipsMessageDialog(activity);
            // show() comes before the setters, so the texts are set on a dialog already on screen.
            tipsMessageDialog.show();
            tipsMessageDialog.setTitle("提示");
            tipsMessageDialog.setContent(content);
            tipsMessageDialog.setCancelCloseGone();
            tipsMessageDialog.setOnButtonClickListener(new TipsMessageDialog.OnButtonClickListener() {
                @Override
                public void onOk() {
                    // Preferences are cleared through SharedUtil and all activities finished
                    // through AppManager before LoginActivity is started from the same activity.
                    tipsMessageDialog.dismiss();
                    SharedUtil.getInstance(activity).clearLocalData();
                    AppManager.getAppManager().finishAllActivity();
                    ActivityUtils.start(activity, LoginActivity.class);
                }
            });
        }
    }

    /**
     * 自定义监听返回内容
     */
    public static void showConfirmAllTipsDialog(Activity activity, String content, TipsMessageDialog.OnButtonClickListener clickListener) {
        if (tipsMessageDialog == null || !tipsMessageDialog.isShowing()) {
            tipsMessageDialog = new TipsMessageDialog(activity);
            tipsMessageDialog.show();
            tipsMessageDialog.setTitle("提示");
            tipsMessageDialog.setContent(content);
            tipsMessageDialog.setBtnText("确定");
            // Unlike the three-argument showConfirmTipsDialog, this one makes the cancel button
            // visible.
            tipsMessageDialog.setCancelBtnVisiable();
            tipsMessageDialog.setOnButtonClickListener(clickListener);
        }
    }

    /**
     *  自定义按钮文字与提示框标题
     */
    public static void showConfirmTipsDialog(Activity activity, String content, String btnText, String titleText, TipsMessageDialog.OnButtonClickListener clickListener) {
        if (tipsMessageDialog == null || !tipsMessageDialog.isShowing()) {
            tipsMessageDialog = new TipsMessageDialog(activity);
            tipsMessageDialog.show();
            // Works like showConfirmAllTipsDialog, except the caller chooses the title and button
            // text.
            tipsMessageDialog.setTitle(titleText);
            tipsMessageDialog.setContent(content);
            tipsMessageDialog.setBtnText(btnText);
            tipsMessageDialog.setCancelBtnVisiable();
            tipsMessageDialog.setOnButtonClickListener(clickListener);
        }
    }

    public static void showConfirmTipsDialog(Activity activity, String content, TipsMessageDialog.OnButtonClickListener clickListener) {
        if (tipsMessageDialog == null || !tipsMessageDialog.isShowing()) {
            tipsMessageDialog = new TipsMessageDialog(activity);
            tipsMessageDialog.show();
            tipsMessageDialog.setTitle("提示");
            tipsMessageDialog.setContent(content);
            tipsMessageDialog.setBtnText("确定");
            // There is no setCancelBtnVisiable call here, so the cancel button keeps whatever the
            // dialog shows by default.
            tipsMessageDialog.setOnButtonClickListener(clickListener);
        }
    }


    public static void dismiss() {
        if (tipsMessageDialog != null && tipsMessageDialog.isShowing()) {
            tipsMessageDialog.dismiss();
        }
        // Set to null even when nothing is showing, so the next call always builds a new dialog.
        tipsMessageDialog = null;
    }
}
