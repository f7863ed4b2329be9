package s4;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.measurement.internal.l_2;

import java.util.List;

/**
 * Stand-in for the measurement store: {@code B()} its database, an in-memory one with the upload
 * {@code queue} table; {@code P}, {@code l} and {@code Q} begin, mark done and end a transaction;
 * {@code b} is the service whose log it writes to.
 */
public class j_2 {
    public final l_2 b = new l_2();
    private SQLiteDatabase database;

    public SQLiteDatabase B() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE queue (data BLOB)");
        }
        return database;
    }

    /** Checks it runs on the worker thread; there is only one here. */
    public void g() {
    }

    /** Checks it is set up; B() sets it up when first used. */
    public void h() {
    }

    public void P() {
        B().beginTransaction();
    }

    public void l() {
        B().setTransactionSuccessful();
    }

    public void Q() {
        B().endTransaction();
    }

    /** Keeps the rows of a failed upload for a later try; they stay in the queue as they are. */
    public void R(List rowIds) {
    }
}
