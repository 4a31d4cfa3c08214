// Stand-in for a library store type returned by the app's StoreProvider (type only).
package g2;

public class m_2 {
}
