/*
 * Static UI helpers for an activity: fragment navigation and back-stack clearing, alert and
 * progress dialogs, keyboard hiding, date and time formatting, and bitmap scaling and rotation.
 * The only shared state is one static progress-dialog reference, which the show and hide methods
 * manage together.
 */
package net.garvoto.agasaktifasi.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.garvoto.agasaktifasi.activity.MainActivity;
import net.garvoto.android.agasaktifasi.R;

public class Utilities {

    /**
     * Holds the progress dialog currently tracked, or null when none is.
     */
    private static ProgressDialog mProgressDialog = null;

    /**
     * The count is read again after each synchronous pop, so the loop stops only when the back
     * stack is empty.
     */
    public static void clearBackStack(FragmentActivity activity) {
        while (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * A non-null title both names the back-stack entry and shows the back button. A null title
     * replaces the fragment with no back-stack entry and hides the back button.
     */
    public static void showFragment(final MainActivity activity, Fragment f, String title) {
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        if (title != null) {
            ft.addToBackStack(title);
        }

        ft.replace(R.id.content, f);
        ft.commit();

        if (title != null) {
            activity.showBack(true);
        } else {
            activity.showBack(false);
        }

    }

    public static void showAlert(Context ctx, String str) {
        new AlertDialog.Builder(ctx)
                .setMessage(str)
                .setNegativeButton("OK", null)
                .show();
    }

    public static void hideSoftKeyboard(Context context, View view)
    {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }

    /**
     * Gives a two-digit day and month and a four-digit year, using the default time zone.
     */
    public static String formatDate(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(date);

    }

    /**
     * Gives 24-hour hours and minutes, both zero-padded.
     */
    public static String formatTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    public static void showProgressDialog(final Context context, final String message) {
        // Without this dismiss, the earlier dialog would stay on screen with no reference left to
        // close it.
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(message);
        // The back key can't close the dialog, so only hideProgressDialog removes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * When nothing is tracked the dismiss is skipped, and the field is cleared either way.
     */
    public static void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    //  Scales the bitmap to fit within width x height, keeping its aspect ratio
    public static Bitmap createScaledBitmap(Bitmap bitmap, int width, int height){
        // Only a bitmap smaller on both sides is copied unchanged. For 400x1000 into 500x500, the
        // scale is min(1.25, 0.5) = 0.5, which gives 200x500.
        if(bitmap.getWidth() < width && bitmap.getHeight() < height) return Bitmap.createBitmap(bitmap);

        double newWidthScale = width * 1.0/(bitmap.getWidth());
        double newHeightScale = height * 1.0/(bitmap.getHeight());

        // The smaller scale keeps both sides inside the box, e.g. 2000x1000 into 500x500 gives
        // a scale of 0.25 and yields 500x250.
        double newScale = Math.min(newWidthScale,newHeightScale);

        // Flooring drops fractions, so the result never grows past the box, and filter false turns
        // off smoothing.
        return Bitmap.createScaledBitmap(bitmap, (int)Math.floor(newScale*bitmap.getWidth()), (int)Math.floor(newScale*bitmap.getHeight()), false);

    }

    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // The angle is in degrees. The new bitmap fits the rotated bounds, so 90 degrees turns WxH
        // into HxW, and filter true smooths the result.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

}
