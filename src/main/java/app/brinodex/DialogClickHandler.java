/*
 * Handles a dialog button for the activity it is built with. Action 0 finishes that activity, and
 * any other action cancels the dialog that was clicked.
 */
package app.brinodex;

import android.content.DialogInterface;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;

public final class DialogClickHandler
  implements DialogInterface.OnClickListener
{
  public final int action;
  public final Main_bongoAppVersion activity;
  @Override
  public final void onClick(final DialogInterface dialog, final int which)
  {
    switch (action) {
      case 0 -> activity.finish();
      default -> dialog.cancel();
    }
  }

  public DialogClickHandler(final Main_bongoAppVersion activity, final int action)
  {
    this.action = action;
    this.activity = activity;
  }
}
