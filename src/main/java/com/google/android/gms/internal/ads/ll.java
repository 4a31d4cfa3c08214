/*
 * g() builds a new Bt from he.a, the result of g() on the first pl, and a rl over the result of
 * g() on the pl held by the second sl.
 */
package com.google.android.gms.internal.ads;

public final class ll implements fG {
    public final kG a;
    public final kG b;

    public ll(pl first, sl second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final Object g() {
        ge executorService = he.a;
        pn.A(executorService);
        ol firstInput = ((pl) a).g();
        sl secondInput = (sl) b;
        ol secondOutput = ((pl) secondInput.a).g();
        rl secondFn = new rl(executorService, 0, secondOutput);
        return new Bt(executorService, firstInput, secondFn, 14, false);
    }
}
