/*
 * Checks where the launcher activity Splash goes after its delay. It goes to onboarding on a fresh
 * install and starts no service. Once the onboarded flag is stored, it goes to Home and starts
 * FetchService. Both tests share launchSplash, which checks that nothing starts at setup and that
 * Splash is finishing after 500 ms of main-looper time.
 */
package com.galsavio.majalahindonesia.ui.splash

import android.os.Looper
import com.galsavio.majalahindonesia.services.FetchService
import com.galsavio.majalahindonesia.ui.home.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private fun launchSplash(): Splash {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Nothing may be started during setup, only after the delay.
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(splash.isFinishing)
        return splash
    }

    @Test
    fun freshInstallGoesToOnBoarding() {
        val splash = launchSplash()
        assertEquals(OnBoarding::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }

    @Test
    fun onboardedGoesHomeAndStartsFetchService() {
        // The flag in the "mindorks_pref" preferences marks onboarding as done; commit writes it
        // synchronously, before Splash reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("mindorks_pref", 0).edit()
            .putBoolean("onboarded", true).commit()
        val splash = launchSplash()
        assertEquals(Home::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(FetchService::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
    }
}
