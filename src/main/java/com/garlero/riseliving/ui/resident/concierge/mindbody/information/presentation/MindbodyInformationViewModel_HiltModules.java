/*
 * Registers MindbodyInformationViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule adds that same name to a set of keys. The two strings must match exactly,
 * or the key in the set will not find its binding in the map.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MindbodyInformationViewModel_HiltModules {
  private MindbodyInformationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation.MindbodyInformationViewModel")
    public abstract ViewModel binds(MindbodyInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation.MindbodyInformationViewModel";
    }
  }
}
