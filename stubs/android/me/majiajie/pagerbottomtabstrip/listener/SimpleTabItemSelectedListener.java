package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Stand-in for PagerBottomTabStrip's SimpleTabItemSelectedListener (me.majiajie:
 * pager-bottom-tab-strip), not the real one: told the new and the previous tab index.
 */
public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
