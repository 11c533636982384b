package com.galsavio.majalahindonesia

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galsavio.majalahindonesia.ui.splash.Splash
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val onBoarding = Screens.next(splash)
        var page = 1
        while (true) {
            show("Onboarding page $page", onBoarding)
            val button = Screens.button(onBoarding.window.decorView, if (page < 4) "Lanjut" else "Selesai")
            button.performClick()
            if (page++ == 4) break
        }
        val home = Screens.next(onBoarding)
        Screens.waitFor { (home.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 ||
                home.findViewById<TextView>(R.id.txtLoadError)?.isShown == true }
        show("Home", home)
    }
}
