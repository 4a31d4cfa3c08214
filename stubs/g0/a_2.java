// Stand-in for the support library's remote caller info (type only).
package g0;

public class a_2 {
}
