package com.dallanex.kastlesdk.storage.preference;

public class KSUserPreferenceImplementor {
}
