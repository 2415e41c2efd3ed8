/*
 * Integer type tags for manufacturer-specific data fields: 1, 2 and 4 through 15, all distinct, so
 * they work as switch case labels. 3 is unused, and 12 is declared after 13.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSManufacturingSpecificDataType {
    int WIRE = 2;
    int ACTION = 1;
    int TX_POWER = 4;
    int READER_ATTRIBUTE = 5;
    int READER_FLAG = 6;
    int ADVERTISEMENT_UUID = 7;
    int SERVICE_UUID = 8;
    int WIEGAND_CREDENTIAL_TAMPER = 9;
    int WIEGAND_CREDENTIAL_OPEN_DOOR = 10;
    int WAVED_INSTANCE = 11;
    int SOURCE_GUID = 13;
    int OBFUSCATION_GUID = 12;
    int READER_NAME = 14;
    int CRED_WIRE = 15;
}
