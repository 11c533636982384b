package com.galsavio.majalahindonesia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.room.Room
import com.galsavio.majalahindonesia.data.db.AppDatabase
import magazineapi.MagazineApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Test helpers that run the app as its host does: the API stand-in, activities started from the
 * intents the app sends, the main looper run while background work finishes, and the texts a
 * screen shows.
 */
object Screens {
    /** The API stand-in, started once: ApiEndPoint reads its host when first used. */
    val server: MagazineApiServer by lazy {
        MagazineApiServer(File(System.getProperty("majalah.data", "stubs/magazineapi/data/magazines.json"))).start()
            .also { System.setProperty("majalah.api.host", it.url) }
    }

    /** The app's database, as AppModule opens it. */
    fun database(): AppDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java,
        "majalah_db").allowMainThreadQueries().build()

    private val started = mutableListOf<ActivityController<*>>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        server
        return Robolectric.buildActivity(type, intent).also { started += it }.setup().get()
    }

    /** Destroys the activities a test started, so their Fetch listeners hear nothing more. */
    fun closeAll() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    /** Starts the activity that `from` asked for last. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Runs the main looper until the condition holds, while other threads work; false after 10 s. */
    fun waitFor(condition: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The texts of the visible text views and buttons under root, in layout order. */
    fun texts(root: View): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            ?.let { listOf(if (root is Button) "[$it]" else it) } ?: emptyList()
        val children = (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return own + (children ?: emptyList())
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun button(root: View, text: String): Button =
        findAll(root).filterIsInstance<Button>().first { it.text.toString() == text && it.visibility == View.VISIBLE }

    private fun findAll(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())
}
