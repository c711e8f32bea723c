/*
 * Handles dialog button clicks by type, casting target to what that type needs. Type 0 restarts
 * MainActivity from the BanglarBhumi_Menu held by a CustomWebViewClient. Types 1 to 3 dismiss the
 * dialog, 4 and 5 do nothing, and 6 stores the clicked index in an AtomicInteger. Type 7 calls b
 * on a q4.h_2, and any other type passes notice.c and a fixed URI to q4.f0_2.o.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                CustomWebViewClient webViewClient = (CustomWebViewClient) target;
                Intent intent = new Intent(((BanglarBhumi_Menu) webViewClient.host).getApplicationContext(), MainActivity.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity instead of
                // stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                ((BanglarBhumi_Menu) webViewClient.host).startActivity(intent);
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                AtomicInteger selectedIndex = (AtomicInteger) target;
                // For list dialogs which is the clicked row's position, so the holder keeps the
                // most recent choice.
                selectedIndex.set(which);
                break;
            case 7:
                q4.h_2 dialogAction = (q4.h_2) target;
                dialogAction.b();
                break;
            default:
                q4.j_2 notice = (q4.j_2) target;
                q4.f0_2 helper = n4.j_2.A.c;
                q4.f0_2.o( notice.c, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push") );
        }
    }
}
