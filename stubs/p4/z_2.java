package p4;

/** Stand-in for a step that adds an item to a u1.g_2 and gives it back. */
public interface z_2 {
    u1.g_2 b(o_2 item);
}
