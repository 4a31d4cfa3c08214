// Stand-in for a library click target: b() counts calls.
package k;

public class b_2 {
    public int calls;

    public void b() { calls++; }
}
