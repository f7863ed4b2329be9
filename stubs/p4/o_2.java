package p4;

/** Stand-in for a named item that u1.g_2 keeps. */
public class o_2 {
}
