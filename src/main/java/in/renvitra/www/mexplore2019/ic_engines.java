/*
 * Inflates activity_ic_engines under the support action bar, adds an up arrow and paints the bar a
 * solid #1a0000; an up press finishes the activity and reports the press as handled.
 */
package in.renvitra.www.mexplore2019;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

/**
 * Event page. The up arrow finishes it.
 */
public class ic_engines extends AppCompatActivity {
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ic_engines);
        // getSupportActionBar returns null when the theme gives no action bar, and these calls
        // would then throw NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1a0000")));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
