/*
 * Integer tags for GATT data items: 0x01 to 0x09 run in sequence, while 0x40 and 0x80 are single
 * high bits. Java bytes are signed, so a tag byte of 0x80 reads as -128 and must be masked with
 * 0xFF before it is compared.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSPKOCGattDataType {

    int PKOC_DATA_TYPE_UNCOMPRESSED_PUBLIC_KEY = 0x01;
    int PKOC_DATA_TYPE_NONCE = 0x02;
    int PKOC_DATA_TYPE_DIGITAL_SIGNATURE = 0x03;
    int PKOC_DATA_TYPE_RESPONSE = 0x04;
    int PKOC_DATA_TYPE_SOURCE_GUID = 0x05;
    int PKOC_DATA_TYPE_OBFUSCATED_PUBLIC_KEY = 0x06;
    int PKOC_DATA_TYPE_ECDHE_EPHEMERAL_PUBLIC_KEY = 0x07;
    int PKOC_DATA_TYPE_ECDHE_SIGNATURE = 0x08;
    int PKOC_DATA_TYPE_ECDHE_ERROR = 0x09;
    int PKOC_DATA_TYPE_ENCRYPTED_DATA_FOLLOWS = 0x40;
    int PKOC_DATA_TYPE_MANUFACTURE_SPECIFIC_DATA = 0x80;
}
