package app.net;

/**
 * A compiled SQL statement that a BindableStatement binds its arguments onto;
 * FrameworkSQLiteProgram holds the framework's program they go to.
 */
public interface SqlProgram {
}
