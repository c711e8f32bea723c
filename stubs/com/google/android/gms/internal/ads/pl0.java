// Stand-in for appcompat's AlertDialog.Builder under the name the code uses (pl0): e = its parameters, i() = create.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dialog.DialogParams;

public class pl0 {
    public final Object e = new DialogParams();
    private final Context context;

    public pl0(Context context) {
        this.context = context;
    }

    public AlertDialog i() {
        DialogParams p = (DialogParams) e;
        return new AlertDialog.Builder(context)
                .setTitle(p.title)
                .setMessage(p.message)
                .setCancelable(p.cancelable)
                .setPositiveButton(p.positiveButtonText, p.positiveButtonListener)
                .setNegativeButton(p.negativeButtonText, p.negativeButtonListener)
                .create();
    }
}
