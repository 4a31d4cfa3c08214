// Stand-in for the Mobile Ads SDK's settings service: keeps what is registered; no IPC.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.cn;

public class AdsService {
    public cn callback;
    public Za provider;

    public void registerCallback(cn callback) throws RemoteException { this.callback = callback; }

    public void registerProvider(Za provider) throws RemoteException { this.provider = provider; }
}
