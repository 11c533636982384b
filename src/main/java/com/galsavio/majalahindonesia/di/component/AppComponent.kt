/*
 * Root Dagger component of the app. Its Builder takes the Application as a bound instance, and
 * inject fills BaseApp's members. It draws on Android injection support, AppModule's bindings and
 * the ActivityBuilder_BindHomeActivity module.
 */
package com.galsavio.majalahindonesia.di.component

import android.app.Application
import com.galsavio.majalahindonesia.BaseApp
import com.galsavio.majalahindonesia.di.builder.ActivityBuilder_BindHomeActivity
import com.galsavio.majalahindonesia.di.module.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBuilder_BindHomeActivity::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * build needs this call first, because AppModule's provideContext takes the Application
         * from this binding.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: BaseApp)
}
