/*
 * Sets BaseApp's activityDispatchingAndroidInjector field. injectMembers asks the provider for an
 * injector and passes it to the static setter, which writes the field directly. The static setter
 * can also be called on its own with an injector already in hand.
 */
package com.galsavio.majalahindonesia;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public BaseApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // The provider is asked again on every injectMembers call. Whether the same injector comes
    // back each time depends on how the provider is bound.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(BaseApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
