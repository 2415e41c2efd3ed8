// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// What the generated proxies call here only has to compile: the in-memory store never builds proxies.
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnKey) {
        throw new UnsupportedOperationException("The in-memory Realm has no rows.");
    }

    public long size() {
        return 0;
    }

    public void addNull() {
    }

    public void addLong(long value) {
    }

    public void addString(String value) {
    }

    public void addRow(long objectKey) {
    }

    public void setRow(long index, long objectKey) {
    }

    public void removeAll() {
    }
}
