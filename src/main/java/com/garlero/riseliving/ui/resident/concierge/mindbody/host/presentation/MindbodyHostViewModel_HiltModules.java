/*
 * Ties MindbodyHostViewModel into Hilt through two modules. BindsModule places it in the ViewModel
 * map under its fully qualified class name. KeyModule contributes the same name to the set of
 * string keys.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MindbodyHostViewModel_HiltModules {
  private MindbodyHostViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostViewModel")
    public abstract ViewModel binds(MindbodyHostViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds(), or the key in the set will have no
      // matching map entry.
      return "com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.MindbodyHostViewModel";
    }
  }
}
