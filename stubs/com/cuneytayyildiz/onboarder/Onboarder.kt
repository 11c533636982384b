// Stand-in for Onboarder (com.cuneytayyildiz.onboarder, not served by any registry): only the
// members the app calls. Shows the pages one at a time, in the order given, with their title,
// description, image and colours; "Lanjut" goes to the next page, "Selesai" on the last one calls
// onFinishButtonPressed. Views are built in code.
package com.cuneytayyildiz.onboarder

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.cuneytayyildiz.onboarder.utils.OnboarderPageChangeListener

class OnboarderPage private constructor(
    val title: String?,
    val description: String?,
    val imageResourceId: Int,
    val backgroundColor: Int,
    val titleColor: Int,
    val descriptionColor: Int,
    val multilineDescriptionCentered: Boolean
) {
    class Builder {
        private var title: String? = null
        private var description: String? = null
        private var imageResourceId = 0
        private var backgroundColor = android.R.color.white
        private var titleColor = android.R.color.black
        private var descriptionColor = android.R.color.black
        private var multilineDescriptionCentered = false

        fun title(title: String) = apply { this.title = title }
        fun description(description: String) = apply { this.description = description }
        fun imageResourceId(id: Int) = apply { imageResourceId = id }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun titleColor(color: Int) = apply { titleColor = color }
        fun descriptionColor(color: Int) = apply { descriptionColor = color }
        fun multilineDescriptionCentered(centered: Boolean) = apply { multilineDescriptionCentered = centered }
        fun build() = OnboarderPage(title, description, imageResourceId, backgroundColor, titleColor,
            descriptionColor, multilineDescriptionCentered)
    }
}

abstract class OnboarderActivity : AppCompatActivity() {
    private var pages: List<OnboarderPage> = emptyList()
    private var position = 0
    private var pageChangeListener: OnboarderPageChangeListener? = null
    private lateinit var layout: LinearLayout
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var button: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        image = ImageView(this)
        title = TextView(this).apply { textSize = 24f; gravity = Gravity.CENTER }
        description = TextView(this)
        button = Button(this).apply {
            setOnClickListener { if (position < pages.size - 1) showPage(position + 1) else onFinishButtonPressed() }
        }
        layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(image)
            addView(title)
            addView(description)
            addView(button)
        }
        setContentView(layout)
    }

    fun setOnboarderPageChangeListener(listener: OnboarderPageChangeListener) {
        pageChangeListener = listener
    }

    fun initOnboardingPages(pages: List<OnboarderPage>) {
        this.pages = pages
        showPage(0)
    }

    private fun showPage(index: Int) {
        position = index
        val page = pages[index]
        layout.setBackgroundColor(ContextCompat.getColor(this, page.backgroundColor))
        image.setImageResource(page.imageResourceId)
        title.text = page.title
        title.setTextColor(ContextCompat.getColor(this, page.titleColor))
        description.text = page.description
        description.setTextColor(ContextCompat.getColor(this, page.descriptionColor))
        description.gravity = if (page.multilineDescriptionCentered) Gravity.CENTER else Gravity.START
        button.text = if (index < pages.size - 1) "Lanjut" else "Selesai"
        pageChangeListener?.onPageChanged(index)
    }

    abstract fun onFinishButtonPressed()
}
