/*
 * Checks the topic spinners of the two presentation screens: both list the
 * paper_presentation_topics_array strings, the paper screen mails the picked topic as the subject
 * through a chooser, and the poster screen stores the picked string in its item field.
 */
package in.renvitra.www.mexplore2019;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresentationTest {

    @Test
    public void paperMailCarriesThePickedTopic() {
        paper_presentation activity = Robolectric.buildActivity(paper_presentation.class).setup().get();
        Spinner topics = activity.findViewById(R.id.paper_presentation_topics);
        String[] array = activity.getResources().getStringArray(R.array.paper_presentation_topics_array);
        assertEquals(array.length, topics.getCount());
        // A spinner reports its selection through a posted callback, so the looper is idled before
        // anything reads the choice.
        topics.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();

        ((ViewGroup) topics.getParent()).getChildAt(2).performClick();
        // Clicking the third child of the spinner's parent must queue an ACTION_CHOOSER whose
        // EXTRA_INTENT is the mail intent carrying the topic at index 2.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:events@fest.example", mail.getDataString());
        assertEquals(array[2], mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void posterRemembersThePickedTopic() {
        poster_presentation activity = Robolectric.buildActivity(poster_presentation.class).setup().get();
        Spinner topics = activity.findViewById(R.id.paper_presentation_topics);
        topics.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getResources().getStringArray(R.array.paper_presentation_topics_array)[3],
                activity.item);
    }
}
