package com.dallanex.kastlesdk.allegion.touring;

public class KSAllegionTouringDataModel {
}
