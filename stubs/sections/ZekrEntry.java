// Stand-in for a library item type named by the app's screen interface (type only).
package sections;

public class ZekrEntry {
}
