package m1;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.viewpager's PagerAdapter, as this app calls it: {@code c()} the page
 * count, {@code f} makes page i in the pager and returns its object, {@code a} drops it,
 * {@code g} tells whether a view is an object's page, {@code d} where an object now is (-1
 * unchanged, -2 gone), {@code e} the page title. A change is told through the two fields.
 */
public abstract class a_2 {

    /** Observers of the pages, as a TabLayout following the pager. */
    public final DataSetObservable dataSetObservable = new DataSetObservable();
    /** The observer of the pager showing this adapter, or null. */
    public DataSetObserver dataSetObserver;

    public abstract int c();

    public int d(Object object) {
        return -1;
    }

    public CharSequence e(int position) {
        return null;
    }

    public abstract Object f(ViewGroup container, int position);

    public abstract boolean g(View view, Object object);

    public abstract void a(ViewGroup container, int position, Object object);
}
