package l4;

/** Stand-in for the ads SDK's network error, as o2_2 is handed one. */
public class q5_2 {
}
