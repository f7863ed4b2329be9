package s4;

/** Stand-in for a measurement component: RequestHandler only holds one. */
public class k5_2 {
}
