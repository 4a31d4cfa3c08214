// Stand-in for the Material Components date picker fragment: e0 is the input mode, F(int) sets it.
package com.google.android.material.datepicker;

public class k_2 {
    public int e0;

    public void F(int mode) { e0 = mode; }
}
