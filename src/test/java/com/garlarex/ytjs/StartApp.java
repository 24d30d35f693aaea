/*
 * Runs the app end to end under Robolectric. It resets state and starts the local API server, then
 * fills the login form and waits for LoginActivity to finish. It builds MainActivity from the
 * Intent that login started. Once the school list has items, it prints the texts of the tab bar
 * and of that list.
 */
package com.garlarex.ytjs;

import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.garlarex.ytjs.activity.LoginActivity;
import com.garlarex.ytjs.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host would (README: mvn -B test -Dtest=StartApp): opens the launcher,
 * logs in with an account of the stand-in server's data and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.reset();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        TestSupport.click(login.findViewById(R.id.btn_login));
        // The activity finishes only after the server has answered, so this polls the main looper
        // until then or fails on timeout.
        TestSupport.waitUntil(login::isFinishing);
        // The Intent LoginActivity fired is reused, so MainActivity starts with exactly what login
        // handed it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView list = main.findViewById(R.id.rl_list);
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // The school tab's parent is taken as the tab bar, so every text in it is printed, joined
        // by |.
        System.out.println("Main screen tabs: " + TestSupport.texts((View) main.findViewById(R.id.tv_tab_school).getParent()));
        System.out.println("School tab: " + TestSupport.texts(list));
    }
}
