/*
 * Only the custom() builder is offered here; the library also has a material() builder with its
 * own styling.
 */
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Stand-in for PagerBottomTabStrip's PageNavigationView (me.majiajie:pager-bottom-tab-strip),
 * not the real one: the bottom bar, a row of equally wide tabs built by custom()...build().
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public final class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (BaseTabItem item : items) {
                row.addView(item, new LinearLayout.LayoutParams(0, -2, 1f));
            }
            removeAllViews();
            addView(row, new LayoutParams(-1, -2));
            return new NavigationController(items);
        }
    }
}
