// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central for this support-library app), written from the app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Draws no header or footer and never moves the child while dragging; a listener fires only when
 * the finger lifts after a vertical drag over 60dp with the child at its scroll edge, while
 * SmartRefreshLayout pulls the content and animates a header or footer.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private final float threshold;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnRefreshLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        View child = getChild();
        if (child != null) {
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChild();
        if (child != null) {
            child.layout(0, 0, r - l, b - t);
        }
    }

    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    // 1 = pull down (refresh), -1 = pull up (load more), 0 = none
    private int qualifies(float dy) {
        View child = getChild();
        if (dy > threshold && !refreshing && refreshListener != null
                && (child == null || !child.canScrollVertically(-1))) {
            return 1;
        }
        if (-dy > threshold && !loading && loadMoreListener != null
                && (child == null || !child.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                return qualifies(ev.getY() - downY) != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                int kind = qualifies(ev.getY() - downY);
                if (kind == 1) {
                    refreshing = true;
                    refreshListener.onRefresh(this);
                } else if (kind == -1) {
                    loading = true;
                    loadMoreListener.onLoadMore(this);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Only clears the flag that blocks a new refresh, after delayed milliseconds if positive; the
     * library also animates its header closed.
     */
    @Override
    public RefreshLayout finishRefresh(int delayed) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                refreshing = false;
            }
        };
        if (delayed <= 0) r.run(); else postDelayed(r, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                loading = false;
            }
        };
        if (delayed <= 0) r.run(); else postDelayed(r, delayed);
        return this;
    }
}
