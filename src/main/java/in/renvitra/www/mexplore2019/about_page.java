/*
 * Shows a static about screen with the shared dark action-bar colour, and an up arrow that
 * finishes the activity and returns to the screen that started it.
 */
package in.renvitra.www.mexplore2019;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

public class about_page extends AppCompatActivity {
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_page);

        setContentView(R.layout.activity_about_page);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1a0000")));

    }


    /**
     * finish() hands control back through the back stack rather than to a declared parent.
     * Returning true marks the up event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
