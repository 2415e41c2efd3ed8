// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// What the generated proxies call here only has to compile: the in-memory store never builds proxies.
// No Table is ever made (Realm.getTable throws), and the engine's static entry points throw too.
package io.realm.internal;

public class Table {

    public static final long NO_MATCH = -1;

    private Table() {
    }

    /**
     * Gives null in this stub, where Realm's Table returns its table's name.
     */
    public String getName() {
        return null;
    }

    public long getNativePtr() {
        return 0;
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return null;
    }

    /**
     * Each findFirst method here always gives NO_MATCH, whatever it is asked; Realm's Table
     * returns the key of the first matching object.
     */
    public long findFirstLong(long columnKey, long value) {
        return NO_MATCH;
    }

    public long findFirstString(long columnKey, String value) {
        return NO_MATCH;
    }

    public long findFirstNull(long columnKey) {
        return NO_MATCH;
    }

    /**
     * These setters ignore every argument and store nothing, while Realm's Table writes the value
     * into that object's column.
     */
    public void setNull(long columnKey, long objectKey, boolean isDefault) {
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
    }

    public void setFloat(long columnKey, long objectKey, float value, boolean isDefault) {
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new IllegalArgumentException("Primary key value already exists: " + value + " .");
    }

    private static UnsupportedOperationException noEngine() {
        return new UnsupportedOperationException("The in-memory Realm has no native tables.");
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        throw noEngine();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw noEngine();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw noEngine();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objectKey, float value, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        throw noEngine();
    }
}
