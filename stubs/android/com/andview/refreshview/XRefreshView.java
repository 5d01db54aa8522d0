// Stand-in for the pull-to-refresh view of an Android library that is not served here:
// a small working replacement with the members the app calls. Not the library's code.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps one scrolling child. Pulling down while the child is at its top asks for a refresh;
 * pulling up while it is at its end asks for more. Each runs once until stopped.
 */
public class XRefreshView extends FrameLayout {
    private XRefreshViewListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean refreshing;
    private boolean loading;
    private final int touchSlop;
    private float downY;

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void stopRefresh() {
        refreshing = false;
    }

    public void stopLoadMore() {
        loading = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return dy > touchSlop && canPullDown() || -dy > touchSlop && canPullUp();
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
                // This only reports the pull to the listener. Unlike the library's view, which
                // shows a refresh header and moves the content with the finger, nothing is drawn
                // or moved here.
                if (listener != null && ev.getY() > downY) {
                    listener.onHeaderMove((ev.getY() - downY) / Math.max(1, getHeight()), (int) (ev.getY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (listener != null) {
                    listener.onRelease(dy);
                }
                if (dy > touchSlop && canPullDown()) {
                    refreshing = true;
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else if (-dy > touchSlop && canPullUp()) {
                    loading = true;
                    if (listener != null) {
                        listener.onLoadMore(false);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canPullDown() {
        return pullRefreshEnable && !refreshing && !loading && !content().canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return pullLoadEnable && !refreshing && !loading && !content().canScrollVertically(1);
    }

    private View content() {
        return getChildAt(0);
    }

    public interface XRefreshViewListener {
        void onRefresh();

        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);

        void onRelease(float direction);

        void onHeaderMove(double headerMovePercent, int offsetY);
    }
}
