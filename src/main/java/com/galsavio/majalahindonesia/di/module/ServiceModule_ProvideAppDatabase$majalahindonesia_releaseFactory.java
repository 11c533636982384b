/*
 * Supplies an AppDatabase to Dagger by asking ServiceModule to build one from a Context taken from
 * a second provider. get() goes through provideInstance, which resolves the Context and hands it
 * to the proxy method, and the proxy calls the module and refuses a null result. The factory keeps
 * no instance, so each get() runs the module method again.
 */
package com.galsavio.majalahindonesia.di.module;

import android.content.Context;

import com.galsavio.majalahindonesia.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAppDatabase$majalahindonesia_releaseFactory implements Factory<AppDatabase> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideAppDatabase$majalahindonesia_releaseFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is resolved on every call before the module runs, and whether it is fresh or
   * shared depends on the injected provider.
   */
  public static AppDatabase provideInstance(ServiceModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAppDatabase$majalahindonesia_release(module, contextProvider.get());
  }

  public static ServiceModule_ProvideAppDatabase$majalahindonesia_releaseFactory create(
      ServiceModule module, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideAppDatabase$majalahindonesia_releaseFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideAppDatabase$majalahindonesia_release(
      final ServiceModule instance, final Context context) {
    return Preconditions.checkNotNull(instance.provideAppDatabase$majalahindonesia_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
