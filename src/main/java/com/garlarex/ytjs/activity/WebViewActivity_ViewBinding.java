/*
 * Binds WebViewActivity's title, web view, progress bar and refresh text view from the layout, and
 * forwards debounced clicks on the refresh view to its onClick. Unbind nulls those fields and
 * removes the click listener before the base class clears its own bindings.
 */
package com.garlarex.ytjs.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlarex.ytjs.BaseCommonActivity_ViewBinding;
import com.garlarex.ytjs.R;

public class WebViewActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private WebViewActivity target;

  private View refreshView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.webViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_web_title, "field 'webViewTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both the field and the click handler; castView then checks that the found
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'refreashTv' and method 'onClick'");
    target.refreashTv = Utils.castView(view, R.id.tv_refresh, "field 'refreashTv'", TextView.class);
    // Kept so unbind can detach the click listener even after the target's field is nulled.
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Unbinding twice throws, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewTitle = null;
    target.webView = null;
    target.progressBar = null;
    target.refreashTv = null;

    // The listener holds the target, so it is removed before the view reference is dropped.
    refreshView.setOnClickListener(null);
    refreshView = null;

    super.unbind();
  }
}
