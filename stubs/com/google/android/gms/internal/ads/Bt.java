// Stand-in for a Mobile Ads SDK internal: chained future: holds its parts.
package com.google.android.gms.internal.ads;

public final class Bt {
    public final ge executor;
    public final ol input;
    public final rl transform;
    public final int kind;
    public final boolean flag;

    public Bt(ge executor, ol input, rl transform, int kind, boolean flag) {
        this.executor = executor;
        this.input = input;
        this.transform = transform;
        this.kind = kind;
        this.flag = flag;
    }
}
