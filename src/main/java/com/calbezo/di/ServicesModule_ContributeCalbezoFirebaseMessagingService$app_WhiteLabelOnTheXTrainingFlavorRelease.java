package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.CalbezoFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module struct for {@link com.calbezo.service.CalbezoFirebaseMessagingService}.
 */
@dagger.Module(subcomponents = ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.class)
public abstract class ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease {
  /**
   * Private constructor: the module only declares bindings and is never instantiated.
   */
  private ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelOnTheXTrainingFlavorRelease() {}

  /**
   * Adds the subcomponent builder to the injector map under CalbezoFirebaseMessagingService's
   * class. Without this entry, injecting that service finds no factory and fails when the service
   * is created.
   */
  @Binds
  @IntoMap
  @ClassKey(CalbezoFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(CalbezoFirebaseMessagingServiceSubcomponent.Builder builder);

  /**
   * Subcomponent struct for
   * {@link com.calbezo.service.CalbezoFirebaseMessagingService}.
   */
  @Subcomponent
  public interface CalbezoFirebaseMessagingServiceSubcomponent extends AndroidInjector<CalbezoFirebaseMessagingService> {
    /**
     * Receives the service instance and builds the subcomponent that injects its members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalbezoFirebaseMessagingService> {
    }
  }
}
