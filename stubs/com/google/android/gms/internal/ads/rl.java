// Stand-in for a Mobile Ads SDK internal: future transform: holds its parts.
package com.google.android.gms.internal.ads;

public final class rl {
    public final ge executor;
    public final int kind;
    public final ol input;

    public rl(ge executor, int kind, ol input) {
        this.executor = executor;
        this.kind = kind;
        this.input = input;
    }
}
