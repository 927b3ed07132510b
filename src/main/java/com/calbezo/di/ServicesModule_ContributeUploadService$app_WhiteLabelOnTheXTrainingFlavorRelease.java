/*
 * Connects UploadService to Dagger's Android injection. A subcomponent is declared for the
 * service, and its Builder is bound into the injector factory map with UploadService's class as
 * the key. Looking up that class during injection returns this Builder, which creates the
 * injecting subcomponent.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.UploadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module struct for {@link com.calbezo.service.UploadService}.
 */
@dagger.Module(subcomponents = ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease.UploadServiceSubcomponent.class)
public abstract class ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease {
  /**
   * The class is never constructed; it exists only to carry the binding declarations.
   */
  private ServicesModule_ContributeUploadService$app_WhiteLabelOnTheXTrainingFlavorRelease() {}

  /**
   * The ClassKey must match the injected class exactly, or the map lookup for UploadService finds
   * nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(UploadServiceSubcomponent.Builder builder);

  /**
   * Subcomponent struct for
   * {@link com.calbezo.service.UploadService}.
   */
  @Subcomponent
  public interface UploadServiceSubcomponent extends AndroidInjector<UploadService> {
    /**
     * Takes the UploadService instance as its seed, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadService> {
    }
  }
}
