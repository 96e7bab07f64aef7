/*
 * Lists the fest's events and opens a detail screen for each one. Every public method that takes a
 * View starts one activity class, and each has the exact signature Android needs for a layout
 * onClick attribute. The screen keeps no state, and the up arrow finishes it, returning to
 * whichever screen started it.
 */
package in.renvitra.www.mexplore2019;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class acts_list extends AppCompatActivity {
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acts_list);
        // Shows the up arrow; tapping it arrives in onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1a0000")));




    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to whichever screen started this list: either the home circle menu or
        // the drawer.
        finish();
        return true;
    }

    /**
     * A handler named in a layout onClick must stay public, return void, take a single View and
     * match that name exactly. If it is renamed, the mismatch only shows up when the button is
     * tapped.
     */
    public void fun_exp(View v)
    {
        Intent i0=new Intent(acts_list.this,fun_explore.class);
        startActivity(i0);
    }

    public void riddles(View v)
    {
        Intent i1=new Intent(acts_list.this,riddles_room.class);
        startActivity(i1);
    }

    public void mech_mani(View v)
    {
        Intent i2=new Intent(acts_list.this,mech_manifest.class);
        startActivity(i2);
    }

    public void mach_demyst(View v)
    {
        Intent i3=new Intent(acts_list.this,machines_demystified.class);
        startActivity(i3);
    }
    public void junk(View v)
    {
        Intent i4=new Intent(acts_list.this,junk_yard.class);
        startActivity(i4);
    }
    public void tech_quiz(View v)
    {
        Intent i5=new Intent(acts_list.this,technical_quiz.class);
        startActivity(i5);
    }
    public void auto(View v)
    {
        Intent i6=new Intent(acts_list.this,auto_expo.class);
        startActivity(i6);
    }
    public void poster(View v)
    {
        Intent i7=new Intent(acts_list.this,poster_presentation.class);
        startActivity(i7);
    }
    public void paper(View v)
    {
        Intent i8=new Intent(acts_list.this,paper_presentation.class);
        startActivity(i8);
    }
    public void cnc(View v)
    {
        Intent i9=new Intent(acts_list.this, cnc_prog.class);
        startActivity(i9);
    }
    /**
     * Same pattern as the handlers above: one tap starts one new activity, and nothing is passed
     * in the intent.
     */
    public void print3d(View v)
    {
        Intent i10=new Intent(acts_list.this, robotics.class);
        startActivity(i10);
    }
    public void ic_eng(View v)
    {
        Intent i11=new Intent(acts_list.this, ic_engines.class);
        startActivity(i11);
    }
}
