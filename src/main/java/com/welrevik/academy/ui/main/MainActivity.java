/*
 * Builds the main screen and routes drawer taps. onCreate sets up the toolbar, the drawer toggle,
 * a two-tab pager and a drawer list. The list's entries depend on the login state, which is read
 * once at creation. A tap closes the drawer and passes the entry's title resource to openMenu.
 * openMenu either starts another activity or swaps the tabs for a fragment in the container, and
 * the home entry swaps back. The activity also hands out the injector its fragments use.
 */
package com.welrevik.academy.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welrevik.academy.R;
import com.welrevik.academy.mvc.controller.appPreferences.AppPrefs;
import com.welrevik.academy.mvc.model.MenuVo;
import com.welrevik.academy.mvc.view.adapters.ContentsListAdapter;
import com.welrevik.academy.mvc.view.adapters.ViewPagerAdapter;
import com.welrevik.academy.mvc.view.fragments.AboutUsFragment;
import com.welrevik.academy.mvc.view.fragments.FaqsFragment;
import com.welrevik.academy.mvc.view.fragments.FeedBackFragment;
import com.welrevik.academy.ui.BasicActivity;
import com.welrevik.academy.ui.changepasswod.ChangePasswordActivity;
import com.welrevik.academy.ui.login.LoginActivity;
import com.welrevik.academy.ui.news.NewsActivity;
import com.welrevik.academy.ui.notifications.NotificationsActivity;
import com.welrevik.academy.ui.pofile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The main screen: the training and certification tabs, and a drawer whose entries open the
 * other screens, or show about us, the FAQs or the feedback form in place of the tabs.
 */
public class MainActivity extends BasicActivity implements HasSupportFragmentInjector {

    /** The about-us key that the drawer's about-us entry lists. */
    public static final String ABOUT_US_KEY = "about";

    /**
     * Set by MainActivity_MembersInjector, which is why the field is package-visible; it stays
     * null until that injection has run.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private DrawerLayout drawerLayout;
    private ViewPager pager;
    private TabLayout tabs;
    /**
     * Both the drawer adapter and the click handler use this list, so a tapped position indexes
     * the same entry the list shows.
     */
    private final List<MenuVo> menu = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle is both the drawer listener and the toolbar's navigation button. syncState
        // draws the icon that matches whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // The pager receives the titles and their count, 2 here, so adding a tab means adding a
        // title to this array.
        CharSequence[] titles = {getString(R.string.title_tab_training), getString(R.string.title_tab_certification)};
        pager = findViewById(R.id.pager);
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), titles, titles.length));
        tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(pager);

        menu.add(new MenuVo(R.string.menu_home, R.drawable.ic_menu_home));
        menu.add(new MenuVo(R.string.menu_news, R.drawable.ic_menu_news));
        menu.add(new MenuVo(R.string.menu_about_us, R.drawable.ic_menu_about));
        menu.add(new MenuVo(R.string.menu_faqs, R.drawable.ic_menu_faqs));
        menu.add(new MenuVo(R.string.menu_feedback, R.drawable.ic_menu_feedback));
        menu.add(new MenuVo(R.string.menu_notifications, R.drawable.ic_menu_notifications));
        // Login is checked only here, so the entries keep the state from creation. Logged in gives
        // 8 entries, with profile at position 6 and change password at 7. Logged out gives 7
        // entries, with login at position 6.
        if (AppPrefs.isUserLogined(this)) {
            menu.add(new MenuVo(R.string.menu_profile, R.drawable.ic_menu_profile));
            menu.add(new MenuVo(R.string.menu_change_password, R.drawable.ic_menu_password));
        } else {
            menu.add(new MenuVo(R.string.menu_login, R.drawable.ic_menu_login));
        }
        ListView drawerList = findViewById(R.id.left_drawer);
        drawerList.setAdapter(new ContentsListAdapter(this, menu));
        // Routing goes by title resource, not position, so openMenu handles whichever order or
        // subset of entries the list holds.
        drawerList.setOnItemClickListener((parent, view, position, id) -> {
            drawerLayout.closeDrawers();
            openMenu(menu.get(position).getTitleResId());
        });
    }

    /** Opens the screen of a drawer entry, given by its title. */
    public void openMenu(int titleResId) {
        // A title that matches no branch does nothing. Home shows the tabs again but leaves any
        // fragment in the container, only hidden.
        if (titleResId == R.string.menu_home) {
            showTabs(true);
        } else if (titleResId == R.string.menu_news) {
            // Entries that start activities leave the tabs and container as they are underneath.
            startActivity(NewsActivity.newIntent(this));
        } else if (titleResId == R.string.menu_about_us) {
            showFragment(AboutUsFragment.newInstance(ABOUT_US_KEY));
        } else if (titleResId == R.string.menu_faqs) {
            showFragment(new FaqsFragment());
        } else if (titleResId == R.string.menu_feedback) {
            showFragment(new FeedBackFragment());
        } else if (titleResId == R.string.menu_notifications) {
            startActivity(new Intent(this, NotificationsActivity.class));
        } else if (titleResId == R.string.menu_profile) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else if (titleResId == R.string.menu_change_password) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        } else if (titleResId == R.string.menu_login) {
            startActivity(LoginActivity.newIntent(this));
        }
    }

    /**
     * Hiding the tabs first makes the container visible before the fragment lands in it.
     */
    private void showFragment(Fragment fragment) {
        showTabs(false);
        // Each call replaces the container's previous fragment. The transaction is not added to
        // the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Tabs and container are shown exclusively: when one is visible, the other is gone.
     */
    private void showTabs(boolean show) {
        pager.setVisibility(show ? View.VISIBLE : View.GONE);
        tabs.setVisibility(show ? View.VISIBLE : View.GONE);
        findViewById(R.id.container).setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Fragments in this activity reach their injector through this method, so it returns the
     * injected dispatcher.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
