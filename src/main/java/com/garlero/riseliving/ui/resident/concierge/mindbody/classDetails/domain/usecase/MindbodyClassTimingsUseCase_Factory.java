/*
 * Builds a MindbodyClassTimingsUseCase around a StartAndEndTimeUseCase taken from its single
 * provider. Each get() asks that provider again, so whether two use cases share one
 * StartAndEndTimeUseCase depends on how the provider is scoped, not on this factory.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MindbodyClassTimingsUseCase_Factory implements Factory<MindbodyClassTimingsUseCase> {
  private final Provider<StartAndEndTimeUseCase> startAndEndTimeUseCaseProvider;

  public MindbodyClassTimingsUseCase_Factory(
      Provider<StartAndEndTimeUseCase> startAndEndTimeUseCaseProvider) {
    this.startAndEndTimeUseCaseProvider = startAndEndTimeUseCaseProvider;
  }

  @Override
  public MindbodyClassTimingsUseCase get() {
    // The provider is read here on each call, not when the factory is built, so its failures
    // appear at get().
    return newInstance(startAndEndTimeUseCaseProvider.get());
  }

  public static MindbodyClassTimingsUseCase_Factory create(
      Provider<StartAndEndTimeUseCase> startAndEndTimeUseCaseProvider) {
    return new MindbodyClassTimingsUseCase_Factory(startAndEndTimeUseCaseProvider);
  }

  public static MindbodyClassTimingsUseCase newInstance(StartAndEndTimeUseCase startAndEndTimeUseCase) {
    return new MindbodyClassTimingsUseCase(startAndEndTimeUseCase);
  }
}
