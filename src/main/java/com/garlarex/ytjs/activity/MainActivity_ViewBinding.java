/*
 * ButterKnife binding for MainActivity: after the base binding, it collects the four tab labels
 * into tabTvs in the fixed order school, material, income, user, and gives each a debouncing
 * listener that calls onClick. unbind removes those listeners, drops the list and lets the base
 * class clear the back view.
 */
package com.garlarex.ytjs.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlarex.ytjs.BaseCommonActivity_ViewBinding;
import com.garlarex.ytjs.R;

public class MainActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // This order fixes each tab's index, which MainActivity uses to pick the matching fragment
    // from its array.
    target.tabTvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_tab_school, "field 'tabTvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_tab_material, "field 'tabTvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_tab_income, "field 'tabTvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_tab_user, "field 'tabTvs'", TextView.class));
    // Every tab forwards to the same onClick, which picks the tab by the view's place in tabTvs.
    for (View view : target.tabTvs) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before tabTvs is cleared, since the loop still needs the list.
    for (View view : target.tabTvs) {
      view.setOnClickListener(null);
    }
    target.tabTvs = null;

    super.unbind();
  }
}
