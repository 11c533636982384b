package com.mindorks.framework.mvp.di

import javax.inject.Qualifier

/**
 * Marks the API key string that ApiHeader sends as its Authorization header.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiKeyInfo
