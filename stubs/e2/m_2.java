package e2;

/** Stand-in for a map value type that RequestHandler.selectMap names. */
public class m_2<T> {
}
