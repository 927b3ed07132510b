/*
 * Sets the viewModel field of RearrangeTrainingActivity for Dagger. The provider is only stored at
 * construction, and injectMembers asks it for a view model once on each call.
 */
package com.calbezo.trainingrearrange;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RearrangeTrainingActivity}
 */
public final class RearrangeTrainingActivity_MembersInjector implements MembersInjector<RearrangeTrainingActivity> {
  private final Provider<RearrangeTrainingViewModel> viewModelProvider;

  public RearrangeTrainingActivity_MembersInjector(
      Provider<RearrangeTrainingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RearrangeTrainingActivity> create(
      Provider<RearrangeTrainingViewModel> viewModelProvider) {
    return new RearrangeTrainingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RearrangeTrainingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RearrangeTrainingActivity instance,
      RearrangeTrainingViewModel viewModel) {
    // The field is assigned directly from this class, so viewModel on the activity must stay
    // visible within the package.
    instance.viewModel = viewModel;
  }
}
