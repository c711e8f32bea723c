/*
 * Handles clicks for the main land-record screen, choosing the work by the action index given at
 * construction. Action 0 opens the quick web home screen directly when a username and password are
 * saved in the "v_choice" preferences. Otherwise it opens the login screen with that home screen
 * as the next destination. Actions 1 to 3 rebuild the spinners for one of the activity's option
 * labels. Any other action binds the district, block and mouza spinners to the activity's name
 * lists, restores saved choices and wires the okay button.
 */
package app.brinodex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.click.ClickDispatcher;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;

public final class MainViewClickListener
  implements View.OnClickListener
{
  /**
   * Chooses the switch branch. Arrow cases do not fall through, so the default placed before cases
   * 1 to 3 still runs only for values other than 0 to 3.
   */
  public final int action;
  public final Main_bongoAppVersion activity;
  @Override
  public final void onClick(final View v)
  {
    switch (action) {
      case 0 -> {
        final SharedPreferences sharedPreferences = activity.getSharedPreferences("v_choice", Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sharedPreferences.edit();
        Ed.apply();
        String user = sharedPreferences.getString("username", "");
        String pass = sharedPreferences.getString("password", "");
        Intent login;
        // Both values must be non-empty, so a saved username without a password still goes to the
        // login screen.
        if (!user.isEmpty() && !pass.isEmpty()) {
          login = new Intent(activity, QuickWebHomeActivity.class);
          login.putExtra("username", user);
          login.putExtra("password", pass);
          login.putExtra("call_type", 2);
        } else {
          login = new Intent(activity, LoginActivity.class);
          login.putExtra(
            "DATA_EXTRA_NEXT_DESTINATION",
            QuickWebHomeActivity.class.getName()
          );
        } //end of if
        activity.startActivity(login);
      }
      default -> {
        activity.districtSpinner = (Spinner) activity.findViewById(R.id.dcode);
        activity.blockSpinner = (Spinner) activity.findViewById(R.id.bcode);
        activity.mouzaSpinner = (Spinner) activity.findViewById(R.id.moucode);

        // Only the district and block spinners report selections to the activity. The mouza
        // spinner gets no listener here.
        activity.districtSpinner.setOnItemSelectedListener(activity);
        activity.blockSpinner.setOnItemSelectedListener(activity);

        final ArrayAdapter<String> distAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.districtNames);
        final ArrayAdapter<String> blockAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.blockNames);
        final ArrayAdapter<String> mouzaAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.mouzaNames);

        distAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mouzaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        activity.districtSpinner.setAdapter(distAdapter);
        activity.blockSpinner.setAdapter(blockAdapter);
        activity.mouzaSpinner.setAdapter(mouzaAdapter);

        // Each saved choice is restored by looking up its text in the adapter, so it lands on the
        // intended item only if the same name is in the current list.
        if (activity.prefs.contains("distKey")) {
          activity.districtSpinner.setSelection(
              distAdapter.getPosition(activity.prefs.getString("distKey", "")));
        }
        if (activity.prefs.contains("blockKey")) {
          activity.blockSpinner.setSelection(
              blockAdapter.getPosition(activity.prefs.getString("blockKey", "")));
        }

        if (activity.prefs.contains("mouzaKey")) {
          activity.mouzaSpinner.setSelection(
              mouzaAdapter.getPosition(activity.prefs.getString("mouzaKey", "")));
        }
        // Running this action again rebinds everything and replaces the okay button's listener
        // with a ClickDispatcher using action 3.
        activity.okayButton.setOnClickListener(new ClickDispatcher(this, 3));
      }
      // The label order is reversed: action 1 uses optionLabels[2] and action 3 uses
      // optionLabels[0].
      case 1 -> activity.setupSpinners(activity.optionLabels[2]);
      case 2 -> activity.setupSpinners(activity.optionLabels[1]);
      case 3 -> activity.setupSpinners(activity.optionLabels[0]);
    }
  }

  public MainViewClickListener(final Main_bongoAppVersion activity, final int action)
  {
    this.action = action;
    this.activity = activity;
  }
}
