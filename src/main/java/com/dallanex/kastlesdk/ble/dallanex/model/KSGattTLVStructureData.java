/*
 * Pairs an integer type with a byte array value as one type-value entry. Equality and hashing use
 * only the type, so in a set or map two entries with type 3 but different bytes count as
 * duplicates.
 */
package com.dallanex.kastlesdk.ble.dallanex.model;

public class KSGattTLVStructureData {
    private byte[] mGattValue;
    private int mGattType;

    /**
     * Leaves the value null, which still works as a lookup key because equality ignores the value.
     */
    public KSGattTLVStructureData(int gattType) {
        this.mGattType = gattType;
    }

    public KSGattTLVStructureData(int gattType, byte[] gattValue) {
        this.mGattValue = gattValue;
        this.mGattType = gattType;
    }

    public byte[] getGattValue() {
        return mGattValue;
    }

    public void setGattValue(byte[] mGattValue) {
        this.mGattValue = mGattValue;
    }

    public int getGattType() {
        return mGattType;
    }

    public void setGattType(int mGattType) {
        this.mGattType = mGattType;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KSGattTLVStructureData && ((KSGattTLVStructureData) obj).getGattType() == this.mGattType;
    }

    @Override
    public int hashCode() {
        // Boxing the int and hashing it yields the int itself, keeping the hash consistent with
        // equals.
        return new Integer(this.mGattType).hashCode();
    }
}
