/*
 * Creates FetchMindbodyConfigurationUseCase objects for Dagger, each wired to an
 * IMindbodyHostRepository taken from the stored provider. The repository is typed as an interface,
 * so the implementation that arrives depends on the binding the graph supplies for it.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase;

import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMindbodyConfigurationUseCase_Factory implements Factory<FetchMindbodyConfigurationUseCase> {
  private final Provider<IMindbodyHostRepository> repositoryProvider;

  public FetchMindbodyConfigurationUseCase_Factory(
      Provider<IMindbodyHostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchMindbodyConfigurationUseCase get() {
    // Reads the provider on each call, so every get() yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static FetchMindbodyConfigurationUseCase_Factory create(
      Provider<IMindbodyHostRepository> repositoryProvider) {
    return new FetchMindbodyConfigurationUseCase_Factory(repositoryProvider);
  }

  public static FetchMindbodyConfigurationUseCase newInstance(
      IMindbodyHostRepository repository) {
    return new FetchMindbodyConfigurationUseCase(repository);
  }
}
