package com.dallanex.kastlesdk.ble.pkoc;

public class KSPKOCCredentialsHelper {
}
