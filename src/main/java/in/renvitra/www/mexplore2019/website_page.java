/*
 * Shows the fest website in a WebView and hands links that aren't web pages to other apps.
 * shouldOverrideUrlLoading checks the start of each URL the page navigates to. For the prefixes it
 * knows, it starts a dialer, messaging or mail intent and returns true. For anything else it
 * returns false, so the WebView loads the link itself. The back key steps back through the page
 * history before it leaves the activity.
 */
package in.renvitra.www.mexplore2019;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.telephony.PhoneNumberUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class website_page extends AppCompatActivity  {
    ActionBar actionBar;
    /**
     * Kept as a field because onBackPressed needs it to check and step back through the history.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_page);





        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1a0000")));


        webView=findViewById(R.id.webview);

        webView.setWebViewClient(new WebViewClient(){

            // Returning true tells the WebView the link has been handled here and must not be
            // loaded. Returning false lets the WebView load it as usual.
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // ACTION_DIAL only puts the number into the dialer and does not place the call, so
                // the app needs no call permission.
                if (url.startsWith("tel:")) {
                    Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    Intent chooser = Intent.createChooser(call, "CALLING...");
                    startActivity(chooser);
                    return true;
                } else if (url.startsWith("whatsapp:")) {
                    // Starts the named Conversation component directly and passes the number as
                    // the jid extra.
                    Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
                    whatsappIntent.setComponent(
                            new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
                    // Separators are removed, and the replace runs on the result before the jid
                    // suffix is added.
                    String toNumber = PhoneNumberUtils.stripSeparators(url).replace("wppp9","9");
                    whatsappIntent.putExtra("jid", toNumber + "@s.whatsapp.net");
                    Intent chooser = Intent.createChooser(whatsappIntent, url);
                    startActivity(chooser);
                    return true;
                }
                else if (url.startsWith(":")) {
                    // A URL that starts with a bare colon also goes to the dialer, and the URL
                    // itself is used as the chooser title.
                    Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse(url)),
                            url);
                    startActivity(chooser);

                    return true;
                }

                else if (url.startsWith("mailto:")){
                    // Opens a mail composer with a fixed subject and body, and setPackage limits
                    // the match to one package.
                    Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    mail.setType("plain/text");
                    // setType has just cleared the URI passed to the constructor, so setData puts
                    // the mailto URI back.
                    mail.setData(Uri.parse(url));
                    mail.putExtra(Intent.EXTRA_SUBJECT, "ENQUIRY");
                    mail.putExtra(Intent.EXTRA_TEXT, "TYPE YOUR ENQUIRY HERE(or) ANY OTHER INFORMATION");
                    mail.setPackage("com.google.android.gm");
                    Intent chooser = Intent.createChooser(mail, url);
                    startActivity(chooser);

                    return true;
                }
                // Any other scheme, including http and https, is loaded by the WebView itself.
                return false;
            }

        });

        // Loaded after the client is set, so links on the first page already go through the checks
        // above.
        webView.loadUrl("https://www.fest.example");



        // Needed for any scripts on the site, because WebView leaves JavaScript off by default.
        webView.getSettings().setJavaScriptEnabled(true);

    }


    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Go back in the web history if there is any, otherwise leave the page
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
