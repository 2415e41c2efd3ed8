/*
 * Contributes ActiveTaskViewModel_AssistedFactory to a Dagger map of view-model assisted
 * factories, keyed by a string.
 */
package com.garlero.riseliving.ui.staff.homeNavigation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ActiveTaskViewModel_HiltModule {
  /**
   * The entry is found only by this exact key string, which is the view model's fully qualified
   * class name; renaming or moving the class without changing the key leaves the entry under the
   * old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.garlero.riseliving.ui.staff.homeNavigation.viewmodel.ActiveTaskViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ActiveTaskViewModel_AssistedFactory factory);
}
