package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app's Fragment under its plain name: the same class as
 * {@link n_2}, which holds all its members.
 */
public class Fragment extends n_2 {
}
