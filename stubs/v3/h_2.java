package v3;

/** Stand-in for the ads SDK's custom-event listener: RequestHandler only holds one. */
public class h_2 {
}
