package com.dallanex.kastlesdk.alarm;

public class KSMorningAlarmPresenter {
}
