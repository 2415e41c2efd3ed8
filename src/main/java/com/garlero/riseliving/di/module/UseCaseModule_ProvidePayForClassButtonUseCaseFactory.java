/*
 * Provides PayForClassButtonUseCase to Dagger by calling
 * UseCaseModule.providePayForClassButtonUseCase and null-checking the result. Because it has no
 * inputs, it is exposed as one shared factory.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.PayForClassButtonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidePayForClassButtonUseCaseFactory implements Factory<PayForClassButtonUseCase> {
  @Override
  public PayForClassButtonUseCase get() {
    return providePayForClassButtonUseCase();
  }

  public static UseCaseModule_ProvidePayForClassButtonUseCaseFactory create() {
    // Returns the same instance on every call; the holder class is initialized on first use.
    return InstanceHolder.INSTANCE;
  }

  public static PayForClassButtonUseCase providePayForClassButtonUseCase() {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providePayForClassButtonUseCase());
  }

  private static final class InstanceHolder {
    private static final UseCaseModule_ProvidePayForClassButtonUseCaseFactory INSTANCE = new UseCaseModule_ProvidePayForClassButtonUseCaseFactory();
  }
}
