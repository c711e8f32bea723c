/*
 * Checks the map-version screens against the local land-record server inherited from AppVerBase:
 * the area converter's arithmetic and input checks, the district-block-mouza picker and the screen
 * each search type opens, recovery from a failed copy of the bundled database, khatian and plot
 * lookups with their error dialogs, the ending of Volley request threads, and RS/LR plot
 * conversion. Screens are built with the extras their callers pass, driven through the MapTestBase
 * click and type helpers, and answers are awaited with waitFor because the requests finish off the
 * main thread.
 */
package mapver;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.AreacalActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.BrinodexPlotActivityMapver;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.PlotDeatilsMapver;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebHomeActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Rs_Lr_Converter;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Area converter, home screen, khatian/plot lookup and RS/LR conversion. */
@RunWith(RobolectricTestRunner.class)
public class CalcAndLookupTest extends MapTestBase {

    @Test
    public void areaConverterConvertsFromChosenUnitAndRejectsEmpty() {
        AreacalActivity a = Robolectric.buildActivity(AreacalActivity.class).setup().get();
        EditText in = a.findViewById(R.id.cal_edittext);
        shadowOf(a).setCurrentFocus(in); // the user typed into the field
        // An empty field puts the error on the input.
        click(a, R.id.calculate1);
        assertEquals("Please Enter Value", String.valueOf(in.getError()));

        in.setText("2");
        // Enter on the field also calculates; in the default unit 2 gives 40 katha and 28800
        // square feet, so that unit is 20 katha or 14400 square feet.
        in.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("40.0", text(a, R.id.katha1));
        assertEquals("28800.0", text(a, R.id.sq_ft1));
        in.setText("."); // not a number: an error, and the results stay
        click(a, R.id.calculate1);
        assertEquals("Please Enter Value", String.valueOf(in.getError()));
        assertEquals("40.0", text(a, R.id.katha1));

        ((Spinner) a.findViewById(R.id.spinner)).setSelection(2); // Square Feet
        // The spinner's selection listener runs only when the looper idles, so the new unit must
        // be idled in before calculating.
        ShadowLooper.idleMainLooper();
        in.setText("1000000");
        click(a, R.id.calculate1);
        assertEquals("1000000.0", text(a, R.id.sq_ft1));
        // 1000000 square feet at about 0.0929 square metres each is about 92903 square metres, or
        // 0.0929 square kilometres; divided by 9 it is 111111.111 square yards.
        assertEquals(0.0929, Double.parseDouble(text(a, R.id.sq_km1)), 0.001);
        assertEquals(111111.111, Double.parseDouble(text(a, R.id.sq_yd1)), 0.001);

        ((Spinner) a.findViewById(R.id.spinner)).setSelection(1); // Katha
        ShadowLooper.idleMainLooper();
        in.setText("3.5");
        click(a, R.id.calculate1);
        // 3.5 katha at 720 square feet each is 2520 square feet, which over 43560 square feet per
        // acre is about 0.05785 acres.
        assertEquals(0.05785, Double.parseDouble(text(a, R.id.acr1)), 0.00001);
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(4); // Square Metre
        ShadowLooper.idleMainLooper();
        in.setText("750");
        click(a, R.id.calculate1);
        // 750 square metres over 10000 per hectare gives 0.075.
        assertEquals(0.075, Double.parseDouble(text(a, R.id.hectr1)), 1e-9);
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(6); // Square Kilometre
        ShadowLooper.idleMainLooper();
        in.setText("1");
        click(a, R.id.calculate1);
        // 1 square kilometre is 1000000 square metres and 100 hectares; 247.105381 acres at 100
        // decimals per acre gives 24710.538147, and satak shows the same value as decimal.
        assertEquals("1000000.0", text(a, R.id.sq_mtr1));
        assertEquals("100.0", text(a, R.id.hectr1));
        assertEquals(247.105381, Double.parseDouble(text(a, R.id.acr1)), 1e-6);
        assertEquals(24710.538147, Double.parseDouble(text(a, R.id.decimal1)), 1e-6);
        assertEquals(text(a, R.id.decimal1), text(a, R.id.satak1));
    }

    /**
     * Builds the picker for the call type and selects entry 1 of district, block and mouza in
     * turn; each selection fills the next spinner, so the looper is idled after each one before
     * the next selection.
     */
    private QuickWebHomeActivity home(int callType) {
        QuickWebHomeActivity h = Robolectric.buildActivity(QuickWebHomeActivity.class,
                new Intent().putExtra("call_type", callType)).setup().get();
        h.districtSpinner.setSelection(1);   // [05]Bankura
        ShadowLooper.idleMainLooper();
        h.blockSpinner.setSelection(1);      // [01]Chhatna
        ShadowLooper.idleMainLooper();
        h.mouzaSpinner.setSelection(1);      // [001]Rampur
        ShadowLooper.idleMainLooper();
        return h;
    }

    @Test
    public void homeLeadsToEachScreenByTypeAndWebsiteLink() {
        QuickWebHomeActivity h = home(1);
        assertTrue(h.districtNames.contains("[05]বাঁকুড়া"));
        assertTrue(h.submitButton.isEnabled());
        click(h, R.id.plot);
        click(h, R.id.submit);
        Intent next = shadowOf(h).getNextStartedActivity();
        assertEquals(BrinodexPlotActivityMapver.class.getName(), next.getComponent().getClassName());
        // Plot search passes the three codes run together, 05 + 01 + 001 = 0501001, with P as the
        // option; the RS/LR choice opens the converter instead.
        assertEquals("0501001", next.getStringExtra("IntentCode"));
        assertEquals("P", next.getStringExtra("SelectOption"));
        click(h, R.id.rs_lr_choose);
        click(h, R.id.submit);
        assertEquals(Rs_Lr_Converter.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());

        QuickWebHomeActivity web = home(2);
        assertEquals(View.GONE, web.findViewById(R.id.rs_lr_choose).getVisibility());
        click(web, R.id.khatiyan);
        click(web, R.id.submit);
        next = shadowOf(web).getNextStartedActivity();
        assertEquals(QuickWebMainActivity.class.getName(), next.getComponent().getClassName());
        // Call type 2 hides the RS/LR choice and passes the portal screen the codes joined by ##
        // with _NEW after the block: 05##01_NEW##001.
        assertEquals("05##01_NEW##001", next.getStringExtra("IntentCode"));
        click(web, R.id.bongowebsitever);
        assertEquals(Main2Activity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    /** A first start whose copy of the bundled database fails: the asset cannot be read. */
    public static class CopyFailsHome extends QuickWebHomeActivity {
        /**
         * The system AssetManager holds only framework assets, so the app's bundled database
         * cannot be opened from it.
         */
        @Override
        public android.content.res.AssetManager getAssets() {
            return android.content.res.Resources.getSystem().getAssets();
        }
    }

    /**
     * The first start fails its copy; a normal start afterwards must still copy and read the
     * database, as the district name found in the picker shows.
     */
    @Test
    public void failedDatabaseCopyIsRepeatedAtNextStart() {
        Robolectric.buildActivity(CopyFailsHome.class).setup();
        assertTrue(home(1).districtNames.contains("[05]বাঁকুড়া"));
    }

    /**
     * Opens the lookup for mouza 0501001 with K for khatian or P for plot, types the number and
     * submits; callers wait for the answer.
     */
    private BrinodexPlotActivityMapver lookup(String type, String first) {
        BrinodexPlotActivityMapver b = Robolectric.buildActivity(BrinodexPlotActivityMapver.class,
                new Intent().putExtra("IntentCode", "0501001").putExtra("mouja_name", "Rampur")
                        .putExtra("SelectOption", type)).setup().get();
        type(b, R.id.first_no, first);
        click(b, R.id.submit);
        return b;
    }

    /**
     * Khatian 27 shows its owner and a tenant button whose dialog lists the tenants; plot details
     * open with a url1 built from the mouza code, the khatian number and two zeros, and that
     * screen fills its list once its own request returns.
     */
    @Test
    public void khatianShowsOwnerTenantsAndPlotDetails() throws Exception {
        BrinodexPlotActivityMapver b = lookup("K", "27");
        waitFor(() -> !b.loadingDialog.isShowing());
        assertEquals("Sabita Ghosh", text(b, R.id.owner_name));
        assertEquals(View.VISIBLE, b.findViewById(R.id.tenant).getVisibility());
        click(b, R.id.tenant);
        AlertDialog tenants = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tenants.isShowing());
        assertTrue(b.items.size() > 0);

        click(b, R.id.plot_details);
        Intent details = shadowOf(b).getNextStartedActivity();
        assertTrue(details.getStringExtra("url1").endsWith("/BrinodexInformation/0501001/27/0/0"));
        PlotDeatilsMapver d = Robolectric.buildActivity(PlotDeatilsMapver.class, details).setup().get();
        androidx.recyclerview.widget.RecyclerView list = d.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 0);

        // an owner record with a null field still shows the others
        new app.response.PlotResponseHandler(b, 1).onResponse("[{\"OwnerName\":\"Hari Das\",\"GurdianName\":null,"
                + "\"Address\":\"Rampur\",\"OwnerType\":\"Raiyat\",\"TotalArea\":\"0.1\",\"NoOfPlots\":\"1\","
                + "\"ERROR\":\"1\",\"TENANT_DETAIL\":[]}]");
        assertEquals("Hari Das", text(b, R.id.owner_name));
    }

    /**
     * Plot 101 fills the plot number and owner rows; handler mode 0 is used here for plot records
     * as mode 1 was for khatian records; a missing khatian 999 hides plot details and explains in
     * a dialog; with the server stopped the khatian search offers Retry.
     */
    @Test
    public void plotShowsOwnerRowsAndMissingOrFailingServerGivesDialogs() throws Exception {
        BrinodexPlotActivityMapver p = lookup("P", "101");
        waitFor(() -> !p.loadingDialog.isShowing());
        assertEquals("101", text(p, R.id.plot_no));
        assertTrue(p.items.size() > 0);
        // a plot record with a null field still shows the others
        new app.response.PlotResponseHandler(p, 0).onResponse("[{\"PLOT_NO\":\"215\",\"PLOT_CLASSIFICATION\":null,"
                + "\"PLOT_SHARE_AREA\":\"0.2\",\"ERROR\":\"1\",\"OWNER_DETAIL\":[]}]");
        assertEquals("215", text(p, R.id.plot_no));

        BrinodexPlotActivityMapver missing = lookup("K", "999");
        waitFor(() -> !missing.loadingDialog.isShowing());
        assertEquals(View.INVISIBLE, missing.findViewById(R.id.plot_details).getVisibility());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("Khatiyan No. is not present."));

        // Later lookups in this test meet no server.
        server.stop();
        BrinodexPlotActivityMapver down = lookup("K", "12");
        waitFor(() -> !down.loadingDialog.isShowing());
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Server is not responding...", shadowOf(retry).getMessage().toString());
        assertEquals("Retry", retry.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // The plot search reports a failed request in a toast and keeps its loading dialog.
        org.robolectric.shadows.ShadowToast.reset();
        BrinodexPlotActivityMapver downP = lookup("P", "101");
        // Waiting for the first toast and then asserting exactly one shows the failure is reported
        // once.
        waitFor(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > 0);
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount());
        assertTrue(downP.loadingDialog.isShowing());
    }

    /**
     * Counts live threads that are Volley cache or network dispatchers, which a started request
     * queue keeps running until it is stopped.
     */
    private static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof com.android.volley.NetworkDispatcher
                || t instanceof com.android.volley.CacheDispatcher).count();
    }

    /**
     * The count before both lookups is the ceiling: once each lookup is answered, its queue's
     * dispatchers must have ended.
     */
    @Test
    public void lookupsStopTheirRequestThreadsWhenAnswered() throws Exception {
        long before = volleyThreads();
        BrinodexPlotActivityMapver k = lookup("K", "27");
        waitFor(() -> !k.loadingDialog.isShowing());
        BrinodexPlotActivityMapver p = lookup("P", "101");
        waitFor(() -> !p.loadingDialog.isShowing());
        waitFor(() -> volleyThreads() <= before); // threads of earlier tests' queues may end meanwhile
        assertTrue(volleyThreads() <= before);
    }

    /**
     * LR to RS with no number puts an error on the input; plot 101 converts to 55, and the request
     * path carries mouza, plot, 0 and the target RS.
     */
    @Test
    public void rsLrConverterShowsConvertedPlot() throws Exception {
        Rs_Lr_Converter c = Robolectric.buildActivity(Rs_Lr_Converter.class,
                new Intent().putExtra("IntentCode", "0501001").putExtra("mouja_name", "Rampur")).setup().get();
        click(c, R.id.radio_lr_to_rs);
        click(c, R.id.submit);
        assertEquals("Please enter value", String.valueOf(c.firstNoInput.getError()));
        type(c, R.id.first_no, "101");
        click(c, R.id.submit);
        waitFor(() -> !c.progressDialog.isShowing());
        assertEquals("101", text(c, R.id.text_result1));
        assertEquals("55", text(c, R.id.text_result2));
        assertTrue(server.requests().get(server.requests().size() - 1).path
                .endsWith("/halsabekdag/0501001/101/0/RS"));
    }
}
