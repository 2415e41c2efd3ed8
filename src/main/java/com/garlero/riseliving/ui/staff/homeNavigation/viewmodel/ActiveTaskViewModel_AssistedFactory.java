/*
 * Builds ActiveTaskViewModel instances through the Hilt ViewModelAssistedFactory interface. Each
 * create call fetches a repository from the held provider and passes it to the view model
 * constructor.
 */
package com.garlero.riseliving.ui.staff.homeNavigation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garlero.riseliving.ui.staff.homeNavigation.repository.ActiveTaskRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActiveTaskViewModel_AssistedFactory implements ViewModelAssistedFactory<ActiveTaskViewModel> {
  /**
   * Holding the Provider rather than a repository means a new get() runs for each view model
   * created, not once at injection.
   */
  private final Provider<ActiveTaskRepository> activeTaskRepository;

  @Inject
  ActiveTaskViewModel_AssistedFactory(
      Provider<ActiveTaskRepository> activeTaskRepository) {
    this.activeTaskRepository = activeTaskRepository;
  }

  @Override
  public ActiveTaskViewModel create(SavedStateHandle handle) {
    return new ActiveTaskViewModel(activeTaskRepository.get());
  }
}
