/*
 * Exercises the place picker: spinners filled from the bundled asset database, the dialog that
 * saves a place, the OK button that opens a detail screen or the network-failure screen, a first
 * start whose database copy fails, and the exit dialog. Every place chosen here is district 05,
 * block 01, mouza 001, which together give idn 0501001.
 */
package apptest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongoappver.*;
import bongo.bhumi.banglar.bhumi.webbrowser.com.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainAppVerTest extends AppVerBase {

    private Main_bongoAppVersion home() {
        return Robolectric.buildActivity(Main_bongoAppVersion.class).setup().get();
    }

    /**
     * Order matters: each pick fills the next spinner from the choice before it.
     */
    private static void pickPlace(Main_bongoAppVersion a) {
        pick(a.districtSpinner, "[05]");
        pick(a.blockSpinner, "[01]");
        pick(a.mouzaSpinner, "[001]");
    }

    @Test
    public void spinnersChainFromAssetDatabase() {
        Main_bongoAppVersion a = home();
        // Entries read "[code]name", and pick matches on that bracketed prefix.
        assertEquals("[05]Bankura", a.districtNames.get(1));
        pick(a.districtSpinner, "[05]");
        assertTrue(a.blockNames.contains("[01]Chhatna"));
        // The block list holds only the chosen district's blocks, so [03]Hura is absent.
        assertFalse(a.blockNames.contains("[03]Hura"));
        pick(a.blockSpinner, "[01]");
        assertEquals(a.getString(R.string.custom_mouza), a.mouzaNames.get(0));
        assertTrue(a.mouzaNames.contains("[001]Rampur"));
        // Three entries: the custom-mouza entry at index 0 plus two mouzas of block 01.
        assertEquals(3, a.mouzaSpinner.getCount());
    }

    @Test
    public void savedMobileEntryStillOpensHome() {
        // A mobile number stored under mypref must not stop the home screen from loading its
        // lists.
        RuntimeEnvironment.getApplication().getSharedPreferences("mypref", Context.MODE_PRIVATE)
                .edit().putString("mobile", "9800000000").commit();
        assertEquals("[05]Bankura", home().districtNames.get(1));
    }

    /** A first start whose copy of the bundled database fails: the asset cannot be read. */
    public static class CopyFailsHome extends Main_bongoAppVersion {
        /**
         * Returning the system's asset manager makes the bundled database unreadable, so the
         * first-start copy fails with the data error toast.
         */
        @Override
        public AssetManager getAssets() {
            return Resources.getSystem().getAssets();
        }
    }

    @Test
    public void failedDatabaseCopyIsRepeatedAtNextStart() {
        Robolectric.buildActivity(CopyFailsHome.class).setup();
        assertEquals("data error", ShadowToast.getTextOfLatestToast());
        // A failed copy is not treated as done: the next home screen copies again and fills its
        // district list.
        assertEquals("[05]Bankura", home().districtNames.get(1));
    }

    @Test
    public void locationDialogSavesAndShowsChoice() {
        Main_bongoAppVersion a = home();
        a.locationText.performClick();
        // OK with nothing chosen toasts the first missing level; picking that level moves the
        // check on to the next one.
        a.okayButton.performClick();
        assertEquals(a.getString(R.string.select_district), ShadowToast.getTextOfLatestToast());
        pick(a.districtSpinner, "[05]");
        a.okayButton.performClick();
        assertEquals(a.getString(R.string.select_block), ShadowToast.getTextOfLatestToast());
        pick(a.blockSpinner, "[01]");
        a.okayButton.performClick();
        assertEquals(a.getString(R.string.select_mouza), ShadowToast.getTextOfLatestToast());
        pick(a.mouzaSpinner, "[001]");
        // A full choice is saved to mypref as the idn, the bracketed mouza, the bare name and the
        // location text, and the hidden idn view shows the code.
        a.okayButton.performClick();
        SharedPreferences p = a.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        assertEquals("0501001", p.getString("idnKey", null));
        assertEquals("[001]Rampur", p.getString("mouzaKey", null));
        assertEquals("Rampur", p.getString("mouzaNameKey", null));
        assertEquals("0501001", a.hiddenIdnText.getText().toString());
        assertEquals(p.getString("locationKey", null), a.locationText.getText().toString());
        assertTrue(a.locationText.getText().toString().contains("Rampur"));
        // Saving a place through the dialog starts no screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        // a new home screen restores the saved place
        Main_bongoAppVersion b = home();
        // A fresh home screen selects the saved mouza in its spinner.
        assertEquals("[001]Rampur", String.valueOf(b.mouzaSpinner.getSelectedItem()));
    }

    private Intent okIn(int radioId) {
        // Connected networks let OK open a detail screen instead of NetworkFailure.
        network(true);
        Main_bongoAppVersion a = home();
        a.findViewById(radioId).performClick();
        pickPlace(a);
        a.okayButton.performClick();
        assertTrue(a.isFinishing()); // the detail screen's back starts a new home
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void okOpensSearchScreenOfChosenType() {
        // The radio button decides the screen: brinodex opens the owner search, plot the plot
        // search, lr_rs the conversion screen, each given the idn and the bare mouza name.
        Intent i = okIn(R.id.brinodex);
        assertEquals(OwnerDetails.class.getName(), i.getComponent().getClassName());
        assertEquals("0501001", i.getStringExtra("idn"));
        assertEquals("Rampur", i.getStringExtra("mouza"));
        assertEquals(BrinodexDetails.class.getName(), okIn(R.id.plot).getComponent().getClassName());
        assertEquals(RsLrDetails.class.getName(), okIn(R.id.lr_rs).getComponent().getClassName());
    }

    @Test
    public void okWithoutNetworkOpensNetworkFailure() {
        network(false);
        Main_bongoAppVersion a = home();
        pickPlace(a);
        // With no network, OK opens NetworkFailure and the home screen stays open.
        a.okayButton.performClick();
        assertEquals(NetworkFailure.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.isFinishing());
    }

    @Test
    public void backAsksBeforeExit() {
        Main_bongoAppVersion a = home();
        a.onBackPressed();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to Exit?", shadowOf(d).getMessage().toString());
        // The negative button keeps the activity; the positive one finishes it once the looper
        // runs.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
