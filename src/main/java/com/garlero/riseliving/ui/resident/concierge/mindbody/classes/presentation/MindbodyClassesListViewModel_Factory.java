/*
 * Assembles a MindbodyClassesListViewModel from a classes-list repository and three date and time
 * use cases, each obtained from its own Dagger provider. The constructor captures the four
 * providers once, and get() is the only place that reads them. Every get() therefore yields a new
 * view model built from whatever those providers return at that moment. create() is the static
 * path used during wiring, and newInstance() allows construction with ready-made dependencies.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.repository.IMindbodyClassesListRepository;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.HeaderDateUseCase;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.IStartAndEndDateUseCase;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MindbodyClassesListViewModel_Factory implements Factory<MindbodyClassesListViewModel> {
  private final Provider<IMindbodyClassesListRepository> repositoryProvider;

  private final Provider<HeaderDateUseCase> headerDateUseCaseProvider;

  /**
   * Typed to the IStartAndEndDateUseCase interface rather than a concrete class, so the
   * implementation it delivers depends on whichever binding the graph supplies for that interface.
   */
  private final Provider<IStartAndEndDateUseCase> dateUseCaseProvider;

  private final Provider<StartAndEndTimeUseCase> startAndEndTimeUseCaseProvider;

  public MindbodyClassesListViewModel_Factory(
      Provider<IMindbodyClassesListRepository> repositoryProvider,
      Provider<HeaderDateUseCase> headerDateUseCaseProvider,
      Provider<IStartAndEndDateUseCase> dateUseCaseProvider,
      Provider<StartAndEndTimeUseCase> startAndEndTimeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.headerDateUseCaseProvider = headerDateUseCaseProvider;
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.startAndEndTimeUseCaseProvider = startAndEndTimeUseCaseProvider;
  }

  @Override
  public MindbodyClassesListViewModel get() {
    // Providers are read in the same order as the view model constructor parameters, and each call
    // builds a separate view model.
    return newInstance(repositoryProvider.get(), headerDateUseCaseProvider.get(), dateUseCaseProvider.get(), startAndEndTimeUseCaseProvider.get());
  }

  public static MindbodyClassesListViewModel_Factory create(
      Provider<IMindbodyClassesListRepository> repositoryProvider,
      Provider<HeaderDateUseCase> headerDateUseCaseProvider,
      Provider<IStartAndEndDateUseCase> dateUseCaseProvider,
      Provider<StartAndEndTimeUseCase> startAndEndTimeUseCaseProvider) {
    return new MindbodyClassesListViewModel_Factory(repositoryProvider, headerDateUseCaseProvider, dateUseCaseProvider, startAndEndTimeUseCaseProvider);
  }

  /**
   * Passes the arguments straight to the constructor, with no provider involved.
   */
  public static MindbodyClassesListViewModel newInstance(
      IMindbodyClassesListRepository repository, HeaderDateUseCase headerDateUseCase,
      IStartAndEndDateUseCase dateUseCase, StartAndEndTimeUseCase startAndEndTimeUseCase) {
    return new MindbodyClassesListViewModel(repository, headerDateUseCase, dateUseCase, startAndEndTimeUseCase);
  }
}
