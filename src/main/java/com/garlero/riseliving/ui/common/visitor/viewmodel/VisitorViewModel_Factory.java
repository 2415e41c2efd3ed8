/*
 * Builds VisitorViewModel from an IVisitorRepository provider. get() asks the provider for the
 * repository and passes it to newInstance, so the view model sees only the interface and whichever
 * implementation the graph binds to it.
 */
package com.garlero.riseliving.ui.common.visitor.viewmodel;

import com.garlero.riseliving.ui.common.visitor.repository.IVisitorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorViewModel_Factory implements Factory<VisitorViewModel> {
  private final Provider<IVisitorRepository> repoProvider;

  public VisitorViewModel_Factory(Provider<IVisitorRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VisitorViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static VisitorViewModel_Factory create(Provider<IVisitorRepository> repoProvider) {
    return new VisitorViewModel_Factory(repoProvider);
  }

  public static VisitorViewModel newInstance(IVisitorRepository repo) {
    return new VisitorViewModel(repo);
  }
}
