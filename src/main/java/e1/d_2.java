package e1;

import android.database.sqlite.SQLiteProgram;

import app.net.SqlProgram;

/**
 * A {@link SqlProgram} over the framework's SQLiteProgram, held in {@code o}: each bind goes to it.
 */
public class d_2 implements SqlProgram {
    public final SQLiteProgram o;

    public d_2(SQLiteProgram program) {
        o = program;
    }

    @Override
    public void bindNull(int index) {
        o.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        o.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        o.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        o.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        o.bindBlob(index, value);
    }
}
