package app.net;

/**
 * Pairs a SQL string with the arguments bound to it.
 */
public interface BindableStatement {

    /**
     * Bind arguments to the query
     *
     * @param program - the binder to bind the arguments
     */
    void bindArgs(SqlProgram program);

    /**
     * Get the query
     *
     * @return the query
     */
    String getSql();

}
