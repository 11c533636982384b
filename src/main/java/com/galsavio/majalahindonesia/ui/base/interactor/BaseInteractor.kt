/*
 * Base for interactors: keeps the preference, network and database helpers as protected properties
 * that subclasses read and write data through.
 */
package com.galsavio.majalahindonesia.ui.base.interactor

import com.galsavio.majalahindonesia.data.db.AppDatabase
import com.galsavio.majalahindonesia.data.net.ApiHelper
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper

open class BaseInteractor(
    protected val preferenceHelper: PreferenceHelper,
    protected val apiHelper: ApiHelper,
    protected val dbHelper: AppDatabase
) : MVPInteractor
