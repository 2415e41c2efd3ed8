/*
 * Supplies QuickActionViewModel instances to Dagger from two providers, an Application and an
 * IResidentHomeRepository. get() reads both and passes them to newInstance, which calls the
 * constructor with the application first.
 */
package com.garlero.riseliving.ui.resident.home.viewmodel;

import android.app.Application;

import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickActionViewModel_Factory implements Factory<QuickActionViewModel> {
  /**
   * Yields the Application object. newInstance passes it on as the view model's first argument,
   * named context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<IResidentHomeRepository> residentHomeRepositoryProvider;

  public QuickActionViewModel_Factory(Provider<Application> contextProvider,
      Provider<IResidentHomeRepository> residentHomeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.residentHomeRepositoryProvider = residentHomeRepositoryProvider;
  }

  @Override
  public QuickActionViewModel get() {
    // Both providers are read on every call, in constructor order: the application first, then the
    // repository. Any sharing between view models comes from how the providers are scoped.
    return newInstance(contextProvider.get(), residentHomeRepositoryProvider.get());
  }

  public static QuickActionViewModel_Factory create(Provider<Application> contextProvider,
      Provider<IResidentHomeRepository> residentHomeRepositoryProvider) {
    return new QuickActionViewModel_Factory(contextProvider, residentHomeRepositoryProvider);
  }

  public static QuickActionViewModel newInstance(Application context,
      IResidentHomeRepository residentHomeRepository) {
    return new QuickActionViewModel(context, residentHomeRepository);
  }
}
