/*
 * Helpers shared by the Robolectric tests. reset has to run first in each test: it starts the
 * local HTTP server once per JVM, serving stubs/data, and clears static dialogs, open activities
 * and stored data. Server answers are awaited with waitUntil, which keeps idling the main looper
 * until a condition holds. click and swipe idle it too, so their effects can be asserted at once.
 * texts, latestDialogText and find walk view trees to read or locate what is on screen.
 */
package com.garlarex.ytjs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlarex.ytjs.activity.MainActivity;
import com.garlarex.ytjs.api.ApiRequest;
import com.garlarex.ytjs.api.BackgroundRequestCallBack;
import com.garlarex.ytjs.model.LoginData;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.util.AppManager;
import com.garlarex.ytjs.util.PopupDialogUtil;
import com.garlarex.ytjs.util.SharedUtil;
import com.garlarex.ytjs.util.TipsDialogUtil;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/**
 * The host's part in tests: the stand-in server on the app's base_url port, a clean start,
 * login, and waiting on the main looper for answers.
 */
public final class TestSupport {

    /**
     * Static, so the server outlives single tests and is started at most once per JVM.
     */
    private static HttpServer server;

    /** Starts the server once; clears the dialogs, activities and data that statics keep between tests. */
    public static void reset() throws Exception {
        if (server == null) {
            try {
                // ApiServer.port reads the port from the app's own strings.xml, so requests to
                // base_url reach this server. On a BindException server stays null and later
                // resets try again.
                server = ApiServer.start(ApiServer.port(new File("src/main/res/values/strings.xml")), new File("stubs/data"));
            } catch (BindException alreadyRunning) {
                // another sandbox of this run started it
            }
        }
        // the shared dialogs of the last test belong to its dead windows: forget them
        for (Class<?> util : new Class<?>[]{PopupDialogUtil.class, TipsDialogUtil.class}) {
            // Every static field of Dialog type is nulled by reflection, whatever its name, so
            // each utility builds a fresh dialog for the new test's activity.
            for (Field field : util.getDeclaredFields()) {
                if (Dialog.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // Keeps AppManager from holding activities of the previous test.
        AppManager.getAppManager().finishAllActivity();
        // Removes login and member info, so each test starts logged out.
        SharedUtil.getInstance(RuntimeEnvironment.getApplication()).clearLocalData();
    }

    /** reset(), then logs in through the app's ApiRequest and stores the LoginData as LoginActivity does. */
    public static void resetAndLogin(String phone, String password) throws Exception {
        reset();
        // A one-element array lets the anonymous callback hand back a value; null means no answer
        // has arrived yet.
        final String[] loginData = new String[1];
        ApiRequest.login(phone, password, new BackgroundRequestCallBack<Result<LoginData>>() {
            @Override
            public void response(Result<LoginData> response) {
                loginData[0] = new Gson().toJson(response.getData());
            }
        });
        // If the callback never runs, this fails the test with "timed out" before anything is
        // stored.
        waitUntil(() -> loginData[0] != null);
        SharedUtil.getInstance(RuntimeEnvironment.getApplication()).setLoacalDataString(SharedUtil.LOGIN_DATA, loginData[0]);
    }

    /** A url on the stand-in server, from the app's base_url setting. */
    public static String url(String path) {
        return RuntimeEnvironment.getApplication().getString(R.string.base_url) + path;
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of an idle plus a 20 ms sleep, about five seconds, before the final
        // check.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle and check, so a condition met during the final sleep still passes;
        // otherwise the test fails with "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The main screen, logged in as user 1, as LoginActivity leaves it. */
    public static MainActivity openMain() throws Exception {
        resetAndLogin("13800000001", "123456");
        // setupActivity takes the activity through create, start and resume with the stored login
        // already in place.
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** A finger drag of dy pixels across the middle of the view. */
    public static void swipe(View view, float dy) {
        // All four events share the down time t, with event times 10 ms apart, so the view sees
        // one continuous gesture.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two moves, to half and then the full distance, give the view a path to measure; a
        // positive dy drags downward.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        // Fails the test when no click listener ran, since performClick returns false then.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All texts of the latest dialog shown, joined by "|". */
    public static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty string when no dialog has been shown or the latest one is closed, so contains
        // checks simply fail.
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first in child order: each TextView, buttons and EditTexts included, adds its text and
     * a |, and other plain views add nothing. Example: a title "A" and a button "OK" give "A|OK|".
     */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Clicks the view showing the text in the latest dialog. */
    public static void clickDialogText(String text) {
        // Throws if no dialog was ever shown; if no view matches, find gives null and the click
        // throws.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    private static View find(View view, String text) {
        // contentEquals compares characters against any CharSequence, such as a Spanned. The first
        // match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
