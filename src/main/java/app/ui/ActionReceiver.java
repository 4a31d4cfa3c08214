/*
 * One broadcast receiver serves several purposes, chosen by the kind number given at construction.
 * Each kind casts the stored target to its own type and passes the broadcast on: audio
 * notification buttons (0), network-type detection (4), fan-out to registered receivers (7) and
 * others. The kind and the target's type must match, or the cast throws ClassCastException when a
 * broadcast arrives. Kinds outside 0 to 7 reach the default branch, which tracks screen-off and
 * user-present events.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.Bw;
import com.google.android.gms.internal.ads.RG;
import com.google.android.gms.internal.ads.TH;
import com.google.android.gms.internal.ads.U5;
import com.google.android.gms.internal.ads.Ut;
import com.google.android.gms.internal.ads.XH;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.s5;
import com.renvenor.HisnElmuslim.Activity.AudioActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import v1.E_2;

public final class ActionReceiver
        extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActionReceiver(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // The broadcast must carry an extras bundle with an actionname string. Each name
                // maps to a command number first, and an unknown name gives -1, which matches no
                // case below and does nothing.
                String actionName = intent.getExtras().getString("actionname");
                AudioActivity audioActivity = (AudioActivity) this.target;
                int command;
                switch (actionName) {
                    case "actionprevious": {
                        command = 0;
                        break;
                    }
                    case "actionnext": {
                        command = 1;
                        break;
                    }
                    case "actionplay": {
                        command = 2;
                        break;
                    }
                    default: {
                        command = -1;
                        break;
                    }
                }
                switch (command) {
                    case 0: {
                        audioActivity.playPrevious();
                        break;
                    }
                    case 1: {
                        audioActivity.playNext();
                        break;
                    }
                    // Play acts as a toggle: while the activity's isPlaying flag is set it pauses;
                    // otherwise it only refreshes the notification and does not start playback
                    // here.
                    case 2: {
                        if (audioActivity.isPlaying) {
                            audioActivity.pausePlayback();
                            break;
                        }
                        audioActivity.refreshNotification();
                    }
                }
                break;
            case 1:
                // A null intent is ignored, so g is only ever called with a real intent.
                if (intent == null) break;
                ((Q0.c_2) this.target).g(intent);
                break;
            case 2:
                ((s5)this.target).c();
                break;
            case 3:
                ((U5)this.target).c(3);
                break;
            case 4:
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                // The result stays 0 when there is no ConnectivityManager or when reading the
                // active network throws SecurityException.
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, gives 1.
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            // Platform type 1 (Wi-Fi) gives 2, 6 (WiMAX) gives 5 and 9 (Ethernet)
                            // gives 7. The mobile types 0, 4 and 5 are refined by subtype below,
                            // and any other type gives 8.
                            switch (networkInfo.getType()) {
                                case 1: {
                                    networkType = 2;
                                    break;
                                }
                                case 6: {
                                    networkType = 5;
                                    break;
                                }
                                case 9: {
                                    networkType = 7;
                                    break;
                                }
                                default: {
                                    networkType = 8;
                                    break;
                                }
                                case 0:
                                case 4:
                                case 5: {
                                    // Subtypes 1 and 2 (GPRS, EDGE) give 3; 3 to 12, 14, 15 and 17
                                    // give 4; 13 (LTE) gives 5; and 18 (IWLAN) gives 2. Anything
                                    // unlisted, for example 0 or 16, falls to the default and
                                    // gives 6.
                                    switch (networkInfo.getSubtype()) {
                                        default: {
                                            networkType = 6;
                                            break;
                                        }
                                        case 1:
                                        case 2: {
                                            networkType = 3;
                                            break;
                                        }
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17: {
                                            networkType = 4;
                                            break;
                                        }
                                        case 13: {
                                            networkType = 5;
                                            break;
                                        }
                                        case 18: {
                                            networkType = 2;
                                            break;
                                        }
                                        case 20: {
                                            // Subtype 20 (NR) gives 9 only when Bw.a is at least
                                            // the Q version code; below that it gives 0.
                                            networkType = Bw.a >= Build.VERSION_CODES.Q ? 9 : 0;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    catch (SecurityException securityException) {
                        networkType = 0;
                    }
                }
                int sdkInt = Bw.a;
                ru tracker = (ru)this.target;
                // When Bw.a is at or above the S version code, a result of 5 is not reported here.
                // Instead a Ut built from the target is registered as a telephony callback on the
                // main executor and removed right away, and ru.g is skipped on this path when that
                // succeeds.
                if (sdkInt >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
                        // throw null raises NullPointerException, which the RuntimeException catch
                        // takes, so a missing TelephonyManager falls back to ru.g with 5, just as
                        // a failed registration does.
                        if (telephonyManager == null) {
                            throw null;
                        }
                        Ut ut = new Ut(tracker);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), ut);
                        telephonyManager.unregisterTelephonyCallback(ut);
                        break;
                    }
                    catch (RuntimeException runtimeException) {
                        ru.g(tracker, 5);
                    }
                    break;
                }
                // Every other result, including every result when Bw.a is below the S version
                // code, goes to ru.g together with the target.
                ru.g(tracker, networkType);
                break;
            case 5:
                // The sticky broadcast replayed at registration is skipped, so only later
                // broadcasts reach TH.c; its result, built with owner.r and owner.q, goes to
                // owner.b.
                if (this.isInitialStickyBroadcast()) break;
                aq owner = (aq)this.target;
                owner.b(TH.c(context, intent, (RG)owner.r, (XH)owner.q));
                break;
            case 6:
                ((U1.d_2)this.target).j();
                break;
            case 7:
                lv broadcastManager = (lv)this.target;
                synchronized (broadcastManager) {
                    // Matching receivers are collected while the target's lock is held and are
                    // called only after the map iteration ends, so a receiver that changes the map
                    // in onReceive does not disturb the loop.
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap)broadcastManager.m).entrySet()) {
                        // Only the action is compared; a filter's categories, data and type play
                        // no part in the match.
                        if (!((IntentFilter)entry.getValue()).hasAction(intent.getAction())) continue;
                        arrayList.add((BroadcastReceiver) entry.getKey());
                    }
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        ((BroadcastReceiver)arrayList.get(index)).onReceive(context, intent);
                    }
                    // This break ends the switch and leaves the synchronized block, which releases
                    // the lock.
                    break;
                }
            default:
                // USER_PRESENT sets field e of the E_2 target to true and SCREEN_OFF sets it to
                // false; any other action leaves it unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((E_2)this.target).e = true;
                    break;
                }
                if (!"android.intent.action.SCREEN_OFF".equals(intent.getAction())) break;
                ((E_2)this.target).e = false;
        }
    }
}
