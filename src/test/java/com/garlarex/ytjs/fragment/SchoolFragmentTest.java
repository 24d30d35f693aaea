/*
 * Checks the school tab, fragment 0 once MainActivity is open. It expects a first page of 10 rows,
 * and pulling up appends 2 more. Pulling down from the top reloads back to 10, and a row's play
 * button starts VideoActivity with the video's url. rows and loadMore are static and
 * package-private, so other tests in this package can reuse them.
 */
package com.garlarex.ytjs.fragment;

import static com.garlarex.ytjs.TestSupport.click;
import static com.garlarex.ytjs.TestSupport.openMain;
import static com.garlarex.ytjs.TestSupport.swipe;
import static com.garlarex.ytjs.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.activity.MainActivity;
import com.garlarex.ytjs.activity.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchoolFragmentTest {

    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Scrolls to the last row, then pulls up: the next page is appended. */
    static void loadMore(RecyclerView list, android.view.View refreshLayout) {
        // The looper is idled between scroll and swipe so the list has really moved; the negative
        // distance makes the swipe pull upward.
        list.scrollToPosition(rows(list) - 1);
        shadowOf(Looper.getMainLooper()).idle();
        swipe(refreshLayout, -300);
    }

    @Test
    public void pagesRefreshesAndPlaysAVideo() throws Exception {
        MainActivity main = openMain();
        SchoolFragment school = (SchoolFragment) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = school.listRl;
        waitUntil(() -> rows(list) == 10);

        loadMore(list, school.smartRefreshLayout);
        waitUntil(() -> rows(list) == 12);

        // Back at the top, a downward swipe of 300 is a pull to refresh, which replaces the 12
        // rows with page one.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        swipe(school.smartRefreshLayout, 300);
        waitUntil(() -> rows(list) == 10);

        click(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_play));
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        // Only the ending of the url is checked; the part in front carries the server's host and
        // port.
        assertTrue(play.getStringExtra("video_url").endsWith("/files/video.mp4"));
    }
}
