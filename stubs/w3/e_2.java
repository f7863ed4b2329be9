package w3;

/** Stand-in for the ads SDK's custom-event callback that RequestHandler implements: no methods. */
public interface e_2 {
}
