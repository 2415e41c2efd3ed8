package com.garlero.riseliving.ui.resident.automation.dallanex.viewModel;

import android.app.Application;

import com.garlero.riseliving.ui.resident.automation.dallanex.repository.IDallanexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DallanexViewModel from fresh provider calls; the factory keeps no instance
 * of its own.
 */
public final class DallanexViewModel_Factory implements Factory<DallanexViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<IDallanexRepository> repoProvider;

  public DallanexViewModel_Factory(Provider<Application> contextProvider,
      Provider<IDallanexRepository> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DallanexViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static DallanexViewModel_Factory create(Provider<Application> contextProvider,
      Provider<IDallanexRepository> repoProvider) {
    return new DallanexViewModel_Factory(contextProvider, repoProvider);
  }

  /**
   * The argument order must match the DallanexViewModel constructor, application first and
   * repository second.
   */
  public static DallanexViewModel newInstance(Application context, IDallanexRepository repo) {
    return new DallanexViewModel(context, repo);
  }
}
