/*
 * Exercises four screens, each set up fresh after reset. The test registers itself with EventBus
 * in setUp and unregisters in tearDown, counting UpdateIncome posts in a field so the withdrawal
 * screen can be checked. The video and web screens take urls built with TestSupport.url from
 * Intent extras and are inspected through Robolectric shadows.
 */
package com.garlarex.ytjs.activity;

import static com.garlarex.ytjs.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.TestSupport;
import com.garlarex.ytjs.model.event.UpdateIncome;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens that need no server: video, web page, withdrawal success, user agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Starts at 0 in every test, because JUnit makes a new instance for each test method.
     */
    private int updateIncomePosts;

    /**
     * EventBus calls public subscribers on the posting thread by default, so the count is already
     * updated when post returns.
     */
    @Subscribe
    public void onUpdateIncome(UpdateIncome updateIncome) {
        updateIncomePosts++;
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps old test instances from receiving, and counting, later posts.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void videoPlaysTheUrlAndClosesOnCompletion() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("video_url", TestSupport.url("files/video.mp4"));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // The path given to the VideoView has to equal the extra exactly.
        assertEquals(TestSupport.url("files/video.mp4"), shadowOf(video.videoView).getVideoPath());
        // Fires the registered completion listener by hand as if playback ended; the player
        // argument is null, so the listener must not rely on it.
        shadowOf(video.videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(video.isFinishing());
    }

    @Test
    public void webPageShowsTitleAndProgressAndRefreshReloads() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "帮助").putExtra("url", TestSupport.url("files/help.html"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("帮助", web.webViewTitle.getText().toString());
        WebView webView = web.webView;
        assertEquals(TestSupport.url("files/help.html"), shadowOf(webView).getLastLoadedUrl());
        // The WebChromeClient is taken from the shadow and its progress callback called directly:
        // 40 has to show in the bar and keep it visible, and 100 has to hide it.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, web.progressBar.getProgress());
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, web.progressBar.getVisibility());
        click(web.refreashTv);
        // The shadow counts reloads, so one refresh click has to give exactly one.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void withdrawalSuccessPostsUpdateIncomeOnBackViewAndBackKey() {
        WidthDrawalSuccessActivity success = Robolectric.setupActivity(WidthDrawalSuccessActivity.class);
        click(success.findViewById(R.id.iv_back));
        // Counting shows exactly one UpdateIncome per close, not merely that one arrived.
        assertEquals(1, updateIncomePosts);
        assertTrue(success.isFinishing());

        // A second, fresh activity checks the back key path as well, bringing the count to 2.
        Robolectric.setupActivity(WidthDrawalSuccessActivity.class).onBackPressed();
        assertEquals(2, updateIncomePosts);
    }

    @Test
    public void userAgreementShowsItsTextAndBackCloses() {
        UserAgreementActivity agreement = Robolectric.setupActivity(UserAgreementActivity.class);
        // Compares against the string resource itself, so changing the agreement text does not
        // break the test.
        assertTrue(TestSupport.texts(agreement.getWindow().getDecorView()).contains(agreement.getString(R.string.user_agreement)));
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        click(agreement.findViewById(R.id.iv_back));
        assertTrue(agreement.isFinishing());
    }
}
