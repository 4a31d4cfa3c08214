// Stand-in for the support library's media session implementation: callback, current caller, work count.
package android.support.v4.media.session;

public class k_2 {
    public h_2 callback;
    public g0.a_2 currentCaller;
    public int workRuns;

    public h_2 b() { return callback; }

    public void f(g0.a_2 caller) { currentCaller = caller; }

    public void e() { workRuns++; }
}
