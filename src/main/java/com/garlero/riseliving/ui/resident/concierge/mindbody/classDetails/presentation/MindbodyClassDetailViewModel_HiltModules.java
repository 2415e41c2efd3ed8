/*
 * Registers MindbodyClassDetailViewModel with Dagger by its fully qualified class name:
 * BindsModule binds the view model into a string-keyed map of ViewModel, and KeyModule adds the
 * same name to a set of strings. Both copies of the name are written out literally, so moving or
 * renaming the class means editing both.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MindbodyClassDetailViewModel_HiltModules {
  private MindbodyClassDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation.MindbodyClassDetailViewModel")
    public abstract ViewModel binds(MindbodyClassDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
    return "com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation.MindbodyClassDetailViewModel";
    }
  }
}
