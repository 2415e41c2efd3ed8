/*
 * Supplies a BookClassButtonUseCase from UseCaseModule.INSTANCE, whose method takes no arguments,
 * so the factory has no state and one shared factory object serves every caller.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.BookClassButtonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideBookClassButtonUseCaseFactory implements Factory<BookClassButtonUseCase> {
  @Override
  public BookClassButtonUseCase get() {
    return provideBookClassButtonUseCase();
  }

  public static UseCaseModule_ProvideBookClassButtonUseCaseFactory create() {
    // Returns the same factory each time instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static BookClassButtonUseCase provideBookClassButtonUseCase() {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideBookClassButtonUseCase());
  }

  /**
   * The JVM initializes this holder only on its first use, giving lazy, thread-safe creation of
   * the single factory.
   */
  private static final class InstanceHolder {
    private static final UseCaseModule_ProvideBookClassButtonUseCaseFactory INSTANCE = new UseCaseModule_ProvideBookClassButtonUseCaseFactory();
  }
}
