/*
 * 0x80 equals PKOC_DATA_TYPE_MANUFACTURE_SPECIFIC_DATA; a received byte must be masked with 0xFF
 * before it is compared with it.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSPKOCManufactureDataType {
    int PKOC_DATA_TYPE_OBFUSCATED_OPEN_DOOR_CREDENTIALS = 0x02;
    int PKOC_DATA_TYPE_MANUFACTURE_TYPE = 0x80;
}
