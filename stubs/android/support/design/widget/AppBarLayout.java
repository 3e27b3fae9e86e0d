package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the design library's AppBarLayout: a vertical layout inside a ScrollView that
 * reports its offset as the page scrolls, from 0 at the top to -getTotalScrollRange(), and past
 * that keeps its last getMinimumHeight() pinned at the top, drawn over the page. No coordinator
 * behaviour.
 */
public class AppBarLayout extends LinearLayout implements View.OnScrollChangeListener {
    final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Drawn above the page's later views, which scroll under the pinned part.
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    /** How far the bar scrolls before only its minimum height shows. */
    public int getTotalScrollRange() {
        return Math.max(0, getHeight() - getMinimumHeight());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ScrollView)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((ScrollView) parent).setOnScrollChangeListener(this);
        }
    }

    @Override
    public void onScrollChange(View page, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int range = getTotalScrollRange();
        int offset = -Math.min(scrollY, range);
        setTranslationY(Math.max(0, scrollY - range));
        for (OnOffsetChangedListener listener : listeners) {
            listener.onOffsetChanged(this, offset);
        }
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
