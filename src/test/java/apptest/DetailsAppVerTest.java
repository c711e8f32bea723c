/*
 * Opens the three detail screens directly with a fixed place (idn 0501001, mouza Rampur) and
 * checks each search against the local LandRecordServer: what number is sent, how the answer fills
 * the screen, the dialogs for input errors, missing records and an unreachable server, and the
 * back key. Answers arrive on another thread, so each assertion on a result comes after a waitFor
 * or dialogText. Server requests are read by index, so each test depends on the order in which its
 * searches were made.
 */
package apptest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.*;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import server.LandRecordServer;

@RunWith(RobolectricTestRunner.class)
public class DetailsAppVerTest extends AppVerBase {

    /**
     * Adds the two extras every detail screen reads before setup runs, so onCreate already sees
     * them; passing null starts from an empty Intent.
     */
    private static <T extends android.app.Activity> T open(Class<T> c, Intent extras) {
        Intent i = extras == null ? new Intent() : extras;
        i.putExtra("idn", "0501001").putExtra("mouza", "Rampur");
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Lays the list out and returns the text of the given view in row n. */
    private static View row(RecyclerView rv, int n) {
        // A RecyclerView creates no rows until it is measured and laid out; a row outside the 1000
        // by 4000 area has no holder, and the itemView read below would then throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void plotSearchShowsPlotAndOwnersAndPossessors() throws Exception {
        BrinodexDetails a = open(BrinodexDetails.class, null);
        assertEquals("Rampur", a.mouzaText.getText().toString());
        type(a, R.id.pt1, "101");
        a.findViewById(R.id.btn_plot_dtl).performClick();
        waitFor(() -> a.plotText.getText().toString().equals("101"));
        assertEquals("101", a.plotText.getText().toString());
        assertEquals("Sali", a.plotKhClassText.getText().toString());
        assertTrue(a.totalAreaText.getText().toString().startsWith("0.3300"));
        LandRecordServer.Request r = server.requests().get(0);
        assertTrue(r.path.endsWith("/PlotInformationMobileService"));
        assertEquals("0501001", r.params.get("idn"));
        // With only the first part of the plot number typed, pt2 is sent as 0.
        assertEquals("0", r.params.get("pt2"));
        RecyclerView rv = a.findViewById(R.id.recyclerViewKh);
        // Two rows for the plot's owners; row 1 is the owner with khatian 27.
        assertEquals(2, rv.getAdapter().getItemCount());
        View owner27 = row(rv, 1);
        assertEquals("27", text(owner27, R.id.brinodex));
        assertEquals("Sabita Ghosh", text(owner27, R.id.kh_owner));
        // The remark view on an owner row opens a dialog listing that owner's possessors.
        owner27.findViewById(R.id.kh_remark).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        ListView list = d.findViewById(R.id.gen_listview);
        View poc = list.getAdapter().getView(0, null, list);
        assertEquals("Bishu Bauri", text(poc, R.id.poc_name));

        // a result of two plot elements lists the owners of each
        String owner = "{\"BRINODEX_NO\":\"%s\",\"OWNER_NAME\":\"%s\",\"GUARDIAN_NAME\":\"\",\"BRINODEX_SHARE\":\"1\","
                + "\"BRINODEX_SHARE_AREA\":\"0.1\",\"POSESSOR_NAME\":\"\",\"POSESSOR_DETAIL\":[]}";
        // The plot template holds one %s for the plot number, and the owner fragment inside it
        // adds two more for khatian and name, so each format call below fills three values in that
        // order.
        String plot = "{\"ERROR\":\"1\",\"PLOT_NO\":\"%s\",\"PLOT_CLASSIFICATION\":\"Sali\",\"PLOT_SHARE_AREA\":\"0.1\","
                + "\"OWNER_DETAIL\":[" + owner + "]}";
        String result = "[" + String.format(plot, "101", "12", "Ramesh Mondal") + "," + String.format(plot, "215", "40", "Hari Das") + "]";
        // Feeds the listener directly, bypassing the server: two plots with one owner each give
        // two rows, and the second plot's owner lands in row 1.
        new app.brinodex.BrinodexResponseListener(a, new android.app.ProgressDialog(a))
                .onResponse(new org.json.JSONObject().put("message", "Success").put("result", result).toString());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Hari Das", text(row(rv, 1), R.id.kh_owner));
    }

    @Test
    public void plotSearchInputErrorsAndMissingPlot() throws Exception {
        BrinodexDetails a = open(BrinodexDetails.class, null);
        // An empty number is refused with a toast before any request is made.
        a.findViewById(R.id.btn_plot_dtl).performClick();
        assertEquals(a.getString(R.string.err_msg_plotNo), ShadowToast.getTextOfLatestToast());
        type(a, R.id.pt1, "0");
        a.findViewById(R.id.btn_plot_dtl).performClick();
        // 0 is rejected as Invalid Input, and neither rejected entry reaches the server.
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
        type(a, R.id.pt1, "999");
        a.findViewById(R.id.btn_plot_dtl).performClick();
        // 999 has no record on the server, so the answer dialog carries PLOT_MISSING and the
        // result area stays hidden.
        assertEquals(LandRecordServer.PLOT_MISSING, dialogText());
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, a.brinodexDisplay.getVisibility());
        // The dialog's own button dismisses it.
        d.findViewById(R.id.btn_dialog).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void ownerSearchShowsOwnerTenantsAndPlots() throws Exception {
        OwnerDetails a = open(OwnerDetails.class, null);
        type(a, R.id.kt1, "27");
        a.findViewById(R.id.btn_owner_dtl).performClick();
        TextView name = a.findViewById(R.id.rayat_name);
        // The owner name view fills only once the answer arrives, so the test waits on its text.
        waitFor(() -> name.getText().toString().equals("Sabita Ghosh"));
        assertEquals("Sabita Ghosh", name.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.owner_details).getVisibility());
        assertTrue(server.requests().get(0).path.endsWith("/OwnerDetailsMobileService"));
        // tenant_view opens a dialog listing the khatian's tenants; only row 0 is checked.
        a.findViewById(R.id.tenant_view).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = d.findViewById(R.id.gen_listview);
        assertEquals("Bishu Bauri", text(list.getAdapter().getView(0, null, list), R.id.t_name));

        // The second search overwrites the first answer in the same views; requests 0 and 1 are
        // the two searches, which makes the plot list's request index 2.
        type(a, R.id.kt1, "12"); // a second search on the same screen
        a.findViewById(R.id.btn_owner_dtl).performClick();
        waitFor(() -> name.getText().toString().equals("Ramesh Mondal"));
        assertEquals("Ramesh Mondal", name.getText().toString());
        // A search starts no screen; only plot_schedule does, carrying the last searched khatian,
        // 12, as kt1.
        assertNull(shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.plot_schedule).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PlotDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("kt1"));
        // PlotDetails sets its adapter only when its answer arrives, hence the wait for a non-null
        // adapter.
        PlotDetails p = Robolectric.buildActivity(PlotDetails.class, next).setup().get();
        RecyclerView rv = p.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter() != null);
        assertTrue(server.requests().get(2).path.endsWith("/BrinodexWisePlotInformationMobileService"));
        assertEquals(2, rv.getAdapter().getItemCount());
        // Plot numbers keep their divided form, as in 102/1.
        assertEquals("101", text(row(rv, 0), R.id.plot_no));
        assertEquals("102/1", text(row(rv, 1), R.id.plot_no));
    }

    @Test
    public void rsLrShowsConvertedPlotNumber() throws Exception {
        RsLrDetails a = open(RsLrDetails.class, null);
        type(a, R.id.pt1, "101");
        // Finds the radio button by its label rather than by id and clicks it, which makes the
        // request carry status RS.
        for (int i = 0; i < a.lsLrRadioGroup.getChildCount(); i++) {
            RadioButton b = (RadioButton) a.lsLrRadioGroup.getChildAt(i);
            if (b.getText().toString().equals(a.getString(R.string.lr_rs_rdo))) b.performClick();
        }
        a.findViewById(R.id.btn_rslr_dtl).performClick();
        // The RS layout turns visible only on a found conversion; here plot 101 is shown against
        // LR plot 55.
        waitFor(() -> a.rsDetailsLayout.getVisibility() == View.VISIBLE);
        assertEquals("RS", server.requests().get(0).params.get("status"));
        assertEquals("55", a.lrPlotView.getText().toString());
        assertEquals("101", a.rsPlotView.getText().toString());
    }

    /** Waits for the answer's alert (the loading dialog is an AlertDialog too) and returns its text. */
    private static String dialogText() throws InterruptedException {
        // While the request runs, the loading dialog is the latest AlertDialog and has no
        // alert_text view, so the wait holds until the answer's alert replaces it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.alert_text) != null);
        return text(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.alert_text);
    }

    @Test // "not present" answers and an unreachable server take the error paths
    public void errorAnswersShowDialogsAndHideResults() throws Exception {
        OwnerDetails o = open(OwnerDetails.class, null);
        type(o, R.id.kt1, "99");
        o.findViewById(R.id.btn_owner_dtl).performClick();
        assertEquals(LandRecordServer.KHATIAN_MISSING, dialogText());
        assertEquals(View.GONE, o.findViewById(R.id.owner_details).getVisibility());
        // Clears the recorded dialogs so the next dialogText cannot pick up this one.
        ShadowAlertDialog.reset();

        RsLrDetails r = open(RsLrDetails.class, null);
        type(r, R.id.pt1, "999");
        r.findViewById(R.id.btn_rslr_dtl).performClick();
        assertEquals(LandRecordServer.CONVERSION_MISSING, dialogText());
        // Without choosing the RS option, the conversion request carries status LR.
        assertEquals("LR", server.requests().get(1).params.get("status"));
        assertEquals(View.GONE, r.rsDetailsLayout.getVisibility());
        ShadowAlertDialog.reset();

        // With the server stopped, the request fails and the screen shows its generic error text;
        // a new server is started afterwards so stopServer in the @After step has one to stop.
        server.stop();
        BrinodexDetails b = open(BrinodexDetails.class, null);
        type(b, R.id.pt1, "101");
        b.findViewById(R.id.btn_plot_dtl).performClick();
        assertEquals("something went wrong.", dialogText());
        server = LandRecordServer.start(0);
    }

    @Test // a number past the int range is looked up like any other
    public void longNumbersAreLookedUp() throws Exception {
        OwnerDetails o = open(OwnerDetails.class, null);
        type(o, R.id.kt1, "12345678901");
        o.findViewById(R.id.btn_owner_dtl).performClick();
        assertEquals(LandRecordServer.KHATIAN_MISSING, dialogText());
        ShadowAlertDialog.reset();
        RsLrDetails r = open(RsLrDetails.class, null);
        type(r, R.id.pt1, "12345678901");
        r.findViewById(R.id.btn_rslr_dtl).performClick();
        assertEquals(LandRecordServer.CONVERSION_MISSING, dialogText());
        ShadowAlertDialog.reset();
        BrinodexDetails b = open(BrinodexDetails.class, null);
        type(b, R.id.pt1, "12345678901");
        b.findViewById(R.id.btn_plot_dtl).performClick();
        assertEquals(LandRecordServer.PLOT_MISSING, dialogText());
    }

    @Test
    public void networkFailureOpensSettings() {
        // The settings button fires the system settings action.
        NetworkFailure a = Robolectric.buildActivity(NetworkFailure.class).setup().get();
        a.findViewById(R.id.internet_setting).performClick();
        assertEquals("android.settings.SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void detailScreensGoBackHome() {
        // Back on each detail screen finishes it and starts a fresh place picker.
        for (Class<? extends android.app.Activity> c :
                java.util.List.of(BrinodexDetails.class, OwnerDetails.class, RsLrDetails.class)) {
            android.app.Activity a = open(c, null);
            a.onBackPressed();
            assertTrue(a.isFinishing());
            assertEquals(Main_bongoAppVersion.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
