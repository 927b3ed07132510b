/*
 * Dagger members injector for DataBindingBaseDialogFragment: injectMembers takes a
 * ViewModelFactory from the provider on every call and stores it in the fragment's
 * viewModelFactory field. Injection has to happen before the fragment's code reads that field.
 */
package com.calbezo.base;

import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link DataBindingBaseDialogFragment}
 */
public final class DataBindingBaseDialogFragment_MembersInjector implements MembersInjector<DataBindingBaseDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DataBindingBaseDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DataBindingBaseDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DataBindingBaseDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataBindingBaseDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write, which is why the field cannot be private.
   */
  public static void injectViewModelFactory(DataBindingBaseDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
