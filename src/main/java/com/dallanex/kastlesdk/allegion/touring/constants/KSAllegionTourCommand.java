package com.dallanex.kastlesdk.allegion.touring.constants;

/**
 * The command a touring session sends next.
 */
public enum KSAllegionTourCommand {
    NONE,
    SCHEDULE,
    TOUR
}
