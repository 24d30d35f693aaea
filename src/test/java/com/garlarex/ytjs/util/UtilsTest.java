/*
 * Unit tests for the util helpers. A UserAgreementActivity is built fresh before each test. The
 * tests cover TimeUtil's month bounds, age and seconds, blank stripping, price spans, the tips and
 * loading dialogs, the resend countdown, stored preferences read through GlobalUtils, and the
 * WeChat share fallback.
 */
package com.garlarex.ytjs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.TestSupport;
import com.garlarex.ytjs.activity.UserAgreementActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        activity = Robolectric.setupActivity(UserAgreementActivity.class);
    }

    @Test
    public void monthBoundsTakeAOneBasedMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Month 2 means February here, not Calendar's zero-based value. 2024 is a leap year, so
        // the end of the month is the 29th at 23:59:59.
        assertEquals("2024-02-01 00:00:00", format.format(TimeUtil.getSupportBeginDayofMonth(2024, 2)));
        assertEquals("2024-02-29 23:59:59", format.format(TimeUtil.getSupportEndDayofMonth(2024, 2)));
        // December's end stays within the same year, with no rollover into January.
        assertEquals("2025-12-31 23:59:59", format.format(TimeUtil.getSupportEndDayofMonth(2025, 12)));
    }

    @Test
    public void ageCountsAYearOnlyOnceTheBirthdayHasCome() {
        Calendar now = Calendar.getInstance();
        // The birth year is 30 years back; the three cases differ only in where the birthday falls
        // against today.
        int year = now.get(Calendar.YEAR) - 30;
        Calendar before = (Calendar) now.clone();
        before.add(Calendar.DAY_OF_MONTH, -1);
        Calendar after = (Calendar) now.clone();
        after.add(Calendar.DAY_OF_MONTH, 1);
        // A birthday that falls today already counts the year, giving 30.
        assertEquals(30, TimeUtil.getAge(year + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH)));
        // Birthday yesterday gives 30, except on 1 January. Then yesterday is 31 December, so the
        // birth date becomes the end of the birth year, still ahead of today's date, giving 29.
        assertEquals(before.get(Calendar.YEAR) == now.get(Calendar.YEAR) ? 30 : 29,
                TimeUtil.getAge(year + "-" + (before.get(Calendar.MONTH) + 1) + "-" + before.get(Calendar.DAY_OF_MONTH)));
        // Birthday tomorrow gives 29, except on 31 December. Then tomorrow is 1 January of the
        // birth year, already past, giving 30. The trailing time shows that a time part is
        // accepted.
        assertEquals(after.get(Calendar.YEAR) == now.get(Calendar.YEAR) ? 29 : 30,
                TimeUtil.getAge(year + "-" + (after.get(Calendar.MONTH) + 1) + "-" + after.get(Calendar.DAY_OF_MONTH) + " 08:00:00"));
        // An unparsable date gives 0 rather than an exception.
        assertEquals(0, TimeUtil.getAge("not a date"));
        // Milliseconds are dropped, not rounded: 1500000000123 ms becomes 1500000000 s.
        assertEquals(1500000000, TimeUtil.getSecondTimestamp(new java.util.Date(1500000000123L)));
    }

    @Test
    public void replaceBlankDropsEveryBlank() {
        // Spaces, tabs, carriage returns and line feeds are all removed.
        assertEquals("ab", Util.replaceBlank(" a\tb\r\n"));
        assertEquals("", Util.replaceBlank(null));
    }

    @Test
    public void priceGetsTheYuanSignInTheLittleSize() {
        SpannableString price = PriceFormatUtils.formatPrice(activity, "12.50");
        assertEquals("¥ 12.50", price.toString());
        // Only the span over the first character, the ¥ sign, is checked for the little font size.
        AbsoluteSizeSpan[] spans = price.getSpans(0, 1, AbsoluteSizeSpan.class);
        assertEquals((int) activity.getResources().getDimension(R.dimen.font_size_little), spans[0].getSize());
        // formatPvPrice adds no currency sign.
        assertEquals("12.50", PriceFormatUtils.formatPvPrice(activity, "12.50").toString());
    }

    @Test
    public void tipsIgnoreEmptyTextAndWaitForTheShowingDialog() {
        // Empty text creates no dialog at all.
        PopupDialogUtil.showTipsDialog(activity, "");
        assertEquals(null, ShadowDialog.getLatestDialog());
        PopupDialogUtil.showLoadingDialog(activity);
        // While the loading dialog shows, a tips call must not replace it, so the latest dialog
        // still holds the loading text.
        PopupDialogUtil.showTipsDialog(activity, "稍后");
        assertTrue(TestSupport.latestDialogText().contains("正在加载"));
        // Once the loading dialog is dismissed, the next tip shows normally.
        PopupDialogUtil.dismiss();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        PopupDialogUtil.showTipsDialog(activity, "你好");
        assertTrue(TestSupport.latestDialogText().contains("你好"));
    }

    @Test
    public void countdownShowsSecondsThenGivesTheButtonBack() {
        TextView getCode = new TextView(activity);
        TextView timer = new TextView(activity);
        // 60 seconds in all, ticking every second.
        TimeCount timeCount = new TimeCount(60000, 1000);
        timeCount.init(getCode, timer);
        // init hides the get-code view at once.
        assertEquals(View.GONE, getCode.getVisibility());
        // 59999 ms left shows as 59: the remaining milliseconds divided by 1000, truncated.
        timeCount.onTick(59999);
        assertEquals("59 秒后可重发", timer.getText().toString());
        // onFinish is called directly instead of waiting out the timer; it brings the get-code
        // view back and hides the timer.
        timeCount.onFinish();
        assertEquals(View.VISIBLE, getCode.getVisibility());
        assertEquals(View.GONE, timer.getVisibility());
    }

    @Test
    public void preferencesAndStoredUserReadEmptyUntilSet() {
        SharedUtil sharedUtil = SharedUtil.getInstance(activity);
        // With nothing stored, the nickname reads empty and the user id reads 0.
        assertEquals("", GlobalUtils.getNickName(activity));
        assertEquals(0, GlobalUtils.getUserId(activity));
        sharedUtil.setLoacalDataString(SharedUtil.MEMBERINFO, "{\"id\":7,\"checkStatus\":2}");
        sharedUtil.setLoacalDataInt(SharedUtil.MEMBERID, 7);
        assertEquals(7, GlobalUtils.getUserId(activity));
        // A checkStatus of 2 in the stored member info makes isCheck false.
        assertFalse(GlobalUtils.isCheck(activity));
        // After clearing, the int reads back as its default 0.
        sharedUtil.clearLocalData();
        assertEquals(0, sharedUtil.getLocalDataInt(SharedUtil.MEMBERID));
    }

    @Test
    public void wechatShareTipsWhenWechatIsAbsent() {
        // With WeChat absent from the device, sharing shows the install tip instead of sending.
        WxShareUtils.shareWeb(activity, "wx0000000000000000", Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888), 0);
        assertTrue(TestSupport.latestDialogText().contains("您还没有安装微信"));
    }
}
