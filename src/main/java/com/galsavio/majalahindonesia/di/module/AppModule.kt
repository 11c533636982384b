/*
 * Supplies app-wide Dagger bindings. The bound Application serves as Context, which in turn feeds
 * the Room database and the preference helper. Interface bindings let consumers ask for
 * PreferenceHelper and ApiHelper instead of the concrete classes. Scoped providers give one
 * instance per component; unscoped ones give a new object on each injection.
 */
package com.galsavio.majalahindonesia.di.module

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.galsavio.majalahindonesia.data.db.AppDatabase
import com.galsavio.majalahindonesia.data.net.ApiHelper
import com.galsavio.majalahindonesia.data.net.AppApiHelper
import com.galsavio.majalahindonesia.data.pref.AppPreferenceHelper
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper
import com.galsavio.majalahindonesia.util.SchedulerProvider
import com.mindorks.framework.mvp.di.ApiKeyInfo
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

/**
 * App-wide bindings. The database allows main-thread queries: FetchService inserts on the Fetch
 * callback thread, and PreviewPresenter.saveMagz subscribes without a scheduler.
 */
@Module
open class AppModule {

    /**
     * Context is the Application itself, so anything holding it keeps nothing shorter-lived than
     * the app.
     */
    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    /**
     * Opens the database file majalah_db, once per component since the method is singleton-scoped.
     */
    @Provides
    @Singleton
    internal fun provideAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "majalah_db").allowMainThreadQueries().build()

    // The real key is a hidden value; this placeholder stands in its place.
    @Provides
    @ApiKeyInfo
    internal fun provideApiKey(): String = "MAJALAH_API_KEY"

    /**
     * This is the unqualified String binding, so AppPreferenceHelper's prefFileName receives it.
     * The API key avoids a clash only because it carries the ApiKeyInfo qualifier.
     */
    @Provides
    internal fun providePreferenceInfo(): String = "mindorks_pref"

    /**
     * Scoped, so a single AppPreferenceHelper backs every PreferenceHelper user in a component.
     */
    @Provides
    @Singleton
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper = appPreferenceHelper

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    /**
     * Unscoped, so each presenter gets its own CompositeDisposable, and clearing one leaves the
     * others' subscriptions alone.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()
}
