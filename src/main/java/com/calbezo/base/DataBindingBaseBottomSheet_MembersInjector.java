/*
 * Dagger members injector for DataBindingBaseBottomSheet: it writes a ViewModelFactory from its
 * provider into the sheet's viewModelFactory field. Each injectMembers call asks the provider
 * again, so whether sheets share one factory depends on how the factory is bound.
 */
package com.calbezo.base;

import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link DataBindingBaseBottomSheet}
 */
public final class DataBindingBaseBottomSheet_MembersInjector implements MembersInjector<DataBindingBaseBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DataBindingBaseBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DataBindingBaseBottomSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DataBindingBaseBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataBindingBaseBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to be visible to this class within the package.
   */
  public static void injectViewModelFactory(DataBindingBaseBottomSheet instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
