package com.dallanex.kastlesdk.services.api;

public class KSGetDDElevatorDescriptionApi {
}
