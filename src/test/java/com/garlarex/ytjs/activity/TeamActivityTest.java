/*
 * Drives TeamActivity's invite list for a logged-in user through paging, a phone filter, clearing
 * that filter and a filter with no match. The adapter's item count is checked after each step. The
 * counts assume this account has 12 invitees served in pages of 10.
 */
package com.garlarex.ytjs.activity;

import static com.garlarex.ytjs.TestSupport.click;
import static com.garlarex.ytjs.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeamActivityTest {

    @Test
    public void pagesFiltersByPhoneAndClearingTheFilterReloads() throws Exception {
        TestSupport.resetAndLogin("13800000001", "123456");
        TeamActivity team = Robolectric.setupActivity(TeamActivity.class);
        waitUntil(() -> team.inviteUserListAdapter.getItemCount() == 10);

        // The list is scrolled to its last row and the looper idled so the scroll has taken effect
        // before the upward swipe, which appends the remaining 2 rows.
        team.listRl.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.swipe(team.smartRefreshLayout, -300);
        waitUntil(() -> team.inviteUserListAdapter.getItemCount() == 12);

        // "0021" is a substring of only one invitee's phone, 13900000021.
        team.phoneEt.setText("0021");
        click(team.findViewById(R.id.fl_search));
        waitUntil(() -> team.inviteUserListAdapter.getItemCount() == 1);
        waitUntil(() -> team.listRl.getChildCount() == 1);
        assertEquals("13900000021", ((TextView) team.listRl.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());

        // Emptying the field alone, with no search click, must reload the first page of 10.
        team.phoneEt.setText("");
        waitUntil(() -> team.inviteUserListAdapter.getItemCount() == 10);

        // A substring that no invitee's phone contains must empty the list.
        team.phoneEt.setText("9999");
        click(team.findViewById(R.id.fl_search));
        waitUntil(() -> team.inviteUserListAdapter.getItemCount() == 0);
    }
}
