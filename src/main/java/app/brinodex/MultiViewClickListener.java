/*
 * Runs the click handling for several screens, using the action index to pick both the branch and
 * the class the stored target is cast to. Action 0 opens the system settings from the network
 * failure screen. Action 1 reads the plot number inputs of the converter screen and sends a GET
 * request whose reply and error both go to LrConverterCallback. Actions 2 and 3 call into the y6
 * delegates, and any other action toggles password masking on a t_2 delegate's text field. The
 * converter branch stores every view, input and request value in the converter activity's fields.
 */
package app.brinodex;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;

import app.response.LrConverterCallback;


import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.NetworkFailure;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Rs_Lr_Converter;

import y6.d_2;
import y6.i_2;
import y6.t_2;

import server.LandRecordStack;

/**
 * Click listener that dispatches on an action index to the handling of its target object.
 */
public final class MultiViewClickListener
    implements View.OnClickListener
{

    public final int action;
    /**
     * Cast to the class the action expects when clicked. A target of another class throws
     * ClassCastException at that point.
     */
    public final Object target;

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0 -> {
                final Context context = (NetworkFailure) target;
                context.startActivity(new Intent("android.settings.SETTINGS"));
            }
            case 1 -> {
                final Rs_Lr_Converter converter = (Rs_Lr_Converter) target;
                // Hiding the keyboard throws when no view has focus. The exception is printed and
                // the click carries on.
                try {
                    ((InputMethodManager) converter.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(converter.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The views are looked up in the whole activity.
                converter.radioGroup = (RadioGroup) converter.findViewById(R.id.radio_group);
                converter.firstNoInput = (EditText) converter.findViewById(R.id.first_no);
                converter.titleView1 = (TextView) converter.findViewById(R.id.text_title_1);
                converter.titleView2 = (TextView) converter.findViewById(R.id.text_title_2);
                converter.resultView1 = (TextView) converter.findViewById(R.id.text_result1);
                converter.resultView2 = (TextView) converter.findViewById(R.id.text_result2);
                converter.submitView = (TextView) converter.findViewById(R.id.submit);
                converter.resultLayout = (LinearLayout) converter.findViewById(R.id.result_div);
                converter.resultLayout.setVisibility(View.GONE);
                converter.mouzaNameView = (TextView) converter.findViewById(R.id.mouza_name);
                converter.resultLayout.setVisibility(View.VISIBLE);
                // The direction comes from the text of the checked radio button. Only a
                // case-insensitive match with the LR-to-RS label selects RS as the target, and any
                // other checked button means LR.
                final boolean lrToRs = ((RadioButton) converter.findViewById(converter.radioGroup.getCheckedRadioButtonId()))
                        .getText().toString()
                        .equalsIgnoreCase("\u09b9\u09be\u09b2-\u09b8\u09be\u09ac\u09c7\u0995(LR to RS)");
                // The second title defaults to the LR label and is swapped only in the LR-to-RS
                // case, so the two titles always name opposite systems.
                String secondTitle = "LR Plot No.";
                if (lrToRs) {
                    converter.targetType = "RS";
                    converter.titleView1.setText("LR Plot No.");
                    secondTitle = "RS Plot NO.";
                } else {
                    converter.targetType = "LR";
                    converter.titleView1.setText("RS Plot No.");
                }
                converter.titleView2.setText(secondTitle);
                converter.firstNo = converter.firstNoInput.getText().toString().trim();
                converter.secondNo = converter.secondNoInput.getText().toString().trim();
                // An empty first number only marks the field with an error. No dialog or request
                // is started.
                if (TextUtils.isEmpty(converter.firstNo)) {
                    converter.firstNoInput.setError("Please enter value");
                } else {
                    // An empty second number is sent as "0".
                    if (converter.secondNo.trim().equalsIgnoreCase("")) {
                        converter.secondNo = "0";
                    }
                    // For example, first number 12, an empty second number and target RS give
                    // .../halsabekdag/<intentCode>/12/0/RS followed directly by titleText, with no
                    // slash before it.
                    converter.valueD = "https://banglarbhumi.gov.in/NizamWebservice/service/halsabekdag/" + converter.intentCode
                            + "/" + converter.firstNo + "/" + converter.secondNo + "/" + converter.targetType + converter.titleText;
                    converter.progressDialog = new ProgressDialog(converter);
                    converter.progressDialog.setMessage("Loading Data from Server....");
                    converter.progressDialog.setCanceledOnTouchOutside(false);
                    converter.progressDialog.show();
                    // Method 0 is Volley's GET. Two separate LrConverterCallback instances receive
                    // the body and the error.
                    final StringRequest request = new StringRequest(0, converter.valueD,
                            new LrConverterCallback(converter), new LrConverterCallback(converter));
                    // Each click builds its own 1 MiB (1048576-byte) cache in the app cache
                    // directory, and its own queue, which stops once its request has finished.
                    final DiskBasedCache cache = new DiskBasedCache(converter.getCacheDir(), 1048576);
                    final BasicNetwork network = new BasicNetwork(new LandRecordStack());
                    final RequestQueue queue = new RequestQueue(cache, network);
                    // The finished listener is added before start, so the queue stops after this
                    // single request whether it succeeds or fails.
                    queue.addRequestFinishedListener(finished -> queue.stop());
                    queue.start();
                    queue.add(request);
                }
            }
            case 2 -> {
                final d_2 delegate = (d_2) target;
                final EditText editText = delegate.i;
                // Nothing happens when field i is null. Otherwise its text is cleared if present,
                // and q is called.
                if (editText != null) {
                    final Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
            }
            // Action 3 only calls u on the i_2 target.
            case 3 -> ((i_2) target).u();
            default -> {
                final t_2 delegate = (t_2) target;
                final TextView editText = delegate.f;
                if (editText != null) {
                    // The selection end is read before the toggle and put back after it. A
                    // negative end, meaning no selection, is left alone.
                    final int selectionEnd = editText.getSelectionEnd();
                    final TextView current = delegate.f;
                    // Toggle between hidden and visible password text.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        // Any method other than password masking, including none, is replaced by
                        // masking, so the next click hides the text again.
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
            }
        }
    }

    public MultiViewClickListener(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

}
