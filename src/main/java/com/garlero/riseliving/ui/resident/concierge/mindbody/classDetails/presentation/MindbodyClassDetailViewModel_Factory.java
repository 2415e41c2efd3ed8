/*
 * Assembles a MindbodyClassDetailViewModel for Dagger from eight providers: a DBHelper, the
 * class-detail repository, a user-registration use case and five further use-case objects. The
 * constructor only stores the providers. get() pulls one value from each provider and passes them
 * to newInstance, which calls the view model constructor. Nothing is cached, so each get() yields
 * a new view model.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.repository.IMindbodyClassDetailRepository;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.BookClassButtonUseCase;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.CancelClassButtonUseCase;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.MindbodyClassTimingsUseCase;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.MindbodyRegisterButtonUseCase;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase.PayForClassButtonUseCase;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase.RegisterMindbodyUserUseCase;
import com.garlero.riseliving.ui.util.data.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MindbodyClassDetailViewModel_Factory implements Factory<MindbodyClassDetailViewModel> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<IMindbodyClassDetailRepository> repositoryProvider;

  private final Provider<RegisterMindbodyUserUseCase> registerMindbodyUserProvider;

  private final Provider<MindbodyRegisterButtonUseCase> registerButtonUseCaseProvider;

  private final Provider<BookClassButtonUseCase> bookClassButtonUseCaseProvider;

  private final Provider<CancelClassButtonUseCase> cancelClassButtonUseCaseProvider;

  private final Provider<MindbodyClassTimingsUseCase> classTimingsUseCaseProvider;

  private final Provider<PayForClassButtonUseCase> payForClassButtonUseCaseProvider;

  /**
   * All eight arguments are stored as given. A null provider is not rejected here; it only fails
   * with a NullPointerException when get() calls it.
   */
  public MindbodyClassDetailViewModel_Factory(Provider<DBHelper> dbHelperProvider,
      Provider<IMindbodyClassDetailRepository> repositoryProvider,
      Provider<RegisterMindbodyUserUseCase> registerMindbodyUserProvider,
      Provider<MindbodyRegisterButtonUseCase> registerButtonUseCaseProvider,
      Provider<BookClassButtonUseCase> bookClassButtonUseCaseProvider,
      Provider<CancelClassButtonUseCase> cancelClassButtonUseCaseProvider,
      Provider<MindbodyClassTimingsUseCase> classTimingsUseCaseProvider,
      Provider<PayForClassButtonUseCase> payForClassButtonUseCaseProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.registerMindbodyUserProvider = registerMindbodyUserProvider;
    this.registerButtonUseCaseProvider = registerButtonUseCaseProvider;
    this.bookClassButtonUseCaseProvider = bookClassButtonUseCaseProvider;
    this.cancelClassButtonUseCaseProvider = cancelClassButtonUseCaseProvider;
    this.classTimingsUseCaseProvider = classTimingsUseCaseProvider;
    this.payForClassButtonUseCaseProvider = payForClassButtonUseCaseProvider;
  }

  @Override
  public MindbodyClassDetailViewModel get() {
    // Java evaluates the arguments left to right, so the providers run in this order: DBHelper,
    // repository, registration use case, register, book and cancel button use cases, timings, then
    // pay. If one throws, the later providers are not called and no view model is built.
    return newInstance(dbHelperProvider.get(), repositoryProvider.get(), registerMindbodyUserProvider.get(), registerButtonUseCaseProvider.get(), bookClassButtonUseCaseProvider.get(), cancelClassButtonUseCaseProvider.get(), classTimingsUseCaseProvider.get(), payForClassButtonUseCaseProvider.get());
  }

  /**
   * This factory depends on the providers passed in, so create() builds a new one each time rather
   * than returning a shared instance as the argument-free factories do.
   */
  public static MindbodyClassDetailViewModel_Factory create(Provider<DBHelper> dbHelperProvider,
      Provider<IMindbodyClassDetailRepository> repositoryProvider,
      Provider<RegisterMindbodyUserUseCase> registerMindbodyUserProvider,
      Provider<MindbodyRegisterButtonUseCase> registerButtonUseCaseProvider,
      Provider<BookClassButtonUseCase> bookClassButtonUseCaseProvider,
      Provider<CancelClassButtonUseCase> cancelClassButtonUseCaseProvider,
      Provider<MindbodyClassTimingsUseCase> classTimingsUseCaseProvider,
      Provider<PayForClassButtonUseCase> payForClassButtonUseCaseProvider) {
    return new MindbodyClassDetailViewModel_Factory(dbHelperProvider, repositoryProvider, registerMindbodyUserProvider, registerButtonUseCaseProvider, bookClassButtonUseCaseProvider, cancelClassButtonUseCaseProvider, classTimingsUseCaseProvider, payForClassButtonUseCaseProvider);
  }

  /**
   * Every parameter has a different type, so a mismatch with the view model constructor fails to
   * compile rather than passing the wrong object into a slot.
   */
  public static MindbodyClassDetailViewModel newInstance(DBHelper dbHelper,
      IMindbodyClassDetailRepository repository,
      RegisterMindbodyUserUseCase registerMindbodyUser,
      MindbodyRegisterButtonUseCase registerButtonUseCase,
      BookClassButtonUseCase bookClassButtonUseCase,
      CancelClassButtonUseCase cancelClassButtonUseCase,
      MindbodyClassTimingsUseCase classTimingsUseCase,
      PayForClassButtonUseCase payForClassButtonUseCase) {
    return new MindbodyClassDetailViewModel(dbHelper, repository, registerMindbodyUser, registerButtonUseCase, bookClassButtonUseCase, cancelClassButtonUseCase, classTimingsUseCase, payForClassButtonUseCase);
  }
}
