/*
 * Shows a number-conversion form for the mouza named in the "mouja_name" extra. It keeps the raw
 * "IntentCode" extra unsplit and hides the result area at first. Submitting hands control to
 * MultiViewClickListener with id 1, which receives this activity and so can reach its public
 * inputs, views and strings.
 */
package bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import app.brinodex.MultiViewClickListener;

public class Rs_Lr_Converter extends AppCompatActivity {
    public String titleText;

    public EditText firstNoInput, secondNoInput;
    public RadioGroup radioGroup;

    public TextView titleView1, titleView2;
    public TextView resultView1, resultView2;

    public TextView submitView;

    public LinearLayout resultLayout; public TextView mouzaNameView;


    public ProgressDialog progressDialog;

    /**
     * Holds the whole "IntentCode" extra as given, without splitting it on "##".
     */
    public String intentCode;
    public static final int zeroConst = 0;

    public String targetType,firstNo,secondNo,valueD,errorText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bongomap_rs_lr_converter);

        titleText = getString(R.string.title_text);
        radioGroup = findViewById(R.id.radio_group);

        firstNoInput = findViewById(R.id.first_no);
        secondNoInput = findViewById(R.id.second_no);

        titleView1 = findViewById(R.id.text_title_1);
        titleView2 = findViewById(R.id.text_title_2);

        resultView1 = findViewById(R.id.text_result1);
        resultView2 = findViewById(R.id.text_result2);

        submitView =  findViewById(R.id. submit);

        resultLayout = findViewById(R.id.result_div);

        // GONE removes the result area from layout entirely, so the form fills the screen until
        // results are shown.
        resultLayout.setVisibility(View.GONE);
        mouzaNameView = findViewById(R.id.mouza_name);
        Intent intent = getIntent();

        intentCode = getIntent().getStringExtra("IntentCode");
        String mouza_name = intent.getStringExtra("mouja_name");
        // If the extra is absent, the name view shows empty text.
        mouzaNameView.setText(mouza_name);
        submitView.setOnClickListener(new MultiViewClickListener(Rs_Lr_Converter.this,1));

    }


}
