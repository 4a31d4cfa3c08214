// Stand-in for a library entry type named by the app's screen interface (type only).
package steps;

public class ZekrStep {
}
