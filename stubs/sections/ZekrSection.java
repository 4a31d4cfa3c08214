// Stand-in for a library section type named by the app's screen interface (type only).
package sections;

public class ZekrSection {
}
