package com.galsavio.majalahindonesia.di.module

import dagger.Module

/**
 * FetchService's bindings: the same ones AppModule gives the activities.
 */
@Module
class ServiceModule : AppModule()
