package y2;

/** Stand-in for the image library's array map that Options makes: q.a_2 as it is. */
public class b_2<K, V> extends q.a_2<K, V> {
}
