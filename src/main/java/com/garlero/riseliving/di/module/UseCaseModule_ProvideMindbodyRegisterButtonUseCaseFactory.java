/*
 * Supplies MindbodyRegisterButtonUseCase values to Dagger through
 * UseCaseModule.provideMindbodyRegisterButtonUseCase. It has no dependencies, so one lazily
 * created factory instance is shared by all callers.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.MindbodyRegisterButtonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideMindbodyRegisterButtonUseCaseFactory implements Factory<MindbodyRegisterButtonUseCase> {
  @Override
  public MindbodyRegisterButtonUseCase get() {
    // The factory caches no result, so every call invokes the module method again.
    return provideMindbodyRegisterButtonUseCase();
  }

  public static UseCaseModule_ProvideMindbodyRegisterButtonUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MindbodyRegisterButtonUseCase provideMindbodyRegisterButtonUseCase() {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideMindbodyRegisterButtonUseCase());
  }

  private static final class InstanceHolder {
    private static final UseCaseModule_ProvideMindbodyRegisterButtonUseCaseFactory INSTANCE = new UseCaseModule_ProvideMindbodyRegisterButtonUseCaseFactory();
  }
}
