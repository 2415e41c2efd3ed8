package com.dallanex.kastlesdk;

public interface KSUserPreferenceInteractor {
}
