// Stand-in for a MaterialDatePicker internal: Z is the input mode, K(mode) switches to it.
package com.google.android.material.datepicker;

public class k_2 {
    public int Z;

    public void K(int mode) {
        Z = mode;
    }
}
