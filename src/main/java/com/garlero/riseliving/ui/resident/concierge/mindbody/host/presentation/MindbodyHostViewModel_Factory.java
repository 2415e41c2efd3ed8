/*
 * Builds a MindbodyHostViewModel from the configuration fetch use case, the user registration use
 * case and the host repository, each drawn from its own Dagger provider. The view model receives
 * the repository directly, and both use cases are also built around that repository type. Both
 * paths reach the same instance if the repository binding is scoped.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation;

import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase.FetchMindbodyConfigurationUseCase;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase.RegisterMindbodyUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MindbodyHostViewModel_Factory implements Factory<MindbodyHostViewModel> {
  private final Provider<FetchMindbodyConfigurationUseCase> useCaseProvider;

  private final Provider<RegisterMindbodyUserUseCase> registerMindbodyUserProvider;

  private final Provider<IMindbodyHostRepository> repositoryProvider;

  public MindbodyHostViewModel_Factory(Provider<FetchMindbodyConfigurationUseCase> useCaseProvider,
      Provider<RegisterMindbodyUserUseCase> registerMindbodyUserProvider,
      Provider<IMindbodyHostRepository> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.registerMindbodyUserProvider = registerMindbodyUserProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MindbodyHostViewModel get() {
    // Providers are read in constructor order, and every call produces a new view model.
    return newInstance(useCaseProvider.get(), registerMindbodyUserProvider.get(), repositoryProvider.get());
  }

  public static MindbodyHostViewModel_Factory create(
      Provider<FetchMindbodyConfigurationUseCase> useCaseProvider,
      Provider<RegisterMindbodyUserUseCase> registerMindbodyUserProvider,
      Provider<IMindbodyHostRepository> repositoryProvider) {
    return new MindbodyHostViewModel_Factory(useCaseProvider, registerMindbodyUserProvider, repositoryProvider);
  }

  /**
   * Takes already-built dependencies and skips the providers. The argument order mirrors the view
   * model constructor.
   */
  public static MindbodyHostViewModel newInstance(FetchMindbodyConfigurationUseCase useCase,
      RegisterMindbodyUserUseCase registerMindbodyUser, IMindbodyHostRepository repository) {
    return new MindbodyHostViewModel(useCase, registerMindbodyUser, repository);
  }
}
