/*
 * Chooses the first real screen after a 500 ms delay. Users who have finished onboarding go to
 * Home and FetchService is started; everyone else goes to OnBoarding. Either way, the splash
 * finishes itself.
 */
package com.galsavio.majalahindonesia.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.galsavio.majalahindonesia.services.FetchService
import com.galsavio.majalahindonesia.ui.home.Home

class Splash : AppCompatActivity() {

    private val TAG = "Splash"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pref = getSharedPreferences("mindorks_pref", 0)
        // Read once, before the delay starts. The value is false when the key has never been
        // written, as on a first launch.
        val onBoarded = pref.getBoolean("onboarded", false)

        Handler().postDelayed({
            if (onBoarded) {
                startActivity(Home.getIntent(this))

                val serviceIntent = Intent(this, FetchService::class.java)
                startService(serviceIntent)

                finish()
            } else {
                startActivity(OnBoarding.getIntent(this))
                finish()
            }
        }, 500)
    }
}
