/*
 * Registers DallanexViewModel with Dagger under its fully qualified class name: BindsModule binds
 * the view model into a string-keyed map of ViewModel, and KeyModule adds the same name to a set
 * of strings. The two names are written out separately, so moving or renaming the class means
 * editing both.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DallanexViewModel_HiltModules {
  private DallanexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel")
    public abstract ViewModel binds(DallanexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
    return "com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel";
    }
  }
}
