package p4;

/** Stand-in for the measurement event listener: RequestHandler only holds one. */
public class x0_2 {
}
