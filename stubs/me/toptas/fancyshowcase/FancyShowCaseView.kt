// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served by any registry): only the
// members the app calls. A hint is its title over the activity, dismissed by a tap; a hint with a
// showOnce key is shown once, the key kept in preferences across launches.
package me.toptas.fancyshowcase

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class FancyShowCaseView private constructor(private val builder: Builder) {

    private val activity = builder.activity
    private val prefs = activity.getSharedPreferences("PrefShowCaseView", Context.MODE_PRIVATE)
    internal var onDismiss: (() -> Unit)? = null

    /** True when this hint's showOnce key was shown before. */
    private fun isShownBefore() = builder.showOnceKey?.let { prefs.getBoolean(it, false) } ?: false

    fun show() {
        if (isShownBefore()) {
            onDismiss?.invoke()
            return
        }
        builder.showOnceKey?.let { prefs.edit().putBoolean(it, true).apply() }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val title = TextView(activity).apply {
            text = builder.title
            builder.titleStyle?.let { setTextAppearance(it) }
            gravity = builder.titleGravity
        }
        val overlay = FrameLayout(activity).apply {
            tag = "FancyShowCaseView"
            setBackgroundColor(Color.argb(200, 0, 0, 0))
            addView(title, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        }
        overlay.setOnClickListener {
            root.removeView(overlay)
            onDismiss?.invoke()
        }
        root.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
    }

    class Builder(internal val activity: Activity) {
        internal var title: String? = null
        internal var titleStyle: Int? = null
        internal var titleGravity = Gravity.CENTER
        internal var showOnceKey: String? = null
        private var focusView: View? = null
        private var focusCircleRadiusFactor = 1.0

        fun focusOn(view: View?) = apply { focusView = view }
        fun showOnce(key: String) = apply { showOnceKey = key }
        fun title(title: String) = apply { this.title = title }
        fun titleStyle(style: Int, gravity: Int) = apply { titleStyle = style; titleGravity = gravity }
        fun titleGravity(gravity: Int) = apply { titleGravity = gravity }
        fun focusCircleRadiusFactor(factor: Double) = apply { focusCircleRadiusFactor = factor }
        fun build() = FancyShowCaseView(this)
    }
}

/** Shows its hints one after another: the next when the one before is dismissed. */
class FancyShowCaseQueue {
    private val queue = ArrayDeque<FancyShowCaseView>()

    fun add(view: FancyShowCaseView) = apply { queue.addLast(view) }

    fun show() {
        val next = queue.removeFirstOrNull() ?: return
        next.onDismiss = { show() }
        next.show()
    }
}
