/*
 * Builds the logout use case, which takes no constructor arguments, so the factory needs no
 * providers and one shared factory serves all requests.
 */
package com.calbezo.domain.usecase;

import dagger.internal.Factory;

public final class FirebaseLogoutUseCase_Factory implements Factory<FirebaseLogoutUseCase> {
  private static final FirebaseLogoutUseCase_Factory INSTANCE = new FirebaseLogoutUseCase_Factory();

  @Override
  public FirebaseLogoutUseCase get() {
    return new FirebaseLogoutUseCase();
  }

  public static FirebaseLogoutUseCase_Factory create() {
    // Hands back the same static factory every time.
    return INSTANCE;
  }

  public static FirebaseLogoutUseCase newFirebaseLogoutUseCase() {
    return new FirebaseLogoutUseCase();
  }
}
