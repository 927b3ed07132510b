/*
 * Dagger members injector that assigns a CommentViewModel from its provider straight to the
 * fragment's viewModel field. Each injectMembers call takes a fresh value from the provider.
 */
package com.calbezo.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentBottomSheetFragment_MembersInjector implements MembersInjector<CommentBottomSheetFragment> {
  private final Provider<CommentViewModel> viewModelProvider;

  public CommentBottomSheetFragment_MembersInjector(Provider<CommentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommentBottomSheetFragment> create(
      Provider<CommentViewModel> viewModelProvider) {
    return new CommentBottomSheetFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommentBottomSheetFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct field write, so the fragment's viewModel field must be visible within the package.
   */
  public static void injectViewModel(CommentBottomSheetFragment instance, CommentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
