/*
 * Shows the poster presentation screen with a topic spinner filled from a string-array resource.
 * The text of the chosen topic is copied into item each time the selection changes. The up arrow
 * finishes the activity.
 */
package in.renvitra.www.mexplore2019;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class poster_presentation extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_presentation);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The layout must contain a view with this id. Otherwise findViewById returns null and
        // setAdapter throws a NullPointerException.
        Spinner spinner = findViewById(R.id.paper_presentation_topics);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.paper_presentation_topics_array, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);
        // Registering this activity as the listener is what routes selections into onItemSelected.
        spinner.setOnItemSelectedListener(this);

        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1a0000")));



    }


    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


    /**
     * Text of the latest selected topic; null until the spinner reports its first selection.
     */
    String item;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Remember the selected topic
        item= parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }



}
