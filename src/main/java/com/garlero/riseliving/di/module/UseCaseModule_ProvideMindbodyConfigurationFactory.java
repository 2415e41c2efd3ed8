/*
 * Produces FetchMindbodyConfigurationUseCase instances for Dagger from an IMindbodyHostRepository
 * provider. get resolves the repository, hands it to UseCaseModule.provideMindbodyConfiguration
 * and rejects a null result.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase.FetchMindbodyConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMindbodyConfigurationFactory implements Factory<FetchMindbodyConfigurationUseCase> {
  /**
   * Holds a Provider rather than the repository itself, so the repository is looked up only when
   * get runs, not when the factory is built.
   */
  private final Provider<IMindbodyHostRepository> repoProvider;

  public UseCaseModule_ProvideMindbodyConfigurationFactory(
      Provider<IMindbodyHostRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchMindbodyConfigurationUseCase get() {
    return provideMindbodyConfiguration(repoProvider.get());
  }

  public static UseCaseModule_ProvideMindbodyConfigurationFactory create(
      Provider<IMindbodyHostRepository> repoProvider) {
    return new UseCaseModule_ProvideMindbodyConfigurationFactory(repoProvider);
  }

  public static FetchMindbodyConfigurationUseCase provideMindbodyConfiguration(
      IMindbodyHostRepository repository) {
    // A null from the module throws here instead of reaching the class being injected.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideMindbodyConfiguration(repository));
  }
}
