/*
 * Walks through the app by hand, from the splash screen through the four onboarding pages, Home,
 * the preview of the first magazine with its download, and the library, to the reader. At each
 * screen it prints the visible texts, with button labels in brackets. Each next activity is
 * launched from the intent the previous one sent, and the waits run the main looper while the
 * server and downloads answer.
 */
package com.galsavio.majalahindonesia

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galsavio.majalahindonesia.ui.splash.Splash
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app the way its host does, from the launcher activity Splash under Robolectric,
 * against the magazine API stand-in, and prints what each screen shows. Not part of the test run:
 * mvn test -Dtest=StartApp [-Dmajalah.data=path/to/magazines.json]
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private fun show(title: String, activity: Activity) {
        println("=== $title (${activity.javaClass.simpleName})")
        Screens.texts(activity).forEach { println("  $it") }
    }

    @Test
    fun start() {
        val splash = Screens.launch(Splash::class.java)
        show("Splash", splash)
        // Splash starts its next activity only after this much looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val onBoarding = Screens.next(splash)
        var page = 1
        while (true) {
            show("Onboarding page $page", onBoarding)
            // The onboarding button reads "Lanjut" on pages 1 to 3 and "Selesai" on page 4.
            val button = Screens.button(onBoarding.window.decorView, if (page < 4) "Lanjut" else "Selesai")
            button.performClick()
            // page++ compares the old value, so the loop breaks right after the fourth click.
            if (page++ == 4) break
        }
        val home = Screens.next(onBoarding)
        // The result of waitFor is ignored, so the screen is printed even when neither the grid
        // nor the load error appeared within 10 s.
        Screens.waitFor { (home.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 ||
                home.findViewById<TextView>(R.id.txtLoadError)?.isShown == true }
        show("Home", home)

        // A lambda, so each use looks the grid up again after the screen has changed its content.
        val grid = { home.findViewById<RecyclerView>(R.id.recyclerView) }
        grid().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Screens.waitFor { (grid()?.adapter?.itemCount ?: 0) > 0 }
        show("Preview", home)
        val buy = home.findViewById<Button>(R.id.btnBuy)
        buy.performClick()
        Screens.waitFor { buy.text == "Baca" }
        show("Preview after the download", home)

        // Opens the library through the navigation drawer's menu item.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.library, 0)
        Screens.waitFor { (grid()?.adapter?.itemCount ?: 0) > 0 && grid().findViewHolderForAdapterPosition(0) != null }
        show("Library", home)
        grid().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clicking a library entry asks for the reader, which is then launched from that intent.
        show("Reader", Screens.next(home))
    }
}
