/*
 * Main activity that hosts the navigation graph. In onCreate it finds the NavHostFragment and
 * binds its NavController to the toolbar, the side drawer and the bottom navigation bar. A
 * destination listener hides the bottom bar on the library screen. One-time show-case hints
 * highlight the side menu and two bottom items. Up presses and options items are routed back to
 * the same controller. The activity also hands Dagger's fragment injector to the fragments it
 * hosts.
 */
package com.galsavio.majalahindonesia.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.galsavio.majalahindonesia.R
import com.galsavio.majalahindonesia.ui.base.view.BaseActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView

class Home : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Injector
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private val TAG = "Home"

    /**
     * Set by setupActionBar and read again by onSupportNavigateUp, so both use the same drawer. It
     * stays null until onCreate finds a NavHostFragment.
     */
    private var drawerLayout: DrawerLayout? = null

    /**
     * Wraps the base context with ViewPump so that views this activity inflates pass through
     * ViewPump's interceptors. This has to happen here, before any layout is inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    companion object {
        /**
         * Splash and OnBoarding build their intents for this activity through this helper.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, Home::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The cast is nullable. If the layout has no nav_host_fragment, none of the navigation
        // setup below runs and drawerLayout stays null.
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        hostFragment?.let {
            val navController = it.navController
            // The controller calls this listener at once for its current destination, if it has
            // one, and then again for every later destination. The bottom bar's visibility
            // therefore always follows the screen being shown.
            navController.addOnDestinationChangedListener(object:
                NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: Bundle?
                ) {
                    // The argument means hide. On the library destination the bottom bar is GONE,
                    // and on every other destination it is VISIBLE.
                    if (destination.id == R.id.library) {
                        toggleBottomNavigationMenu(true)
                    } else {
                        toggleBottomNavigationMenu(false)
                    }
                }
            })
            setupActionBar(navController)
            setupNavigationMenu(navController)
            setupBottomNavigationMenu(navController)
        }
    }

    private fun setupActionBar(navController: NavController) {
        // Kept in the field for onSupportNavigateUp. If the layout lacks drawer_layout, the value
        // is null and is passed on as null.
        drawerLayout = findViewById(R.id.drawer_layout)
        NavigationUI.setupActionBarWithNavController(this, navController, drawerLayout)
    }

    private fun setupNavigationMenu(navController: NavController) {
        val sideNavView = findViewById<NavigationView>(R.id.nav_view)
        sideNavView?.let {
            NavigationUI.setupWithNavController(it, navController)
            // showOnce keys the hint by its id, so FancyShowCaseView shows it only the first time
            // that id is seen. The focus circle is scaled by a factor of 0.5.
            FancyShowCaseView.Builder(this)
                .focusOn(it)
                .showOnce("navView1")
                .title("Dapatkan majalah terbaru!")
                .titleStyle(R.style.FancyShowCaseDefaultTitleStyle, Gravity.CENTER)
                .focusCircleRadiusFactor(0.5)
                .build()
                .show()
        }
    }

    private fun setupBottomNavigationMenu(navController: NavController) {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        bottomNavigationView?.let {
            NavigationUI.setupWithNavController(it, navController)
            val btnLatest = findViewById<View>(R.id.latest)
            val btnFree = findViewById<View>(R.id.free)

            // Both hints are built here but not shown yet. The queue below shows latest first and
            // then free, one after the other, each at most once per its showOnce id.
            val latest = FancyShowCaseView.Builder(this)
                .focusOn(btnLatest)
                .showOnce("btnLatest1")
                .title("Dapatkan majalah terbaru!")
                .titleGravity(Gravity.CENTER_VERTICAL)
                .build()

            val free = FancyShowCaseView.Builder(this)
                .focusOn(btnFree)
                .showOnce("btnFree1")
                .title("dan masih banyak majalah gratis!")
                .titleGravity(Gravity.CENTER_HORIZONTAL)
                .build()

            FancyShowCaseQueue()
                .add(latest)
                .add(free)
                .show()

        }
    }

    /**
     * Looks the view up on every call instead of caching it. It does nothing if the layout has no
     * bottom_nav_view.
     */
    private fun toggleBottomNavigationMenu(hide: Boolean) {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        bottomNavigationView?.let {
            if (hide) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE

            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Uses the drawer found in setupActionBar, so at a top-level destination Up opens the
        // drawer instead of popping the back stack.
        return NavigationUI.navigateUp(navController, drawerLayout)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val retValue = super.onCreateOptionsMenu(menu)
        val sideNavView = findViewById<NavigationView>(R.id.nav_view)
        // When a side navigation view exists, menu_home is not inflated and only the superclass
        // result is returned. The menu is added only for layouts without nav_view.
        sideNavView?.let {
            return retValue
        }
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Log.w(TAG, "clicking menuitem id " + item.itemId + " -> " + android.R.id.home)
        // The toolbar's home button pops the nav back stack directly. Any other item is treated as
        // a navigation destination with the same id, and the superclass handles it if no
        // destination matches.
        return when (item.itemId) {
            android.R.id.home -> Navigation.findNavController(
                this, R.id.nav_host_fragment
            ).navigateUp()
            else -> NavigationUI.onNavDestinationSelected(
                item,
                Navigation.findNavController(this, R.id.nav_host_fragment)
            )
                    || super.onOptionsItemSelected(item)
        }
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    /**
     * Only logs the two codes; no result is acted on here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.w("onActivityResult", "Request CODE: $requestCode")
        Log.w("onActivityResult", "Result Code: $resultCode")
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }
}
