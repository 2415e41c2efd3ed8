// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
package io.realm;

/** What a commit did to an observed object: the stand-in tells only whether it was deleted. */
public interface ObjectChangeSet {
    boolean isDeleted();
}
