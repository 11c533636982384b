package com.galsavio.majalahindonesia.data.pref

/**
 * The app's preferences, handed to every interactor.
 */
interface PreferenceHelper
