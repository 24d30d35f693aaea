/*
 * Tests UpdateUserService and DownloadService inside Robolectric's application. With login data,
 * the user service fetches the user and stores it where GlobalUtils reads it; without login data
 * it stops itself. The download service writes the served apk to a fixed path and starts an
 * install intent, or reports a failure in its notification.
 */
package com.garlarex.ytjs.service;

import static com.garlarex.ytjs.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.garlarex.ytjs.TestSupport;
import com.garlarex.ytjs.util.GlobalUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void updateUserServiceStoresTheUser() throws Exception {
        TestSupport.resetAndLogin("13800000002", "654321");
        // startCommand runs onStartCommand, but the fetch finishes on another thread, so the
        // stored id is polled.
        Robolectric.buildService(UpdateUserService.class).create().startCommand(0, 1);
        // Id 2 is the account logged in above; its nickname and checkStatus 1 must come from the
        // same answer.
        waitUntil(() -> GlobalUtils.getUserId(app) == 2);
        assertEquals("小红", GlobalUtils.getNickName(app));
        assertEquals(1, GlobalUtils.checkStatus(app));
    }

    @Test
    public void updateUserServiceWithNoLoginDataStopsItself() throws Exception {
        TestSupport.reset();
        // With no stored login the service stops itself, which its shadow records.
        assertTrue(shadowOf(Robolectric.buildService(UpdateUserService.class).create().startCommand(0, 1).get()).isStoppedBySelf());
    }

    @Test
    public void downloadWritesTheApkAndStartsTheInstall() throws Exception {
        TestSupport.reset();
        Intent start = new Intent().putExtra("url", TestSupport.url("files/app.apk"));
        // killed and restarted, the service gets its url again, not a null intent
        assertEquals(Service.START_REDELIVER_INTENT, Robolectric.buildService(DownloadService.class, start).create().get().onStartCommand(start, 0, 1));
        // peek leaves the intent queued, so the following get still returns it.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        // The apk always lands at this fixed path under external storage, whatever the url's file
        // name is.
        File apk = new File(Environment.getExternalStorageDirectory(), "sjss/update/xmmanage.apk");
        assertEquals(Uri.fromFile(apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/files/app.apk").toPath()), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void aFailedDownloadSaysSoInTheNotification() throws Exception {
        TestSupport.reset();
        Robolectric.buildService(DownloadService.class, new Intent().putExtra("url", TestSupport.url("files/missing.apk"))).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The failure appears as the text of notification id 0; it is polled because the download
        // fails off the main thread.
        waitUntil(() -> "下载失败".equals(shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
