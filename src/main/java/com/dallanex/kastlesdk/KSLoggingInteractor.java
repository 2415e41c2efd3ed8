package com.dallanex.kastlesdk;

public interface KSLoggingInteractor {
}
