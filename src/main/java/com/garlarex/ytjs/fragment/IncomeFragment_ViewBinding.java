/*
 * Wires seven TextViews of the income layout into an IncomeFragment's fields and later clears
 * them. The constructor finds each one by id in the source view. Any missing view or wrong type
 * stops the bind at once. unbind nulls the same fields so the fragment stops holding the destroyed
 * view tree.
 */
package com.garlarex.ytjs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlarex.ytjs.R;

public class IncomeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards, which is how a repeated unbind is recognised.
   */
  private IncomeFragment target;

  @UiThread
  public IncomeFragment_ViewBinding(IncomeFragment target, View source) {
    this.target = target;

    // A layout lacking any of these ids fails here, with the quoted field name in the error,
    // rather than later at first use of the field.
    target.incomeTv = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'incomeTv'", TextView.class);
    target.yesterdayTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_total, "field 'yesterdayTotalTv'", TextView.class);
    target.yesterdayTaskTv = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_task, "field 'yesterdayTaskTv'", TextView.class);
    target.yesterdayTeamTv = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_team, "field 'yesterdayTeamTv'", TextView.class);
    target.dealCountsTv = Utils.findRequiredViewAsType(source, R.id.tv_deal_counts, "field 'dealCountsTv'", TextView.class);
    target.monthIncomeTv = Utils.findRequiredViewAsType(source, R.id.tv_month_income, "field 'monthIncomeTv'", TextView.class);
    target.lastMonthIncomeTv = Utils.findRequiredViewAsType(source, R.id.tv_last_month_income, "field 'lastMonthIncomeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeFragment target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomeTv = null;
    target.yesterdayTotalTv = null;
    target.yesterdayTaskTv = null;
    target.yesterdayTeamTv = null;
    target.dealCountsTv = null;
    target.monthIncomeTv = null;
    target.lastMonthIncomeTv = null;
  }
}
