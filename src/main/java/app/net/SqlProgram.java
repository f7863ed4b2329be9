package app.net;

/**
 * A compiled SQL statement whose arguments can be bound by position, starting at 1.
 */
public interface SqlProgram {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
