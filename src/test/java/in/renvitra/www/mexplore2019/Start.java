/*
 * Reads the launch intent's component class, builds that activity to resumed state with the
 * intent, then opens its circle menu and prints the toolbar title, the content description of each
 * circle entry and the title of each item of the drawer menu.
 */
package in.renvitra.www.mexplore2019;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric hosts the app. It finds the launcher activity through the manifest,
 * starts it, and prints what the home screen shows. Run by README's start command, not by the
 * plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Started " + launcher.getSimpleName());
        System.out.println("Title: " + ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
        ViewGroup circleMenu = home.findViewById(R.id.circle_menu);
        // Child 0 is the centre button; clicking it shows the entries, and the loop below starts
        // at 1 to skip it.
        circleMenu.getChildAt(0).performClick();
        StringBuilder entries = new StringBuilder("Circle menu:");
        for (int i = 1; i < circleMenu.getChildCount(); i++) {
            entries.append(' ').append(circleMenu.getChildAt(i).getContentDescription());
        }
        System.out.println(entries);
        Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        StringBuilder items = new StringBuilder("Drawer:");
        for (int i = 0; i < drawer.size(); i++) {
            items.append(" [").append(drawer.getItem(i).getTitle()).append(']');
        }
        System.out.println(items);
    }
}
