// Stand-in for the Mobile Ads SDK's built ad request: holds its builder.
package m1;

public class d_2 {
    public final c2.a_2 builder;

    public d_2(c2.a_2 builder) { this.builder = builder; }
}
