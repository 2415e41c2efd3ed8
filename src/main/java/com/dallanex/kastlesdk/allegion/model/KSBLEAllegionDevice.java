package com.dallanex.kastlesdk.allegion.model;

public class KSBLEAllegionDevice {
}
