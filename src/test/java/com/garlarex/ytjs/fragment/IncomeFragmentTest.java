/*
 * Opens MainActivity, switches to the income tab and checks that IncomeFragment shows the
 * logged-in user's figures, with each money value shown as "¥ " plus two decimals. It then checks
 * that an UpdateIncome event posted on the default EventBus makes the fragment fetch and fill the
 * figures again.
 */
package com.garlarex.ytjs.fragment;

import static com.garlarex.ytjs.TestSupport.openMain;
import static com.garlarex.ytjs.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.garlarex.ytjs.activity.MainActivity;
import com.garlarex.ytjs.model.event.UpdateIncome;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IncomeFragmentTest {

    @Test
    public void showsTheUsersIncomeAndReloadsOnUpdateIncome() throws Exception {
        MainActivity main = openMain();
        main.switchTab(2);
        // The test relies on IncomeFragment being at index 1 of the manager's fragments after
        // switchTab(2).
        IncomeFragment income = (IncomeFragment) main.getSupportFragmentManager().getFragments().get(1);
        // the layout shows "0" until the answer comes
        waitUntil(() -> income.incomeTv.getText().toString().startsWith("¥"));
        assertEquals("¥ 1288.50", income.incomeTv.getText().toString());
        assertEquals("¥ 36.80", income.yesterdayTotalTv.getText().toString());
        assertEquals("7", income.dealCountsTv.getText().toString());
        assertEquals("¥ 1024.00", income.lastMonthIncomeTv.getText().toString());

        // Blanking the text first lets the wait below tell the reloaded value apart from the one
        // already shown.
        income.incomeTv.setText("");
        EventBus.getDefault().post(new UpdateIncome());
        waitUntil(() -> income.incomeTv.getText().length() > 0);
        assertEquals("¥ 1288.50", income.incomeTv.getText().toString());
    }
}
