// Stand-in for the Mobile Ads SDK's banner view: keeps the last ad request; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import admodel.AdRequest;

public class AdView extends View {
    public AdRequest request;

    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void a(AdRequest adRequest) { request = adRequest; }
}
