/*
 * Creates RegisterMindbodyUserUseCase objects for Dagger around the same IMindbodyHostRepository
 * interface that the configuration use case takes. The factory holds only the provider until get()
 * is called.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase;

import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMindbodyUserUseCase_Factory implements Factory<RegisterMindbodyUserUseCase> {
  private final Provider<IMindbodyHostRepository> repositoryProvider;

  public RegisterMindbodyUserUseCase_Factory(
      Provider<IMindbodyHostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterMindbodyUserUseCase get() {
    // Each call asks the provider again. Whether the repository instance is shared across use
    // cases depends on that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterMindbodyUserUseCase_Factory create(
      Provider<IMindbodyHostRepository> repositoryProvider) {
    return new RegisterMindbodyUserUseCase_Factory(repositoryProvider);
  }

  public static RegisterMindbodyUserUseCase newInstance(IMindbodyHostRepository repository) {
    return new RegisterMindbodyUserUseCase(repository);
  }
}
