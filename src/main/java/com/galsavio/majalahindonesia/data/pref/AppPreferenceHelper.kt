package com.galsavio.majalahindonesia.data.pref

import android.content.Context
import javax.inject.Inject

/**
 * Preferences kept in the private file prefFileName.
 */
class AppPreferenceHelper @Inject constructor(context: Context, prefFileName: String) : PreferenceHelper {
    private val prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
}
