/*
 * Shows a first-run walkthrough of four swipeable pages built from string, drawable and color
 * resources. When the user presses finish, it records that onboarding is done and opens Home. The
 * flag it writes is the same one Splash reads to choose between this screen and Home, so the
 * preferences file name and the key must stay identical in both files. This activity also
 * registers itself as its own page-change listener, but it ignores page positions.
 */
package com.galsavio.majalahindonesia.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.cuneytayyildiz.onboarder.OnboarderActivity
import com.cuneytayyildiz.onboarder.OnboarderPage
import com.cuneytayyildiz.onboarder.utils.OnboarderPageChangeListener
import com.galsavio.majalahindonesia.R
import com.galsavio.majalahindonesia.ui.home.Home

class OnBoarding : OnboarderActivity(), OnboarderPageChangeListener {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, OnBoarding::class.java)
        }
    }

    override fun onPageChanged(position: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pages show in list order, which does not follow the numbers in the resource names: 4, 2,
        // 3, then 1. The first two pages use colorPrimary as background and the last two use
        // colorPrimaryDark.
        val pages: List<OnboarderPage> = listOf(
            OnboarderPage.Builder()
                .title(getString(R.string.onboarding_title_4))
                .description(getString(R.string.onboarding_text_4))
                .imageResourceId(R.drawable.unboarding_ic_4)
                .backgroundColor(R.color.colorPrimary)
                .titleColor(R.color.white)
                .descriptionColor(R.color.white)
                .multilineDescriptionCentered(true)
                .build(),
            OnboarderPage.Builder()
                .title(getString(R.string.onboarding_title_2))
                .description(getString(R.string.onboarding_text_2))
                .imageResourceId(R.drawable.unboarding_ic_2)
                .backgroundColor(R.color.colorPrimary)
                .titleColor(R.color.white)
                .descriptionColor(R.color.white)
                .multilineDescriptionCentered(true)
                .build(),
            OnboarderPage.Builder()
                .title(getString(R.string.onboarding_title_3))
                .description(getString(R.string.onboarding_text_3))
                .backgroundColor(R.color.colorPrimaryDark)
                .imageResourceId(R.drawable.unboarding_ic_3)
                .titleColor(R.color.white)
                .descriptionColor(R.color.white)
                .multilineDescriptionCentered(true)
                .build(),
            OnboarderPage.Builder()
                .title(getString(R.string.onboarding_title_1))
                .description(getString(R.string.onboarding_text_1))
                .backgroundColor(R.color.colorPrimaryDark)
                .imageResourceId(R.drawable.unboarding_ic_1)
                .titleColor(R.color.white)
                .descriptionColor(R.color.white)
                .multilineDescriptionCentered(true)
                .build()
        )

        // Registers this activity for page changes before the pages are handed over. onPageChanged
        // has an empty body, so position changes cause nothing here.
        setOnboarderPageChangeListener(this)

        initOnboardingPages(pages)
    }

    override fun onFinishButtonPressed() {
        // Mode 0 is Context.MODE_PRIVATE. If the file name or the key differed from the ones
        // Splash reads, every launch would show onboarding again.
        val preferences = getSharedPreferences("mindorks_pref", 0)
        val editor = preferences.edit()
        editor.putBoolean("onboarded", true)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the button press does not wait on storage.
        editor.apply()

        startActivity(Home.getIntent(this))
        // Finishing takes onboarding off the back stack, so pressing Back in Home does not return
        // to this screen.
        finish()
    }
}
