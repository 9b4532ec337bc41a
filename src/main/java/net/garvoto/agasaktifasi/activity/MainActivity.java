/*
 * Makes a toolbar the action bar and ties its up arrow to the fragment back stack. A back-stack
 * listener shows the arrow while entries exist, and pressing the arrow pops one entry, which fires
 * the listener again.
 */
package net.garvoto.agasaktifasi.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import net.garvoto.android.agasaktifasi.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The action bar must be set here before showBack can run, since showBack reads it and the
        // listener below calls showBack.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // The back arrow stays only while there is a screen to go back to.
        getSupportFragmentManager().addOnBackStackChangedListener(
                () -> showBack(getSupportFragmentManager().getBackStackEntryCount() > 0));
    }

    public void showBack(boolean show) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The pop runs later, not at once; when the count drops to zero, the listener hides the
        // arrow. Returning true marks the up press as handled.
        getSupportFragmentManager().popBackStack();
        return true;
    }

}
