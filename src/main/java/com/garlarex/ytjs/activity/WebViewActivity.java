/*
 * In-app browser: after the base setup, init sets the title, turns on JavaScript, keeps link
 * navigation inside this WebView and lets a WebChromeClient drive the progress bar, then loads the
 * page. The refresh control reloads whatever page is currently shown.
 */
package com.garlarex.ytjs.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * Shows the "title" extra and loads the "url" extra. The progress bar follows the load and hides
 * when it is done; 刷新 reloads the page.
 */
public class WebViewActivity extends BaseCommonActivity {

    @BindView(R.id.tv_web_title)
    TextView webViewTitle;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_refresh)
    TextView refreashTv;

    @Override
    public void init() {
        super.init();
        webViewTitle.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links open in this WebView rather than in an outside
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // For example, at 40 the bar shows 40 and stays visible; at 100 it is hidden, and
                // a later reload makes it visible again.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The clients are set before loadUrl so that the first load already reports progress.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick({R.id.tv_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_refresh:
                // reload fetches the current page again, which may no longer be the starting url
                // after the user has navigated.
                webView.reload();
                break;
        }
    }

    @Override
    public int getResLayout() {
        return R.layout.activity_web_view;
    }
}
