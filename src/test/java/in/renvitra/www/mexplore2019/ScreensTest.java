/*
 * Checks the event list and the simple info screens under Robolectric: each button of the event
 * list starts its own activity, and each info screen shows its own text string, paints its action
 * bar #1a0000 and finishes on up.
 */
package in.renvitra.www.mexplore2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eventListButtonsOpenTheirScreens() {
        acts_list activity = Robolectric.buildActivity(acts_list.class).setup().get();
        ViewGroup buttons = activity.findViewById(android.R.id.content);
        // The buttons sit in the first child of the layout's root view, in the same order as the
        // screens array below.
        buttons = (ViewGroup) ((ViewGroup) buttons.getChildAt(0)).getChildAt(0);
        Class<?>[] screens = {fun_explore.class, riddles_room.class, mech_manifest.class,
                machines_demystified.class, junk_yard.class, technical_quiz.class, auto_expo.class,
                poster_presentation.class, paper_presentation.class, cnc_prog.class, robotics.class,
                ic_engines.class};
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            button.performClick();
            // The button's text is the failure message, naming the button whose target is wrong.
            assertEquals(button.getText().toString(), screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenShowsItsOwnPageUnderAColouredBarAndUpFinishesIt() {
        Class<?>[] screens = {about_page.class, fun_explore.class, riddles_room.class,
                mech_manifest.class, machines_demystified.class, junk_yard.class,
                technical_quiz.class, auto_expo.class, cnc_prog.class, robotics.class,
                ic_engines.class, rooms_booking.class, contacts_list.class};
        for (Class<?> screen : screens) {
            AppCompatActivity activity = Robolectric.buildActivity(
                    screen.asSubclass(AppCompatActivity.class)).setup().get();
            String name = screen.getSimpleName();
            ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // getIdentifier finds the string named after the class, for example fun_explore_text;
            // it gives 0 when no such string exists, and getString then throws. The text must be
            // the second child of the page root.
            assertEquals(activity.getString(activity.getResources().getIdentifier(name + "_text",
                    "string", activity.getPackageName())), ((TextView) page.getChildAt(1)).getText().toString());
            // ActionBar has no getter for its background, so the container's private mBackground
            // field is read by reflection, which breaks if appcompat renames that field.
            ColorDrawable bar = ReflectionHelpers.getField(activity.findViewById(
                    android.support.v7.appcompat.R.id.action_bar_container), "mBackground");
            assertEquals(name, 0xff1a0000, bar.getColor());
            assertTrue(activity.onSupportNavigateUp());
            assertTrue(name, activity.isFinishing());
        }
    }
}
