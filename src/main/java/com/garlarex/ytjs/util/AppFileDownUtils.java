/*
 * Downloads over HTTP on its own thread and copies the body in 8 KB chunks to a fixed file name.
 * The UI thread only ever sees Messages through the Handler. Bytes read are turned into whole
 * percents as they arrive. The run ends with 100 after the file is closed, or -1 once any
 * IOException occurs.
 */
package com.garlarex.ytjs.util;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the url into folder/xmmanage.apk on its own thread. The handler gets a Message whose
 * arg1 is each new whole percent, 100 once at the end, or -1 on failure.
 */
public class AppFileDownUtils extends Thread {

    private final Handler mHandler;
    private final String mUrl;
    private final String mFolder;

    public AppFileDownUtils(Handler handler, String url, String folder) {
        mHandler = handler;
        mUrl = url;
        mFolder = folder;
    }

    @Override
    public void run() {
        File dir = new File(mFolder);
        // The result of mkdirs is ignored; if the folder cannot exist, the FileOutputStream below
        // throws and the handler gets -1.
        dir.mkdirs();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
            // Any status other than 200 goes to the catch and is reported as -1.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // getContentLength gives -1 when the server sends no length; then every computed
            // percent is 0 and only the final 100 is sent.
            long total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, "xmmanage.apk"))) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = 0;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    // Example: total 1,000,000 and done 8,192 give 819,200 / 1,000,000 = 0, so
                    // nothing is sent before the first whole percent. done is long, so done * 100
                    // cannot overflow for large files.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Each percent goes out at most once, and 100 is held back here so it is only
                    // reported after both streams are closed.
                    if (progress > lastProgress && progress < 100) {
                        lastProgress = progress;
                        sendProgress(progress);
                    }
                }
            }
            sendProgress(100);
        } catch (IOException e) {
            sendProgress(-1);
        }
    }

    private void sendProgress(int progress) {
        // The obtained Message already targets this handler; arg1 alone carries the percent or -1.
        Message msg = mHandler.obtainMessage();
        msg.arg1 = progress;
        mHandler.sendMessage(msg);
    }
}
