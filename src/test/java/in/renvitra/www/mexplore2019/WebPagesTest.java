/*
 * Checks the registration and website screens under Robolectric: the form URL that is loaded and
 * the two fee dialogs shown one after the other, how the WebViewClient handles tel, whatsapp,
 * bare-colon, mailto and web links, and back navigation through the web history before the
 * activity finishes.
 */
package in.renvitra.www.mexplore2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * android.R.id.message is the TextView that holds an AlertDialog's message text.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void registrationLoadsTheFormAndShowsBothFeeDialogsInOrder() {
        register_page activity = Robolectric.buildActivity(register_page.class).setup().get();
        WebView form = activity.findViewById(R.id.reg);
        assertEquals("https://www.fest.example/form.html", shadowOf(form).getLastLoadedUrl());

        // Pass 0 checks the dialogs shown on launch and pass 1 the ones brought back by the
        // button, so both passes must see the same pair.
        for (int shown = 0; shown < 2; shown++) {
            AlertDialog fees = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(message(fees).contains("Registration Fee:Rs.400/-"));
            // The neutral button on the fee dialog leads to the second dialog; idling lets a
            // posted show run before that dialog is read.
            fees.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog onTheDay = ShadowDialog.getLatestDialog();
            assertTrue(message(onTheDay).contains("On the Day of Fest BY HAND"));
            onTheDay.dismiss();
            // The button above the form shows them again
            ((ViewGroup) form.getParent()).getChildAt(0).performClick();
        }
    }

    /**
     * Uses the WebResourceRequest overload of shouldOverrideUrlLoading; true means the client
     * handled the link and the WebView does not load it, while false lets the WebView load it
     * itself.
     */
    private static boolean tap(WebViewClient client, WebView view, String url) {
        WebResourceRequest request = mock(WebResourceRequest.class);
        when(request.getUrl()).thenReturn(Uri.parse(url));
        return client.shouldOverrideUrlLoading(view, request);
    }

    @Test
    public void websiteSendsOutsideLinksToOtherAppsAndKeepsTheRest() {
        website_page activity = Robolectric.buildActivity(website_page.class).setup().get();
        WebView site = activity.findViewById(R.id.webview);
        assertEquals("https://www.fest.example", shadowOf(site).getLastLoadedUrl());
        WebViewClient client = shadowOf(site).getWebViewClient();

        assertTrue(tap(client, site, "tel:12345"));
        // Handled links start a chooser, so the actual intent is taken from its EXTRA_INTENT.
        Intent call = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:12345", call.getDataString());

        assertTrue(tap(client, site, "whatsapp:12345"));
        Intent chat = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp.Conversation", chat.getComponent().getClassName());
        assertEquals("12345@s.whatsapp.net", chat.getStringExtra("jid"));

        // A link with an empty scheme still goes to the dialer.
        assertTrue(tap(client, site, ":12345"));
        Intent dial = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());

        assertTrue(tap(client, site, "mailto:events@fest.example"));
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:events@fest.example", mail.getDataString());
        assertEquals("ENQUIRY", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // An https page link returns false, so the WebView loads it in place and no intent is
        // queued.
        assertFalse(tap(client, site, "https://www.fest.example/events.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void websiteBackGoesBackInHistoryFirst() {
        website_page activity = Robolectric.buildActivity(website_page.class).setup().get();
        WebView site = activity.findViewById(R.id.webview);
        // A link followed in the view: the page it left and the new one stand in the history
        shadowOf(site).pushEntryToHistory("https://www.fest.example");
        shadowOf(site).pushEntryToHistory("https://www.fest.example/events.html");
        // With two history entries, back calls goBack once and keeps the activity; the next press
        // finishes it, so after that step the view has nothing left to go back to.
        activity.onBackPressed();
        assertEquals(1, shadowOf(site).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
