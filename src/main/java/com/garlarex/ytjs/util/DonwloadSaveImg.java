/*
 * Downloads the image on a new thread into the public Pictures directory. The file is named after
 * the url's last path segment. It then moves back to the activity's UI thread to show a tips
 * dialog with either the saved path or a failure note.
 */
package com.garlarex.ytjs.util;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves an image from its url into the device's pictures folder, off the main thread, then tips
 * the outcome.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(final Activity activity, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String tips;
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The name comes from the url path alone, so saving the same image again
                // overwrites the earlier file.
                File file = new File(dir, Uri.parse(url).getLastPathSegment());
                dir.mkdirs();
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    tips = "图片已保存至" + file.getPath();
                } catch (Exception e) {
                    file.delete();
                    tips = "图片保存失败";
                }
                final String content = tips;
                // Dialogs have to be shown on the UI thread, hence the hop through runOnUiThread
                // with the final copy of the message.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopupDialogUtil.showTipsDialog(activity, content);
                    }
                });
            }
        }).start();
    }
}
