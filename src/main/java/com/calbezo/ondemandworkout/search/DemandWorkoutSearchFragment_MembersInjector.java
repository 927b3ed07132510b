/*
 * Fills the two injected members of a DemandWorkoutSearchFragment from two providers.
 * injectMembers takes a fresh value from each provider on every call: first the view-model factory
 * field declared on the base fragment, set through the base fragment's injector, then the
 * fragment's own factory field, which injectFactory assigns directly.
 */
package com.calbezo.ondemandworkout.search;

import androidx.lifecycle.ViewModelProvider;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandWorkoutSearchFragment_MembersInjector implements MembersInjector<DemandWorkoutSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DemandWorkoutSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DemandWorkoutSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DemandWorkoutSearchFragment_MembersInjector(viewModelFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DemandWorkoutSearchFragment instance) {
    // The base-class member is set first, through its own injector. The two values come from
    // separate providers, so they need not be the same object.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DemandWorkoutSearchFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
