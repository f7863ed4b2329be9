package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;

import app.net.SqlProgram;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteProgram: a {@link SqlProgram} over the framework's
 * SQLiteProgram, held in {@code delegate}: binds go to it.
 */
public class FrameworkSQLiteProgram implements SqlProgram {
    public final SQLiteProgram delegate;

    public FrameworkSQLiteProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
