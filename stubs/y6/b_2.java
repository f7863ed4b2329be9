package y6;

import java.util.concurrent.ExecutorService;

import c7.j0_2;

/** Stand-in for a listener that keeps a j0_2.b_2 callback and the executor it is for. */
public class b_2 {
    private final ExecutorService executor;
    private final j0_2.b_2 callback;
    private final int kind;

    public b_2(ExecutorService executor, j0_2.b_2 callback, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }
}
