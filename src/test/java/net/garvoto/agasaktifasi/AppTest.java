/*
 * Robolectric tests that start MainActivity through the manifest's launch intent. They check the
 * toolbar, fragment navigation through Utilities, alert and progress dialogs, the soft keyboard,
 * date and time formatting, and bitmap scaling and rotation. Fragment transactions and the
 * back-stack listener run on the main looper, so tests idle it before asserting on fragments or
 * the arrow.
 */
package net.garvoto.agasaktifasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Calendar;

import net.garvoto.agasaktifasi.activity.MainActivity;
import net.garvoto.agasaktifasi.util.Utilities;
import net.garvoto.android.agasaktifasi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * A new instance is built for each test by start().
     */
    private MainActivity activity;

    /** Starts the manifest's launcher activity, as the launcher does. */
    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry ever points at an activity other than
        // MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through its lifecycle to the resumed state, so the toolbar and
        // back-stack listener from onCreate already exist.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Turning the up arrow on gives the toolbar a navigation icon and turning it off removes it,
     * so a null icon means the arrow is hidden.
     */
    private boolean backShown() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon() != null;
    }

    /**
     * Runs every task queued on the main looper, so committed transactions and listener callbacks
     * finish before the assertions.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithTitledToolbarAndEmptyContent() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.content)).getChildCount());
        assertFalse(backShown());
    }

    @Test
    public void showFragmentStacksTitledScreensAndArrowGoesBack() {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        // Per the assertions below, a null name replaces the content with no back-stack entry,
        // while a name such as "B" adds one.
        Utilities.showFragment(activity, first, null);
        idle();
        assertSame(first, fm.findFragmentById(R.id.content));
        assertEquals(0, fm.getBackStackEntryCount());
        assertFalse(backShown());

        Utilities.showFragment(activity, second, "B");
        idle();
        assertSame(second, fm.findFragmentById(R.id.content));
        assertEquals(1, fm.getBackStackEntryCount());
        assertTrue(backShown());

        // The home item reaches onSupportNavigateUp, which pops "B"; after idling, the first
        // fragment is back and the count is zero.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
        assertSame(first, fm.findFragmentById(R.id.content));
        assertFalse(backShown());
    }

    @Test
    public void clearBackStackEmptiesTheStack() {
        Utilities.showFragment(activity, new Fragment(), "A");
        Utilities.showFragment(activity, new Fragment(), "B");
        idle();
        // No idle is run before the check, so the stack is expected to be empty as soon as the
        // call returns.
        Utilities.clearBackStack(activity);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        Utilities.showFragment(activity, new Fragment(), null);
        idle();
        assertFalse(backShown());
    }

    @Test
    public void showAlertShowsTextWithOk() {
        Utilities.showAlert(activity, "Hello");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Hello", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The single OK button is expected in the negative slot.
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void progressDialogReplacesEarlierAndHides() {
        // Clears any progress dialog held from earlier; hiding must also work when none is
        // showing.
        Utilities.hideProgressDialog();
        Utilities.showProgressDialog(activity, "one");
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // Not cancelable, so the back key cannot dismiss it.
        assertFalse(shadowOf((Dialog) first).isCancelable());

        Utilities.showProgressDialog(activity, "two");
        ProgressDialog second = (ProgressDialog) ShadowDialog.getLatestDialog();
        // A second show dismisses the first dialog instead of stacking a new one on top.
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        assertEquals("two", shadowOf(second).getMessage().toString());

        Utilities.hideProgressDialog();
        assertFalse(second.isShowing());
    }

    @Test
    public void hideSoftKeyboardHidesIt() {
        View view = activity.findViewById(R.id.content);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        Utilities.hideSoftKeyboard(activity, view);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void formatsDateAndTime() {
        Calendar c = Calendar.getInstance();
        // Expected output is zero-padded day/month/year and 24-hour time. Seconds and milliseconds
        // keep the current time's values but do not appear in either format.
        c.set(2024, Calendar.MARCH, 5, 7, 9);
        assertEquals("05/03/2024", Utilities.formatDate(c.getTime()));
        assertEquals("07:09", Utilities.formatTime(c.getTime()));
    }

    @Test
    public void scalesKeepingAspectAndRotates() {
        Bitmap wide = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        // The factor is min(500/2000, 500/1000) = 0.25, so 2000x1000 becomes 500x250.
        assertSize(500, 250, Utilities.createScaledBitmap(wide, 500, 500));
        // Larger in one side only is still scaled down.
        Bitmap tall = Bitmap.createBitmap(400, 1000, Bitmap.Config.ARGB_8888);
        // The factor is min(500/400, 500/1000) = 0.5, so 400x1000 becomes 200x500.
        assertSize(200, 500, Utilities.createScaledBitmap(tall, 500, 500));
        // Smaller in both sides is copied as it is.
        Bitmap small = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        assertSize(100, 50, Utilities.createScaledBitmap(small, 500, 500));

        // A 90-degree turn swaps the sides, so 100x50 becomes 50x100.
        assertSize(50, 100, Utilities.rotateImage(small, 90));
    }

    private static void assertSize(int width, int height, Bitmap bitmap) {
        // Both sides are compared as one "WxH" string, so a failure shows the whole size.
        assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
