/*
 * Supplies a CancelClassButtonUseCase from the no-argument UseCaseModule.INSTANCE method; with no
 * providers to hold, a single shared factory object is enough.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.CancelClassButtonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideCancelClassButtonUseCaseFactory implements Factory<CancelClassButtonUseCase> {
  @Override
  public CancelClassButtonUseCase get() {
    // Each call goes back to the module, so whether callers share a use case depends on
    // UseCaseModule, not on this factory.
    return provideCancelClassButtonUseCase();
  }

  public static UseCaseModule_ProvideCancelClassButtonUseCaseFactory create() {
    // Hands out the one holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CancelClassButtonUseCase provideCancelClassButtonUseCase() {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCancelClassButtonUseCase());
  }

  /**
   * The JVM initializes this nested class on first access of INSTANCE, so the factory is built
   * lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UseCaseModule_ProvideCancelClassButtonUseCaseFactory INSTANCE = new UseCaseModule_ProvideCancelClassButtonUseCaseFactory();
  }
}
