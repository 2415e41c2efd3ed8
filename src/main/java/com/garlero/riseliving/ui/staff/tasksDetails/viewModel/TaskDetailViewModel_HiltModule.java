/*
 * Adds TaskDetailViewModel_AssistedFactory to a Dagger map of ViewModel factories. The map key is
 * the view model's fully qualified class name written as a literal, so moving or renaming the
 * class without changing the key breaks the match.
 */
package com.garlero.riseliving.ui.staff.tasksDetails.viewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TaskDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garlero.riseliving.ui.staff.tasksDetails.viewModel.TaskDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TaskDetailViewModel_AssistedFactory factory);
}
