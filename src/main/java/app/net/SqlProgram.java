package app.net;

/**
 * A compiled SQL statement that a BindableStatement binds its arguments onto; e1.d_2 holds the
 * framework's program they go to.
 */
public interface SqlProgram {
}
