package com.dallanex.kastlesdk.enums;

/**
 * Progress of a temporary unlock of an Allegion lock.
 */
public enum AllegionLockStatus {
    STARTED
}
