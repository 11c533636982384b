/*
 * Robolectric tests of app start-up. They check that BaseApp has its activity injector and logs a
 * refused licence, that onboarding runs its pages in order before storing a flag and opening Home,
 * that Home's drawer, bottom bar and up navigation reach the expected destinations, and that
 * first-run hints appear only once. Screens are launched through Screens and all closed after each
 * test.
 */
package com.galsavio.majalahindonesia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.galsavio.majalahindonesia.ui.home.Home
import com.galsavio.majalahindonesia.ui.splash.OnBoarding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Closes every launched screen so that no activity from one test stays open into the next.
     */
    @After
    fun tearDown() = Screens.closeAll()

    /**
     * Gathers the text of each overlay tagged FancyShowCaseView among the content view's children,
     * in child order. The first child of each overlay must be a TextView, otherwise the casts
     * throw.
     */
    private fun hints(home: Home): List<String> {
        val content = home.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }
            .filter { it.tag == "FancyShowCaseView" }
            .map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    @Test
    fun startUpInjectsTheAppAndGoesOnAfterTheLicenceIsRefused() {
        val app = RuntimeEnvironment.getApplication() as BaseApp
        assertNotNull(app.activityInjector())
        // The start-up licence check must have logged Invalid License under LicenseEx, and Home
        // must still launch afterwards.
        assertTrue(ShadowLog.getLogsForTag("LicenseEx").any { it.msg == "Invalid License" })
        val home = Screens.launch(Home::class.java)
        // Home must open on the latest destination.
        assertEquals(R.id.latest, Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination!!.id)
        val typeface = home.findViewById<TextView>(R.id.txtLoadError).typeface
        // Robolectric's shadow typeface records the asset path it was created from, which shows
        // the Nunito font was applied to the error text.
        assertEquals("fonts/Nunito-Regular.ttf", shadowOf(typeface).fontDescription.familyName)
    }

    @Test
    fun onboardingShowsPagesInOrderAndFinishOpensHome() {
        val onBoarding = Screens.launch(OnBoarding::class.java)
        // Titles are expected in resource order 4, 2, 3, 1, each first among the texts shown.
        val titles = listOf(R.string.onboarding_title_4, R.string.onboarding_title_2,
            R.string.onboarding_title_3, R.string.onboarding_title_1).map { onBoarding.getString(it) }
        titles.forEachIndexed { page, title ->
            val shown = Screens.texts(onBoarding)
            assertEquals(title, shown[0])
            // Pages 0 to 2 are advanced with Lanjut and the last page, index 3, is finished with
            // Selesai.
            Screens.button(onBoarding.window.decorView, if (page < 3) "Lanjut" else "Selesai").performClick()
        }
        // Finishing must store onboarded as true in the same preference file name that AppModule
        // provides.
        assertTrue(onBoarding.getSharedPreferences("mindorks_pref", 0).getBoolean("onboarded", false))
        assertEquals(Home::class.java.name, shadowOf(onBoarding).nextStartedActivity.component!!.className)
        assertTrue(onBoarding.isFinishing)
    }

    @Test
    fun homeNavigatesByDrawerAndBottomBarAndHidesTheBarOnLibrary() {
        val home = Screens.launch(Home::class.java)
        val navController = Navigation.findNavController(home, R.id.nav_host_fragment)
        val bottomBar = home.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        assertEquals("Terbaru", home.supportActionBar!!.title.toString())

        // Choosing library from the drawer must hide the bottom bar. Picking popular on the bar
        // must show the bar again and set the title to Populer.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.library, 0)
        assertEquals(R.id.library, navController.currentDestination!!.id)
        assertEquals(View.GONE, bottomBar.visibility)

        bottomBar.selectedItemId = R.id.popular
        assertEquals(R.id.popular, navController.currentDestination!!.id)
        assertEquals(View.VISIBLE, bottomBar.visibility)
        assertEquals("Populer", home.supportActionBar!!.title.toString())

        // Navigating up from popular must return to latest.
        assertTrue(home.onSupportNavigateUp())
        assertEquals(R.id.latest, navController.currentDestination!!.id)
    }

    @Test
    fun firstRunHintsShowOnceAndTheQueueShowsTheNextWhenOneIsDismissed() {
        val first = Screens.launch(Home::class.java)
        // On a first run, two hint overlays are stacked, both showing the first message.
        assertEquals(listOf("Dapatkan majalah terbaru!", "Dapatkan majalah terbaru!"), hints(first))
        val content = first.findViewById<ViewGroup>(android.R.id.content)
        // Tapping the topmost overlay, which is the last child, dismisses it, so the queue's next
        // message appears beneath the remaining one.
        content.getChildAt(content.childCount - 1).performClick()
        assertEquals(listOf("Dapatkan majalah terbaru!", "dan masih banyak majalah gratis!"), hints(first))

        // A second launch in the same test must show no hints, so their shown state outlives the
        // first activity.
        val again = Screens.launch(Home::class.java)
        assertEquals(emptyList<String>(), hints(again))
    }
}
