/*
 * Lets a participant pick a paper topic in a spinner and then write an email about it.
 * onItemSelected stores the chosen topic's text in item. mailintent, a click handler, puts that
 * text in the subject of a SENDTO mail, which also has a fixed recipient and an instructions body.
 * A spinner reports its first position once it is laid out, so item usually holds the first topic
 * before any tap.
 */
package in.renvitra.www.mexplore2019;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class paper_presentation extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_presentation);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Spinner spinner = findViewById(R.id.paper_presentation_topics);

        // createFromResource fills the adapter from the string array. simple_spinner_item sets how
        // the closed spinner looks, and the dropdown resource below sets how the open list looks.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.paper_presentation_topics_array, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);
        // Registering this activity as the listener is what keeps item up to date.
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
     * Topic text that becomes the mail subject; it stays null until the spinner first reports a
     * selection.
     */
    String item;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected topic becomes the mail subject
         item= parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

     /**
      * Click handler for the send button. The mailto URI restricts the match to apps that handle
      * that scheme, setPackage narrows it to one package, and createChooser shows the picker with
      * the title Send Mail.
      */
     public void mailintent(View view) {

         String recipientList = "events@fest.example";
         // The body tells the sender to replace this text with their details and to attach the
         // abstract as a .docx file.
         String emailText = "PLEASE CLEAR ALL THE BELOW MATTER AFTER CAREFUL READING AND TYPE YOUR DETAILS HERE AND SEND YOUR ABSTRACT AS ATTACHMENT with .docx extension .\n" +
                 "\n" +
                 "(Note:\"ABSTRACT SHOULD BE SEND TO US FROM THE REGISTERED EMAIL ONLY..and..CONFIRMATIONS FROM US WILL BE SENT TO YOUR REGISTERED MAIL\")";

         Intent intent = new Intent(Intent.ACTION_SENDTO);
         // setType clears any data already on the intent, so the data must be set after it, as on
         // the next line.
         intent.setType("plain/text");
         intent.setData(Uri.parse("mailto:"+recipientList)); // only email apps should handle this
         intent.putExtra(Intent.EXTRA_EMAIL, recipientList);
         intent.putExtra(Intent.EXTRA_SUBJECT, item);

         intent.putExtra(Intent.EXTRA_TEXT, emailText);
         intent.setPackage("com.google.android.gm");
         startActivity(Intent.createChooser(intent, "Send Mail"));


     }
}
