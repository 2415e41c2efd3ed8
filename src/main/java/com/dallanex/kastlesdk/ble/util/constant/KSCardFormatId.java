/*
 * Integer card format identifiers; INVALID is 0, which is the default of an unassigned int field,
 * so an unset identifier reads as invalid.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSCardFormatId {
    int CARD_FORMAT_ID_DALLANEX = 32;
    int NFC_CARD_FORMAT_ID = 59;
    int CARD_FORMAT_ID_ALLEGION= 38;
    int CARD_FORMAT_ID_DALLANEX_PKOC = 53;
    int CARD_FORMAT_ID_INVALID = 0;
}
