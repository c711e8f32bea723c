/*
 * Routes every click handled by this listener to one of several actions chosen by the integer kind
 * fixed at construction, with target cast to the type that action expects. Message dispatching,
 * toolbar collapse, land-record lookup, location saving, record dialogs and screen navigation all
 * share this one class. Each instance serves exactly one action. A mismatched kind and target pair
 * fails with a ClassCastException on the first click.
 */
package app.click;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k3_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.ads.FileListAdapter;
import app.ads.RecordAdapter;
import app.brinodex.BrinodexResponseListener;
import app.brinodex.MainViewClickListener;
import app.brinodex.Utf8HeaderRequest;

import bongo.bhumi.banglar.bhumi.webbrowser.com.DialogClickListener;
import bongo.bhumi.banglar.bhumi.webbrowser.com.GoKypActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.BrinodexDetails;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.Main_bongoAppVersion;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.BrinodexPlotActivityMapver;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.ForgetPasswordActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.SignUpActivity;

import com.google.android.gms.internal.ads.lf0;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import server.LandRecordStack;

/** Shared click listener; {@code kind} selects which action runs on {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the kind's branch casts it to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        Message message;
        int i = this.kind;
        Object obj = this.target;
        // Stays null unless a matching button with a stored message is clicked, so the send in
        // case 0 is skipped otherwise.
        Message message2 = null;

        switch (i) {
            case 0:
                MessageDispatcher messageDispatcher = (MessageDispatcher) obj;
                if (view == messageDispatcher.firstButton && (message = messageDispatcher.firstButtonMessage) != null) {
                    // Message.obtain(message) sends a copy, because sending the stored message
                    // itself would recycle it and a second click could not reuse it.
                    message2 = Message.obtain(message);
                } else if (view == messageDispatcher.secondButton && (message = messageDispatcher.secondButtonMessage) != null) {
                    message2 = Message.obtain(message);
                } else if (view == messageDispatcher.thirdButton && (message = messageDispatcher.thirdButtonMessage) != null) {
                    message2 = Message.obtain(message);
                }
                if (message2 != null) {
                    message2.sendToTarget();
                }
                // Runs for every click in this branch, even when no button matched, and sends
                // what=1 with the dialog to the handler.
                messageDispatcher.handler.obtainMessage(1, messageDispatcher.dialog).sendToTarget();
                return;
            case 1:
                Toolbar toolbar = (Toolbar) obj;
                Toolbar presenter = toolbar;
                Toolbar actionMenuItemView = null;
                if (presenter != null) {
                    // Only a toolbar that currently shows an expanded action view is collapsed;
                    // otherwise the click does nothing.
                    actionMenuItemView = presenter.hasExpandedActionView() ? presenter : null;
                }
                if (actionMenuItemView != null) {
                    actionMenuItemView.collapseActionView();
                }
                return;
            case 2:
                BrinodexDetails brinodexDetails = (BrinodexDetails) obj;
                ((InputMethodManager) brinodexDetails.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                String obj2 = brinodexDetails.idnText.getText().toString();
                String obj3 = brinodexDetails.firstPlotInput.getText().toString();
                String obj4 = brinodexDetails.secondPlotInput.getText().toString();
                // A first plot that parses to zero, such as "0" or "0.0", is rejected. When the
                // first plot is nonzero or empty, an empty second plot becomes "0". For example,
                // "5" and "" send pt1 "5" and pt2 "0".
                if (!obj3.equalsIgnoreCase("") && Double.parseDouble(obj3) == 0) {
                    Toast.makeText(brinodexDetails, "Invalid Input", Toast.LENGTH_LONG).show();
                    return;
                } else if (obj4.equalsIgnoreCase("")) {
                    obj4 = "0";
                }
                // An empty first plot passes the zero check above but is stopped here before any
                // request is built.
                if (obj3.equalsIgnoreCase("")) {
                    Toast.makeText(brinodexDetails, brinodexDetails.getString(R.string.err_msg_plotNo), Toast.LENGTH_LONG).show();
                    return;
                }

                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("idn", obj2);
                    jSONObject.put("pt1", obj3);
                    jSONObject.put("pt2", obj4);
                    jSONObject.put("reqFrom", "14");
                    jSONObject.put("password", "RGxcalAoGjA=IE3eilxaQoIeio4HXFa1fJADbJiKIFB6P0xYOE9AI1uKgg32");
                    jSONObject.put("signature", "1.2.840.113549.1.1.11");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The indeterminate progress dialog is handed to both response listeners below.
                obj = ProgressDialog.show(brinodexDetails, "", "Loading. Please wait...", true);
                ((Dialog) obj).show();
                Log.d("params ", jSONObject.toString());
                obj2 = String.valueOf(jSONObject);
                // The JSON text is turned into a map that Utf8HeaderRequest receives as its
                // parameters.
                HashMap hashMap = (HashMap) new app.json.JsonParser().parse(obj2);
                Context applicationContext = brinodexDetails.getApplicationContext();
                // A new request queue is made for each lookup, using LandRecordStack as its
                // network stack.
                RequestQueue requestClient = Volley.newRequestQueue(applicationContext, new LandRecordStack());
                ((DiskBasedCache) requestClient.getCache()).initialize();
                String str = "http://164.100.199.166/mobileService/service/PlotInformationMobileService";
                BrinodexResponseListener brinodexResponseListener1 = new BrinodexResponseListener(brinodexDetails, (ProgressDialog) obj);
                BrinodexResponseListener brinodexResponseListener2 = new BrinodexResponseListener(brinodexDetails, (ProgressDialog) obj);
                StringRequest request = new Utf8HeaderRequest(str, brinodexResponseListener1, brinodexResponseListener2, hashMap, 0);
                // Caching is switched off, so every lookup goes to the server.
                request.setShouldCache(false);
                // Stops this one-off queue once its single request finishes, so queues created by
                // repeated clicks do not keep running.
                requestClient.addRequestFinishedListener(finished -> requestClient.stop());
                requestClient.add(request);
                return;
            case 3:
                MainViewClickListener mainViewClickListener = (MainViewClickListener) obj;
                // Checks district, then block, then mouza against their placeholder entries and
                // reports only the first one still unselected.
                if (mainViewClickListener.activity.districtSpinner.getSelectedItem().toString().equalsIgnoreCase(mainViewClickListener.activity.getString(R.string.custom_district))) {
                    Toast.makeText(mainViewClickListener.activity, mainViewClickListener.activity.getString(R.string.select_district), Toast.LENGTH_LONG).show();
                } else if (mainViewClickListener.activity.blockSpinner.getSelectedItem().toString().equalsIgnoreCase(mainViewClickListener.activity.getString(R.string.custom_block))) {
                    Toast.makeText(mainViewClickListener.activity, mainViewClickListener.activity.getString(R.string.select_block), Toast.LENGTH_LONG).show();
                } else if (mainViewClickListener.activity.mouzaSpinner.getSelectedItem().toString().equalsIgnoreCase(mainViewClickListener.activity.getString(R.string.custom_mouza))) {
                    Toast.makeText(mainViewClickListener.activity, mainViewClickListener.activity.getString(R.string.select_mouza), Toast.LENGTH_LONG).show();
                } else {
                    Main_bongoAppVersion bongoAppVersion = mainViewClickListener.activity;
                    String district = bongoAppVersion.districtSpinner.getSelectedItem().toString();
                    SharedPreferences.Editor edit = bongoAppVersion.prefs.edit();
                    String str2 = "]";
                    // Spinner entries look like "[code]name"
                    String[] split = bongoAppVersion.districtSpinner.getSelectedItem().toString().split(str2);
                    // For a district entry "[12]Alpha", splitting on "]" gives "[12" and "Alpha",
                    // and substring(1) gives the code "12".
                    String substring = split[0].substring(1);
                    String districtName = split[1];
                    String block = bongoAppVersion.blockSpinner.getSelectedItem().toString();
                    String[] blockSplit = bongoAppVersion.blockSpinner.getSelectedItem().toString().split(str2);
                    String substring2 = blockSplit[0].substring(1);
                    String blockName = blockSplit[1];
                    String mouza = bongoAppVersion.mouzaSpinner.getSelectedItem().toString();
                    String[] mouzaSplit = bongoAppVersion.mouzaSpinner.getSelectedItem().toString().split(str2);
                    String substring3 = mouzaSplit[0].substring(1);
                    String mouzaName = mouzaSplit[1];
                    // With district "[12]Alpha", block "[034]Beta" and mouza "[0567]Gamma", this
                    // builds "Alpha->Beta->Gamma".
                    String charSequence = districtName + "->" + blockName + "->" + mouzaName;
                    // The full spinner strings, including their bracketed codes, are stored under
                    // the three selection keys.
                    edit.putString("distKey", district);
                    edit.putString("blockKey", block);
                    edit.putString("mouzaKey", mouza);
                    edit.putString("locationKey", charSequence);
                    edit.putString("idnKey", lf0.n(new StringBuilder(), substring, substring2, substring3));
                    edit.putString("mouzaNameKey", mouzaName);
                    // commit writes synchronously, so the stored values are on disk before the
                    // screen text is updated.
                    edit.commit();
                    bongoAppVersion.locationText.setText(charSequence);
                    // Concatenates the three codes. In the example above this gives "120340567".
                    bongoAppVersion.hiddenIdnText.setText(substring + substring2 + substring3);
                    bongoAppVersion.hiddenMouzaText.setText(mouzaName);
                    bongoAppVersion.locationText.setTextSize(13.0f);
                }
                return;
            case 4:
                BrinodexPlotActivityMapver brinodexPlotActivityMapver = (BrinodexPlotActivityMapver) obj;
                StringBuilder stringBuilder5 = new StringBuilder();
                stringBuilder5.append("");
                // Logs how many items the dialog will list.
                stringBuilder5.append(brinodexPlotActivityMapver.items.size());
                Log.d("length", stringBuilder5.toString());
                AlertDialog.Builder builder = new AlertDialog.Builder(brinodexPlotActivityMapver);
                obj = brinodexPlotActivityMapver.getLayoutInflater().inflate(R.layout.bongomap_tenant_alert, null);
                builder.setView((View) obj);
                RecyclerView recyclerView = (RecyclerView) ((View) obj).findViewById(R.id.recyclerview1);
                // Uses the bongomap_tenant_alert layout, with this adapter in mode 2 over the
                // activity's items.
                RecordAdapter recordAdapter = new RecordAdapter(brinodexPlotActivityMapver, 2, brinodexPlotActivityMapver.items);
                recyclerView.setAdapter(recordAdapter);
                brinodexPlotActivityMapver.getApplicationContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(brinodexPlotActivityMapver));
                // The OK button gets a DialogClickListener of kind 4 bound to this dispatcher.
                builder.setPositiveButton("OK", new DialogClickListener(this, 4));
                obj = builder.create();
                ((Dialog) obj).setCanceledOnTouchOutside(false);
                ((Dialog) obj).show();
                return;
            case 5:
                Main2Activity main2Activity = (Main2Activity) obj;
                Intent intent = new Intent(main2Activity, GoKypActivity.class);
                // Opens GoKypActivity and finishes this screen, so Back does not return here.
                main2Activity.startActivity(intent);
                main2Activity.finish();
                return;
            case 6:
                QuickWebHomeActivity quickWebHomeActivity = (QuickWebHomeActivity) obj;
                Intent intent2 = new Intent(quickWebHomeActivity, Main2Activity.class);
                // Unlike the other navigation cases, the home screen is not finished and stays on
                // the back stack. Main2Activity receives land_type 1 and a links string.
                intent2.putExtra("land_type", 1);
                // The links value is a URL joined with a script call and a number by "$$"
                // separators, which Main2Activity must split the same way.
                intent2.putExtra("links", "https://banglarbhumi.gov.in/BanglarBhumi/Home.action$$javascript:knowYourPropertyPage()$$32");
                quickWebHomeActivity.startActivity(intent2);
                return;
            case 7:
                QuickWebMainActivity quickWebMainActivity = (QuickWebMainActivity) obj;
                Intent intent3 = new Intent(quickWebMainActivity, QuickWebHomeActivity.class);
                // Replaces the current screen with QuickWebHomeActivity.
                quickWebMainActivity.startActivity(intent3);
                quickWebMainActivity.finish();
                return;
            case 8:
                FileListAdapter fileListAdapter = (FileListAdapter) obj;
                Context context2 = fileListAdapter.context;
                AlertDialog.Builder builder1 = new AlertDialog.Builder(context2);
                Context context3 = fileListAdapter.context;
                View inflate = LayoutInflater.from(context3).inflate(R.layout.bongomap_tenant_alert, null);
                builder1.setView(inflate);
                RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recyclerview1);
                // Uses the same dialog layout as case 4, but with adapter mode 1 over the
                // adapter's host list cast to ArrayList.
                RecordAdapter recordAdapter2 = new RecordAdapter(context3, 1, (ArrayList) fileListAdapter.host);
                recyclerView2.setAdapter(recordAdapter2);
                recyclerView2.setLayoutManager(new LinearLayoutManager(context3));
                // OK button uses DialogClickListener kind 5, compared with kind 4 in the plot
                // dialog.
                builder1.setPositiveButton("OK", new DialogClickListener(this, 5));
                AlertDialog create = builder1.create();
                create.setCanceledOnTouchOutside(false);
                create.show();
                return;
            case 9:
                ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) obj;
                Intent intent4 = new Intent(forgetPasswordActivity, LoginActivity.class);
                // Returns to the login screen and finishes this one.
                forgetPasswordActivity.startActivity(intent4);
                forgetPasswordActivity.finish();
                return;
            case 10:
                LoginActivity loginActivity = (LoginActivity) obj;
                Intent intent5 = new Intent(loginActivity, GoKypActivity.class);
                // Opens GoKypActivity and finishes the login screen.
                loginActivity.startActivity(intent5);
                loginActivity.finish();
                return;
            case 11:
                SignUpActivity signUpActivity = (SignUpActivity) obj;
                Intent intent6 = new Intent(signUpActivity, LoginActivity.class);
                // Returns to the login screen and finishes the sign-up screen.
                signUpActivity.startActivity(intent6);
                signUpActivity.finish();
                return;
            default:
                com.google.android.material.datepicker.k_2 datePickerView = (com.google.android.material.datepicker.k_2) obj;
                int i1 = datePickerView.Z;
                // Toggle between the two selector modes
                if (i1 == 2) {
                    datePickerView.K(1);
                } else if (i1 == 1) {
                    datePickerView.K(2);
                }
                return;
        }
    }

    /**
     * The target comes first and the kind second, which is the reverse of the field order.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
