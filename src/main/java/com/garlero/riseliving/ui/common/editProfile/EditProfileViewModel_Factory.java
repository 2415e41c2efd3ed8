/*
 * Builds EditProfileViewModel from six providers: the Application, the profile repository, three
 * enable use cases and a SavedStateHandle. create() only wraps the providers, get() resolves each
 * one, and newInstance is the single place the constructor is called. Callers that already hold
 * the dependencies can therefore build the view model without going through providers.
 */
package com.garlero.riseliving.ui.common.editProfile;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<IEditProfileRepository> repoProvider;

  private final Provider<EnableFirstAndLastNameUseCase> enableFirstAndLastNameUseCaseProvider;

  private final Provider<EnableInputFieldUseCase> enableInputFieldUseCaseProvider;

  /**
   * Although the field name mentions an email input field, its type is EnableEmailUseCase, and it
   * feeds the fifth constructor argument.
   */
  private final Provider<EnableEmailUseCase> enableEmailInputFieldUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditProfileViewModel_Factory(Provider<Application> contextProvider,
      Provider<IEditProfileRepository> repoProvider,
      Provider<EnableFirstAndLastNameUseCase> enableFirstAndLastNameUseCaseProvider,
      Provider<EnableInputFieldUseCase> enableInputFieldUseCaseProvider,
      Provider<EnableEmailUseCase> enableEmailInputFieldUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.enableFirstAndLastNameUseCaseProvider = enableFirstAndLastNameUseCaseProvider;
    this.enableInputFieldUseCaseProvider = enableInputFieldUseCaseProvider;
    this.enableEmailInputFieldUseCaseProvider = enableEmailInputFieldUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The providers are read left to right in the same order as the constructor parameters. Every
    // call does fresh lookups and returns a new view model, because the factory keeps no instance.
    return newInstance(contextProvider.get(), repoProvider.get(), enableFirstAndLastNameUseCaseProvider.get(), enableInputFieldUseCaseProvider.get(), enableEmailInputFieldUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static EditProfileViewModel_Factory create(Provider<Application> contextProvider,
      Provider<IEditProfileRepository> repoProvider,
      Provider<EnableFirstAndLastNameUseCase> enableFirstAndLastNameUseCaseProvider,
      Provider<EnableInputFieldUseCase> enableInputFieldUseCaseProvider,
      Provider<EnableEmailUseCase> enableEmailInputFieldUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditProfileViewModel_Factory(contextProvider, repoProvider, enableFirstAndLastNameUseCaseProvider, enableInputFieldUseCaseProvider, enableEmailInputFieldUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Takes values that are already resolved, so direct construction and provider-based construction
   * share this one constructor call.
   */
  public static EditProfileViewModel newInstance(Application context,
      IEditProfileRepository repo, EnableFirstAndLastNameUseCase enableFirstAndLastNameUseCase,
      EnableInputFieldUseCase enableInputFieldUseCase, EnableEmailUseCase enableEmailUseCase,
      SavedStateHandle savedStateHandle) {
    return new EditProfileViewModel(context, repo, enableFirstAndLastNameUseCase, enableInputFieldUseCase, enableEmailUseCase, savedStateHandle);
  }
}
