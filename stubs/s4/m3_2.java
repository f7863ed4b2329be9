package s4;

/** Stand-in for a measurement component: RequestHandler only holds one. */
public class m3_2 {
}
