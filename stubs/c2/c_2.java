package c2;

/** Stand-in for a map key type that RequestHandler.selectMap names. */
public class c_2 {
}
