package e1;

import android.database.sqlite.SQLiteProgram;

import app.net.SqlProgram;

/**
 * A {@link SqlProgram} over the framework's SQLiteProgram, held in {@code o}: binds go to it.
 */
public class d_2 implements SqlProgram {
    public final SQLiteProgram o;

    public d_2(SQLiteProgram program) {
        o = program;
    }
}
