/*
 * Separate singleton-scoped Dagger component for FetchService. It is built from ServiceModule,
 * with the Application bound through its Builder, and inject fills the service's fields. Being its
 * own component, its singletons are distinct from AppComponent's.
 */
package com.galsavio.majalahindonesia.di.component

import android.app.Application
import com.galsavio.majalahindonesia.di.module.ServiceModule
import com.galsavio.majalahindonesia.services.FetchService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ServiceModule::class])
interface ServiceComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ServiceComponent
    }

    fun inject(service: FetchService)
}
