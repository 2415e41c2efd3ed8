package com.dallanex.kastlesdk.allegion;

public interface KSRightCallback {
}
