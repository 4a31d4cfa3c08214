/*
 * Shows a counter screen. It first checks that every required child view exists, then applies
 * fonts. It reads added_azkar and total_azkar from the "pref" preferences, stores the new total
 * and shows the added count. Finally it animates from 0 up to that total over 1200 ms through a
 * CounterUpdateListener.
 */
package com.renvenor.HisnElmuslim.Activity;

import app.support.CounterUpdateListener;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.ads.AdsUtil;

public class CalculatorActivity extends AppCompatActivity {
    /**
     * These fields are looked up again with findViewById after setContentView, and they refer to
     * the same views that the nested checks found.
     */
    public TextView titleView;
    public TextView subtitleView;
    public TextView labelView;
    public TextView unitView;
    public TextView countView;
    public TextView totalView;

    public static final int INITIAL_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = this.getLayoutInflater().inflate(2131492893, null, false);

        // id is set before each lookup, so the failure path at the end names the first view that
        // was not found.
        int id = 2131296542;
        ImageView calculatorIcon = ViewBindings.findChildViewById(root, 2131296542);
        if (calculatorIcon != null) {
            id = 2131296543;
            TextView headerText = ViewBindings.findChildViewById(root, 2131296543);
            if (headerText != null) {
                id = 2131296544;
                LinearLayout counterLayout = ViewBindings.findChildViewById(root, 2131296544);
                if (counterLayout != null) {
                    id = 2131296545;
                    TextView unitText = ViewBindings.findChildViewById(root, 2131296545);
                    if (unitText != null) {
                        id = 2131296546;
                        TextView subtitleText = ViewBindings.findChildViewById(root, 2131296546);
                        if (subtitleText != null) {
                            id = 2131296547;
                            TextView countText = ViewBindings.findChildViewById(root, 2131296547);
                            if (countText != null) {
                                id = 2131296549;
                                TextView labelText = ViewBindings.findChildViewById(root, 2131296549);
                                if (labelText != null) {
                                    id = 2131296550;
                                    TextView totalText = ViewBindings.findChildViewById(root, 2131296550);
                                    if (totalText != null) {
                                        id = 2131296560;
                                        ImageView endIcon = ViewBindings.findChildViewById(root, 2131296560);
                                        if (endIcon != null) {
                                            RelativeLayout rl = (RelativeLayout) root;
                                            // The fields below can be found with findViewById only
                                            // because this call has attached the inflated root.
                                            setContentView(rl);


                                            titleView = findViewById(2131296543);
                                            subtitleView = findViewById(2131296546);
                                            labelView = findViewById(2131296549);
                                            unitView  = findViewById(2131296545);
                                            countView = findViewById(2131296547);
                                            totalView = findViewById(2131296550);
                                            ImageView iconView = findViewById(2131296542);



                                            AdsUtil.applyFont(this, titleView, 1);
                                            AdsUtil.applyFont(this, subtitleView, 1);
                                            AdsUtil.applyFont(this, labelView, 1);
                                            AdsUtil.applyFont(this, unitView, 2);

                                            // A missing key reads as 0, so a first run with
                                            // nothing stored gives a goal of 0 and an animation
                                            // from 0 to 0.
                                            int addedAzkar = getSharedPreferences("pref", MODE_PRIVATE).getInt("added_azkar", 0);
                                            int totalAzkar = getSharedPreferences("pref", MODE_PRIVATE).getInt("total_azkar", 0);
                                            // The first creation of this screen adds added_azkar
                                            // into total_azkar; a recreation finds it added. For
                                            // example, total 10 and added 3 stores 13, shows 3 and
                                            // animates from 0 to 13.
                                            int goal = savedInstanceState == null ? totalAzkar + addedAzkar : totalAzkar;
                                            // Written on every creation; on a recreation it writes
                                            // back the same total it just read.
                                            AdsUtil.saveIntPref(goal, this, "total_azkar");
                                            // Concatenation passes a String, because passing the
                                            // int would select TextView.setText(int), which treats
                                            // the number as a string resource id.
                                            countView.setText("" + addedAzkar);
                                            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, goal);
                                            progressAnimator.setDuration(1200L);
                                            // The listener is built with this activity and 1 and
                                            // is called on each animation frame as the value runs
                                            // from 0 to goal.
                                            progressAnimator.addUpdateListener(new CounterUpdateListener(this, 1));

                                            progressAnimator.start();

                                            // The normal path ends here; the throw below is
                                            // reached only when a lookup returned null.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
