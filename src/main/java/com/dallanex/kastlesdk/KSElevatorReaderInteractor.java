package com.dallanex.kastlesdk;

public interface KSElevatorReaderInteractor {
}
