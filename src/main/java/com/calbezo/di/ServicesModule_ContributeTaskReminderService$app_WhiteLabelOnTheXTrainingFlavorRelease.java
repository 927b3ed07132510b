/*
 * Wires TaskReminderService into Dagger's Android injection. The module names a subcomponent for
 * the service. The Binds method adds that subcomponent's Builder to the injector factory map under
 * TaskReminderService's class. An injection request for that service is resolved by looking up its
 * class in the map, which yields this Builder.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.TaskReminderService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module struct for {@link com.calbezo.service.TaskReminderService}.
 */
@dagger.Module(subcomponents = ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease.TaskReminderServiceSubcomponent.class)
public abstract class ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ServicesModule_ContributeTaskReminderService$app_WhiteLabelOnTheXTrainingFlavorRelease() {}

  /**
   * This map entry is the only link in this module between TaskReminderService and its
   * subcomponent. Without it, injecting the service fails for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskReminderService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(TaskReminderServiceSubcomponent.Builder builder);

  /**
   * Subcomponent struct for
   * {@link com.calbezo.service.TaskReminderService}.
   */
  @Subcomponent
  public interface TaskReminderServiceSubcomponent extends AndroidInjector<TaskReminderService> {
    /**
     * Inherits seeding and building from AndroidInjector.Builder, with the service as the seed
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskReminderService> {
    }
  }
}
