package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview's item animator as this app names it (l_2): the callers only
 * hand one to RecyclerView.setItemAnimator; the stand-in list changes its rows without animation.
 */
public class l_2 {
}
