// Stand-in for a Mobile Ads SDK internal: codec input-buffer entry of its media player.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class GI {
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
