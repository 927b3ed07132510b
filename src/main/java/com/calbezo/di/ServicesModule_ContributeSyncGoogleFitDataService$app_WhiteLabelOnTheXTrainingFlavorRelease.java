/*
 * Registers SyncGoogleFitDataService with Dagger's Android injection. The module declares a
 * subcomponent for that service. The Binds method places the subcomponent's Builder into a map of
 * injector factories keyed by the service class. When injection is requested for an instance of
 * that class, the map lookup reaches this Builder, which builds the subcomponent that injects the
 * service.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.SyncGoogleFitDataService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module struct for {@link com.calbezo.service.SyncGoogleFitDataService}.
 */
@dagger.Module(subcomponents = ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.class)
public abstract class ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease {
  /**
   * The class holds only abstract declarations and is never instantiated.
   */
  private ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelOnTheXTrainingFlavorRelease() {}

  /**
   * If this map entry were removed, injection of SyncGoogleFitDataService would find no factory
   * under its class key and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SyncGoogleFitDataService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(SyncGoogleFitDataServiceSubcomponent.Builder builder);

  /**
   * Subcomponent struct for
   * {@link com.calbezo.service.SyncGoogleFitDataService}.
   */
  @Subcomponent
  public interface SyncGoogleFitDataServiceSubcomponent extends AndroidInjector<SyncGoogleFitDataService> {
    /**
     * The builder is seeded with the service instance before it builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SyncGoogleFitDataService> {
    }
  }
}
