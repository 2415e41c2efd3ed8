// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// Live results of a query over the in-memory store: re-evaluated whenever the store has changed;
// listeners hear, on their thread's looper, of each commit that changes what the results hold.
package io.realm;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    /**
     * On a thread without a looper this is null, and change notices then run on the thread that
     * commits, whereas Realm refuses to add a listener on such a thread at all.
     */
    final Handler handler = RealmStore.handler();
    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean loaded;
    private List<E> rows = Collections.emptyList();
    private long version = -1;
    private List<Object> state;

    RealmResults(Realm realm, RealmQuery<E> query, boolean loaded) {
        this.realm = realm;
        this.query = query;
        this.loaded = loaded;
    }

    private synchronized List<E> rows() {
        if (!loaded) {
            return Collections.emptyList();
        }
        // Results are re-read whenever any thread's write moves the version, even before that
        // write commits, whereas Realm keeps a thread's results at its snapshot until that
        // thread's Realm advances.
        long now = realm.store.version();
        if (now != version) {
            rows = Collections.unmodifiableList(query.evaluate());
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<E> all = new ArrayList<>(rows());
        realm.store.delete(all);
        return !all.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        synchronized (this) {
            if (state == null && loaded) {
                state = RealmStore.state(rows());
            }
        }
        listeners.add(listener);
        realm.store.watch(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.store.unwatch(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.store.unwatch(this);
    }

    /** The first load of findAllAsync: listeners hear of it even when nothing matched. */
    void load() {
        synchronized (this) {
            loaded = true;
            state = RealmStore.state(rows());
        }
        notifyListeners();
    }

    void refreshAndNotify() {
        synchronized (this) {
            if (!loaded || realm.isClosed()) {
                return;
            }
            List<Object> now = RealmStore.state(rows());
            if (now.equals(state)) {
                return;
            }
            state = now;
        }
        notifyListeners();
    }

    private void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
