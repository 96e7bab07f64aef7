/*
 * Shows the registration form in a WebView and explains the fees in two dialogs shown one after
 * the other. feedialog shows the list of fees, and its OK button opens a second dialog about
 * paying at the fest. onCreate shows this pair once when the screen opens, and feeagain, a click
 * handler, lets the user show it again. JavaScript is switched on so the hosted form can run its
 * scripts.
 */
package in.renvitra.www.mexplore2019;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class register_page extends AppCompatActivity {
ActionBar actionBar;

    /**
     * The second dialog is built only inside the first dialog's OK callback. Because button taps
     * dismiss an AlertDialog, the second appears as the first closes.
     */
    public void feedialog(){

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle("M'EXPLORE2K19:\n");
        dialog.setMessage("(Registration Fee:Rs.400/-) for Participating in M'Explore.\n\n ACCOMODATION FEE:Rs.250/- \n \n IC-ENGINES Workshop Fee:Rs.250/- \n\n ROBOTICS Workshop Fee: Rs.600/- \n\n ");
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Built from the activity rather than from the dialog, because the dialog
                        // is not a Context.
                        AlertDialog dialog1 = new AlertDialog.Builder(register_page.this).create();
                        dialog1.setTitle("M'EXPLORE2K19:\n");
                        dialog1.setMessage("Total Registration Fee for all your registerd events will be collected\n \"On the Day of Fest BY HAND\"  ");
                        dialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog1, int which) {

                                        // The parameter hides the outer dialog1, but the callback
                                        // receives that same dialog, so dismissing either one
                                        // closes it.
                                        dialog1.dismiss();

                                    }
                                });

                        dialog1.show();

                    }
                });
        dialog.show();

    }

    /**
     * Public, with one View parameter, so a layout onClick attribute can call it.
     */
    public void feeagain(View view) {

        feedialog();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_page);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1a0000")));

        WebView webview=findViewById(R.id.reg);
        webview.loadUrl("https://www.fest.example/form.html");

        // The fee dialog opens over the WebView while the page is still loading.
        feedialog();

        // With a WebViewClient set, links followed in the form load inside this WebView instead of
        // opening a browser. WebChromeClient supplies handling such as JavaScript alerts.
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setDisplayZoomControls(true);
        webview.canGoBackOrForward(15);
        // WebView leaves JavaScript off by default, so the form's scripts run only because of this
        // setting.
        webview.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
