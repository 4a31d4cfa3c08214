// Stand-in for a library broadcast handler: j() counts calls.
package U1;

public class d_2 {
    public int calls;

    public void j() { calls++; }
}
