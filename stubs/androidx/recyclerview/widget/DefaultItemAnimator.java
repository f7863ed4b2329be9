package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview's DefaultItemAnimator, as this app calls it: an item animator
 * handed to RecyclerView.setItemAnimator.
 */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
