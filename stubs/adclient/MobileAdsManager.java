// Stand-in for the Mobile Ads SDK's initialization manager: flags and listeners, no network.
package adclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import admodel.AdSettings;
import adutil.Logger;
import listeners.InitListener;

public class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public AdsService service;
    public AdSettings settings = new AdSettings();

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) instance = new MobileAdsManager();
        return instance;
    }

    public void reportInitialized() { Logger.info("Mobile ads already initialized"); }

    public void prepare(Context context) throws RemoteException {
        if (service == null) service = new AdsService();
    }

    public void initialize(Context context) {
        List<InitListener> pending;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitListener l : pending) l.onInitializationComplete();
    }
}
