/*
 * Runs the app's home screen: a toolbar tied to a navigation drawer, and a circular menu with six
 * sub-items, which between them start the other screens or open a map link. The circle menu's
 * selection listener only records the tapped index in indexitem. The status-change listener reads
 * that index once the menu has finished closing, starts the matching screen and resets the index
 * to -1. Drawer taps go through onNavigationItemSelected, which shows a short toast, starts the
 * target and closes the drawer. The back key closes an open drawer before it leaves the activity.
 */
package in.renvitra.www.mexplore2019;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.hitomi.cmlibrary.CircleMenu;
import com.hitomi.cmlibrary.OnMenuSelectedListener;
import com.hitomi.cmlibrary.OnMenuStatusChangeListener;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
   /**
    * Kept so the bar's background colour can be set once setSupportActionBar has installed the
    * toolbar.
    */
   ActionBar actionBar;
   CircleMenu circleMenu;
   /**
    * Index of the last sub-menu tapped, or -1 when nothing is pending. Each case resets it to -1,
    * so closing the menu again without a new tap starts nothing.
    */
   private int indexitem=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
        // two calls must stay in this order.
        actionBar = getSupportActionBar();

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1a0000")));



        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle draws the drawer icon in the toolbar and opens or closes the drawer when it
        // is tapped. syncState sets the icon to match whether the drawer is open right now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        circleMenu = findViewById(R.id.circle_menu);

        // Sub-menus are indexed in the order they are added, from 0 for the activities icon to 5
        // for the contacts icon. The switch in onMenuClosed depends on this order, so reordering
        // these calls changes which screen each icon opens.
        circleMenu.setMainMenu(Color.parseColor("#FFFFFF"), R.drawable.mmenu, R.drawable.cancel_icon)
                .addSubMenu(Color.parseColor("#ccffff"), R.drawable.activities)
                .addSubMenu(Color.parseColor("#ccccff"), R.drawable.map)
                .addSubMenu(Color.parseColor("#ffccff"), R.drawable.websiteicon)
                .addSubMenu(Color.parseColor("#ffcccc"), R.drawable.registrationicon)
                .addSubMenu(Color.parseColor("#ffffcc"), R.drawable.acc)
                .addSubMenu(Color.parseColor("#ccffcc"), R.drawable.contacts)
         ;


        circleMenu.setOnMenuSelectedListener(new OnMenuSelectedListener() {

            @Override
            public void onMenuSelected(int index) {

                // Remembered here, acted on once the menu has closed
                indexitem=index;

            }

        });
             circleMenu.setOnMenuStatusChangeListener(new OnMenuStatusChangeListener() {

            @Override
            public void onMenuOpened() {

            }

            @Override
            public void onMenuClosed() {

                // With -1 (the menu closed without a sub-item being picked) no case matches, and
                // nothing is started.
                switch (indexitem){


                    case 0:

                        indexitem=-1;

                        Intent i0=new Intent(MainActivity.this,acts_list.class);
                        startActivity(i0);

                        break;
                    case 1:
                        indexitem=-1;

                        String url = "https://www.google.co.in/maps/place/Sri+Venkateswara+University+College+of+Engineering/@13.6269267,79.3949039,17z/data=!3m1!4b1!4m5!3m4!1s0x3a4d4b0dc6724817:0x49ff81dff0b7024f!8m2!3d13.6269267!4d79.3970926";
                        // ACTION_VIEW hands the map URL to whichever installed app handles that
                        // link, such as a maps app or a browser.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);


                        break;


                    case 2:
                        indexitem=-1;
                        Intent i1=new Intent(MainActivity.this,website_page.class);
                        startActivity(i1);
                        break;
                    case 3:
                        indexitem=-1;
                        Intent i2=new Intent(MainActivity.this,register_page.class);
                        startActivity(i2);
                        break;
                    case 4:
                        indexitem=-1;
                        Intent i3=new Intent(MainActivity.this,rooms_booking.class);
                        startActivity(i3);
                        break;
                    case 5:
                        indexitem=-1;
                        Intent i4=new Intent(MainActivity.this,contacts_list.class);
                        startActivity(i4);
                        break;
                }

            }

        });



    }

    /**
     * A first back press only closes an open drawer; back leaves the activity only when the drawer
     * is already shut.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

    /**
     * The drawer offers quiz and about screens that the circle menu lacks. An id that matches no
     * branch still closes the drawer and returns true, so the tap counts as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_events) {


            Toast.makeText(getApplicationContext(),"Activities", Toast.LENGTH_SHORT).show();
            Intent i0=new Intent(MainActivity.this,acts_list.class);
            startActivity(i0);



        } else if (id==R.id.nav_navigation) {

            Toast.makeText(getApplicationContext(),"We don't want to Lose you!", Toast.LENGTH_SHORT).show();

            String url = "https://www.google.co.in/maps/place/Sri+Venkateswara+University+College+of+Engineering/@13.6269267,79.3949039,17z/data=!3m1!4b1!4m5!3m4!1s0x3a4d4b0dc6724817:0x49ff81dff0b7024f!8m2!3d13.6269267!4d79.3970926";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);

        } else if (id == R.id.nav_quiz) {

            Toast.makeText(getApplicationContext(),"Warm up your brains!", Toast.LENGTH_SHORT).show();
            Intent i1=new Intent(MainActivity.this,quiz_page.class);
            startActivity(i1);

        } else if (id == R.id.nav_about) {

            Toast.makeText(getApplicationContext(),"About MEA", Toast.LENGTH_SHORT).show();
            Intent i2=new Intent(MainActivity.this,about_page.class);
            startActivity(i2);

        } else if (id == R.id.nav_rooms) {

            Toast.makeText(getApplicationContext(),"Rest your Brains!", Toast.LENGTH_SHORT).show();
            Intent i3=new Intent(MainActivity.this,rooms_booking.class);
            startActivity(i3);


        } else if (id == R.id.nav_contacts) {

            Toast.makeText(getApplicationContext(),"At your Service!", Toast.LENGTH_SHORT).show();

            Intent i4=new Intent(MainActivity.this,contacts_list.class);
            startActivity(i4);


        } else if (id == R.id.nav_website) {
            Toast.makeText(getApplicationContext(),"Our Website!", Toast.LENGTH_SHORT).show();

            Intent i5=new Intent(MainActivity.this,website_page.class);
            startActivity(i5);



        }

        else if (id == R.id.nav_registration) {
            Toast.makeText(getApplicationContext(),"Register", Toast.LENGTH_SHORT).show();

            Intent i6=new Intent(MainActivity.this,register_page.class);
            startActivity(i6);



        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Closing the drawer after every pick means the drawer is shut when the user returns to
        // this activity.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
