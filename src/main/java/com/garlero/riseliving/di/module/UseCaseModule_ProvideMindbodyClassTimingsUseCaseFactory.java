/*
 * Builds a MindbodyClassTimingsUseCase for Dagger from a StartAndEndTimeUseCase. Each get call
 * pulls the dependency from the stored Provider, passes it to
 * UseCaseModule.provideMindbodyClassTimingsUseCase, and returns the result after a null check. The
 * static provide method serves callers that already hold the dependency and need no Provider.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.MindbodyClassTimingsUseCase;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMindbodyClassTimingsUseCaseFactory implements Factory<MindbodyClassTimingsUseCase> {
  private final Provider<StartAndEndTimeUseCase> useCaseProvider;

  public UseCaseModule_ProvideMindbodyClassTimingsUseCaseFactory(
      Provider<StartAndEndTimeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MindbodyClassTimingsUseCase get() {
    // The provider is resolved here rather than in the constructor, so each get call asks it again
    // for the dependency.
    return provideMindbodyClassTimingsUseCase(useCaseProvider.get());
  }

  public static UseCaseModule_ProvideMindbodyClassTimingsUseCaseFactory create(
      Provider<StartAndEndTimeUseCase> useCaseProvider) {
    return new UseCaseModule_ProvideMindbodyClassTimingsUseCaseFactory(useCaseProvider);
  }

  public static MindbodyClassTimingsUseCase provideMindbodyClassTimingsUseCase(
      StartAndEndTimeUseCase startAndEndTimeUseCase) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideMindbodyClassTimingsUseCase(startAndEndTimeUseCase));
  }
}
