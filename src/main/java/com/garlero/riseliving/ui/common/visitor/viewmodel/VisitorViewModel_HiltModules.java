/*
 * Registers VisitorViewModel through two modules: KeyModule adds its class name to a set of
 * strings, and BindsModule puts the view model into a ViewModel map under that same string.
 */
package com.garlero.riseliving.ui.common.visitor.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitorViewModel_HiltModules {
  private VisitorViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // The same string is used as the map key in BindsModule, so the two must stay equal for the
      // set entry to pair with the binding.
      return "com.garlero.riseliving.ui.common.visitor.viewmodel.VisitorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.common.visitor.viewmodel.VisitorViewModel")
    public abstract ViewModel binds(VisitorViewModel vm);
  }
}
