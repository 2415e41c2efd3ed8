package com.dallanex.kastlesdk;

public interface KSReaderInteractor {
}
