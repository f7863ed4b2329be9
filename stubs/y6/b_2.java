package y6;

import java.util.concurrent.ExecutorService;

import c7.j0_2;

/**
 * Stand-in for a listener made with a j0_2.b_2 callback and the executor it is for. Nothing calls
 * it back, so they are not kept.
 */
public class b_2 {
    public b_2(ExecutorService executor, j0_2.b_2 callback, int kind) {
    }
}
