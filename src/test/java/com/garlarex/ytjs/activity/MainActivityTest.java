/*
 * Checks MainActivity's tabs after a real login. The school tab shows first and the user refresh
 * service is started. switchTab(2) brings the income tab forward with its label selected. Clicking
 * the school label returns to the school tab without adding fragments.
 */
package com.garlarex.ytjs.activity;

import static com.garlarex.ytjs.TestSupport.openMain;
import static com.garlarex.ytjs.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.fragment.IncomeFragment;
import com.garlarex.ytjs.fragment.SchoolFragment;
import com.garlarex.ytjs.service.UpdateUserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the one fragment not hidden and fails if two are visible, because the test expects
     * tabs to be hidden and shown rather than replaced.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertTrue("one tab at a time", visible == null);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void opensOnSchoolStartsTheUserRefreshAndSwitchesTabs() throws Exception {
        MainActivity main = openMain();
        assertTrue(shown(main) instanceof SchoolFragment);
        // Only the next started service is checked, so it has to be the refresh service that
        // opening the screen starts.
        assertEquals(UpdateUserService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());

        main.switchTab(2);
        assertTrue(shown(main) instanceof IncomeFragment);
        assertTrue(main.findViewById(R.id.tv_tab_income).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab_school).isSelected());

        main.findViewById(R.id.tv_tab_school).performClick();
        // The label click may commit its fragment change later, so the test waits instead of
        // asserting at once.
        waitUntil(() -> shown(main) instanceof SchoolFragment);
        // Two fragments after visiting both tabs means the school fragment was reused, not added
        // again.
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
    }
}
