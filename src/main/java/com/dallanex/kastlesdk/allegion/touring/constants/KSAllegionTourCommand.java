package com.dallanex.kastlesdk.allegion.touring.constants;

public class KSAllegionTourCommand {
}
