/*
 * Registers MindbodyClassesListViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to a map of ViewModel bindings, keyed by its fully qualified class name.
 * KeyModule adds the same name to a set of string keys.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MindbodyClassesListViewModel_HiltModules {
  private MindbodyClassesListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListViewModel")
    public abstract ViewModel binds(MindbodyClassesListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds() exactly, or the key in the set will have no matching
      // map entry.
      return "com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListViewModel";
    }
  }
}
