/*
 * Shows short-lived tip dialogs and loading dialogs, all held in one static QMUITipDialog field,
 * so only one of them is tracked at a time. The tip methods build a new dialog only when nothing
 * is showing. They then post a 2000 ms task on the activity's decor view that closes that dialog.
 * The loading methods reuse whatever dialog the field holds and only make sure it is showing.
 * dismiss() closes the tracked dialog and clears the field, so the next call builds a fresh one.
 */
package com.garlarex.ytjs.util;

import android.app.Activity;
import android.text.TextUtils;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class PopupDialogUtil {

    /**
     * Shared by every method here; null means the next call builds a new dialog.
     */
    private static QMUITipDialog tipDialog;

    public static void showTipsDialog(final Activity activity, String content) {
        // Empty content, or a dialog already on screen, makes the call do nothing, so a second tip
        // within the 2000 ms is dropped.
        if (!TextUtils.isEmpty(content) && (tipDialog == null || !tipDialog.isShowing())) {
            tipDialog = new QMUITipDialog.Builder(activity)
                    .setTipWord(content)
                    .create();
            tipDialog.show();
            // Captured so the delayed task can tell whether the field was replaced in the
            // meantime.
            final QMUITipDialog shownDialog = tipDialog;
            // After 2000 ms this dismisses this tip if the shared field still holds it, so a
            // dialog shown later stays.
            activity.getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ActivityUtils.isAlive(activity)) {
                        if (tipDialog == shownDialog && tipDialog.isShowing()) {
                            tipDialog.dismiss();
                            tipDialog = null;
                        }
                    }
                }
            }, 2000);
        }
    }

    public interface OnDialogDismissListener {
        void onDismiss();
    }

    /**
     * 自定义的回调函数
     */

    public static void showTipsDialog(final Activity activity, String content, final OnDialogDismissListener onDialogDismissListener) {
        if (!ActivityUtils.isAlive(activity)) {
            return;
        }
        if (!TextUtils.isEmpty(content) && (tipDialog == null || !tipDialog.isShowing())) {
            tipDialog = new QMUITipDialog.Builder(activity)
                    .setTipWord(content)
                    .create();
            tipDialog.show();
            final QMUITipDialog shownDialog = tipDialog;
            activity.getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ActivityUtils.isAlive(activity)) {
                        // The listener fires only when this task closes this tip, so a tip already
                        // closed by dismiss() never calls it.
                        if (tipDialog == shownDialog && tipDialog.isShowing()) {
                            tipDialog.dismiss();
                            tipDialog = null;
                            if (onDialogDismissListener != null) {
                                onDialogDismissListener.onDismiss();
                            }
                        }
                    }
                }
            }, 2000);
        }
    }

    public static void showLoadingDialog(Activity activity) {
        if (!ActivityUtils.isAlive(activity)) {
            return;
        }
        // If the field still holds a dialog, even a tip, that dialog is reused and its text is not
        // changed.
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(activity)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
            // A back press can close it, but the field stays set, so the next call shows that same
            // dialog again.
            tipDialog.setCancelable(true);
        }
        if (!tipDialog.isShowing()) {
            tipDialog.show();
        }
    }

    public static void showLoadingDialog(Activity activity, String content) {
        if (!ActivityUtils.isAlive(activity)) {
            return;
        }
        // The content only takes effect when a new dialog is built here; a dialog already held
        // keeps its old text.
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(activity)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(content)
                    .create();
            tipDialog.setCancelable(true);
        }
        if (!tipDialog.isShowing()) {
            tipDialog.show();
        }
    }

    public static void dismiss(){
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        // Cleared even when nothing was showing, so a dialog closed by a back press is dropped
        // too.
        tipDialog = null;
    }
}
