// Stand-in for a library screen-state holder: e tells whether the user is present.
package v1;

public class E_2 {
    public boolean e;
}
