package d;

/** Stand-in for the asset-pack key helper: {@code a} joins a name and a pack into a bundle key. */
public class d_2 {

    public static String a(String name, String pack) {
        return name + ":" + pack;
    }
}
