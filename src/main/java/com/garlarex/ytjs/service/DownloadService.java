/*
 * Downloads an update APK in the background and reflects its progress in a single notification.
 * onCreate builds the target folder path and posts a first notification. onStartCommand then
 * starts one AppFileDownUtils with the intent's url, that path and mHandler. Progress arrives in
 * mHandler as arg1, and showNotification turns it into a progress bar, a failure message at -1, or
 * an install prompt at 100. Every update reuses notification id 0 and the same builder, so each
 * one replaces the last.
 */
package com.garlarex.ytjs.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.util.AppFileDownUtils;

import java.io.File;

public class DownloadService extends Service {
    /**
     * In onCreate these two names are joined under the external storage root to form mFilePath.
     */
    private final String APP_FOLDER = "sjss";
    private final String APK_FOLDER = "update";

    public static final int PROGRESS_EXTRA = 0X00000111;
    public static final int FAILED_EXTRA = 0X00000333;

    private NotificationManager mNotifyManager;
    private Notification.Builder mNotificationBuilder;
    private AppFileDownUtils mAppFileDownUtils;
    private String mFilePath;


    public DownloadService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Built before any download starts. AppFileDownUtils receives it, and both installApk and
        // showNotification look for "xmmanage.apk" inside it.
        mFilePath = Environment.getExternalStorageDirectory() + File.separator + APP_FOLDER + File.separator + APK_FOLDER;
        mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //noinspection deprecation
        mNotificationBuilder = new Notification.Builder(this);
        mNotificationBuilder.setSmallIcon(R.mipmap.ic_logo)
                .setTicker("正在下载新版本")
                .setContentText("正在下载,请稍后...")
                .setNumber(0)
                .setAutoCancel(true);
        // Uses id 0, which every later notify and cancel call also uses, so this placeholder is
        // replaced rather than stacked.
        mNotifyManager.notify(0, mNotificationBuilder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");

        // The null check means only the first start command begins a download. Later starts, even
        // with another url, are ignored while the service instance lives.
        if (mAppFileDownUtils == null) {
            mAppFileDownUtils = new AppFileDownUtils(mHandler, url, mFilePath);
            mAppFileDownUtils.start();
        }
        // 进程被杀后重启时重新送达原 intent（含 url），而不是 null
        return START_REDELIVER_INTENT;
    }

    // 下载进度通过 msg.arg1 传入，-1 表示失败
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 is passed straight through, so the downloader decides the scale; -1 and 100 are
            // the only special values.
            showNotification(msg.arg1);
        }
    };

    /**
     * For example, arg1 = 42 gives "当前下载进度: 42%" with the bar at 42 of 100. An arg1 of -1 shows
     * the failure text and stops the service. An arg1 of 100 launches the installer and then
     * re-posts a tappable "download finished" notification.
     */
    private void showNotification(final int progress){
        String str = "当前下载进度: " +progress+"%";
        Intent intent = null;
        if (progress == -1){
            str = "下载失败";
            showDownloadFailNotification(str);
            stopSelf();
        } else{
            // installApk starts the installer and calls stopSelf, and cancel(0) clears the old
            // notification. The code below still runs synchronously and posts id 0 again with an
            // intent that opens the same APK.
            if (progress == 100) {
                installApk();
                if (mNotifyManager != null){
                    mNotifyManager.cancel(0);
                }
                File downFile = new File(mFilePath, "xmmanage.apk");
                intent=new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(downFile), "application/vnd.android.package-archive");
                str="下载完毕，点击安装";
            }
            // Intermediate updates wrap an empty Intent so that the PendingIntent always has
            // something to hold.
            showProgressNotification(intent == null ? new Intent() : intent, progress, str);
        }
    }
    public void showProgressNotification (Intent intent ,int progress,String content){

        // FLAG_ONE_SHOT lets the pending intent fire only once. The builder is reused, so settings
        // made here carry over into later updates.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        mNotificationBuilder
                .setContentIntent(pi)
                .setContentTitle("xmmanage.apk")
                .setSmallIcon(R.mipmap.ic_logo)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo))
                .setWhen(System.currentTimeMillis())
                .setContentText(content)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setOngoing(true)
                .setProgress(100, progress,false);
        mNotifyManager.notify(0, mNotificationBuilder.build());
    }

    /**
     * Only the text changes; the progress bar and the other builder settings from the last
     * progress update stay in place.
     */
    public void showDownloadFailNotification (String content) {
        mNotificationBuilder
                .setContentText(content);
        mNotifyManager.notify(0, mNotificationBuilder.build());
    }

    /**
     * Builds the same view intent as the 100% branch of showNotification and starts it at once. It
     * then stops the service, since the download is done.
     */
    private void installApk() {
        File downFile = new File(mFilePath, "xmmanage.apk");
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(downFile), "application/vnd.android.package-archive");
        startActivity(intent);
        stopSelf();
    }
}
