/*
 * Drives MainActivity under Robolectric and checks the home screen: the launcher entry, the
 * toolbar title and colour, the eight drawer items, the circle menu's six entries and their
 * targets, each drawer item's toast and target, and back handling while the drawer is open.
 * Started activities are read from the shadow's queue after the main looper is idled, and the
 * drawer's closing slide is stepped by hand through settle.
 */
package in.renvitra.www.mexplore2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.ViewGroup;

import java.time.Duration;

import com.hitomi.cmlibrary.CircleMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own MainActivity
     * taken through create, start and resume.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Idles the main looper first so that work posted by click or item handlers runs;
     * getNextStartedActivity removes the intent it returns, so each call yields the next intent or
     * null.
     */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheHomeScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("M'Explore 2K19", toolbar.getTitle().toString());
        ColorDrawable bar = (ColorDrawable) toolbar.getBackground();
        // 0xff1a0000 is #1a0000 as an opaque ARGB int, the value Color.parseColor gives for that
        // string.
        assertEquals(0xff1a0000, bar.getColor());
        assertEquals(8, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        assertTrue(activity.onCreateOptionsMenu(toolbar.getMenu()));
    }

    @Test
    public void circleMenuStartsThePickedScreenOnceClosed() {
        CircleMenu circleMenu = activity.findViewById(R.id.circle_menu);
        // null marks the map entry, which opens an ACTION_VIEW intent instead of a screen; entry i
        // is child i + 1 because child 0 is the centre button.
        Class<?>[] screens = {acts_list.class, null, website_page.class, register_page.class,
                rooms_booking.class, contacts_list.class};
        for (int index = 0; index < screens.length; index++) {
            circleMenu.getChildAt(0).performClick();
            // Opening shows the centre button and all six entries, 7 visible children; picking one
            // hides the entries again and leaves 1.
            assertEquals(7, visibleChildren(circleMenu));
            circleMenu.getChildAt(index + 1).performClick();
            assertEquals(1, visibleChildren(circleMenu));
            Intent started = next();
            if (screens[index] == null) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertTrue(started.getDataString().contains("maps"));
            } else {
                assertEquals(screens[index].getName(), started.getComponent().getClassName());
            }
        }
        // Opening and closing with the centre button picks nothing
        circleMenu.getChildAt(0).performClick();
        circleMenu.getChildAt(0).performClick();
        // next() idles the looper first, so even an intent posted after the clicks would be seen
        // here.
        assertNull(next());
    }

    /**
     * Counts only VISIBLE children; GONE and INVISIBLE ones are left out.
     */
    private static int visibleChildren(ViewGroup group) {
        int visible = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == ViewGroup.VISIBLE) {
                visible++;
            }
        }
        return visible;
    }

    @Test
    public void drawerItemsStartTheirScreensAndClose() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        int[] items = {R.id.nav_events, R.id.nav_navigation, R.id.nav_quiz, R.id.nav_about,
                R.id.nav_rooms, R.id.nav_contacts, R.id.nav_website, R.id.nav_registration};
        Class<?>[] screens = {acts_list.class, null, quiz_page.class, about_page.class,
                rooms_booking.class, contacts_list.class, website_page.class, register_page.class};
        // Only the latest toast is read after each pick, so a toast from an earlier pick cannot
        // satisfy a later check unless the same text is shown again.
        String[] toasts = {"Activities", "We don't want to Lose you!", "Warm up your brains!",
                "About MEA", "Rest your Brains!", "At your Service!", "Our Website!", "Register"};
        for (int i = 0; i < items.length; i++) {
            // Passing false skips the opening animation, so the drawer counts as open at once.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(activity.onNavigationItemSelected(menu.findItem(items[i])));
            Intent started = next();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // The navigation item opens an ACTION_VIEW intent rather than a screen of the app.
            if (screens[i] == null) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
            } else {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            }
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    /** Runs the drawer's closing slide, which moves only as the view is scrolled frame by frame. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms make about one second, within which the closing slide must finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void backClosesTheDrawerBeforeLeaving() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only closes the open drawer; the activity must stay alive until a
        // second press with the drawer shut.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
