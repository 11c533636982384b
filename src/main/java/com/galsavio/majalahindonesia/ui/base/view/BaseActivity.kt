package com.galsavio.majalahindonesia.ui.base.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * Injects the activity through BaseApp's activity injector before it is created.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    abstract fun onFragmentAttached()

    abstract fun onFragmentDetached(tag: String)
}
