/*
 * Supplies AppDatabase instances by passing a Context, taken from a provider, to the AppModule's
 * database method. get goes through provideInstance, which reads the Context provider each time
 * and then calls the proxy. create and the proxy expose the same steps for callers that hold a
 * provider or a ready Context.
 */
package com.galsavio.majalahindonesia.di.module;

import android.content.Context;

import com.galsavio.majalahindonesia.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabase$majalahindonesia_releaseFactory
    implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabase$majalahindonesia_releaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static AppDatabase provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    // Nothing here caches the database; each get calls the module method again with a freshly read
    // Context.
    return proxyProvideAppDatabase$majalahindonesia_release(module, contextProvider.get());
  }

  public static AppModule_ProvideAppDatabase$majalahindonesia_releaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabase$majalahindonesia_releaseFactory(
        module, contextProvider);
  }

  public static AppDatabase proxyProvideAppDatabase$majalahindonesia_release(
      AppModule instance, Context context) {
    // A null return from the module method becomes an immediate failure carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAppDatabase$majalahindonesia_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
