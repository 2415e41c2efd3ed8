// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// One in-memory store per configuration path: objects are kept by class, read and written through
// their own fields by reflection. The managed objects are the stored instances themselves.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings("unchecked")
final class RealmStore {

    /**
     * Stores live only in this process's memory, one per path, and nothing is written to the file
     * the path names, so their data is gone when the process ends, unlike Realm, which keeps it in
     * that file.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Set<Object> DELETED = identitySet();

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Set<Object> managed = identitySet();
    private final Set<RealmResults<?>> watchedResults = identitySet();
    private final Map<Object, ObjectWatch> watchedObjects = new IdentityHashMap<>();
    private Map<Class<?>, List<Object>> backup;
    private long version;

    static synchronized RealmStore at(String path) {
        return STORES.computeIfAbsent(path, p -> new RealmStore());
    }

    static synchronized RealmStore of(Object object) {
        for (RealmStore store : STORES.values()) {
            if (store.holds(object)) {
                return store;
            }
        }
        return null;
    }

    static boolean isValid(Object object) {
        synchronized (DELETED) {
            return object != null && !DELETED.contains(object);
        }
    }

    static <T> Set<T> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());
    }

    synchronized boolean holds(Object object) {
        return managed.contains(object);
    }

    synchronized long version() {
        return version;
    }

    // ---- transactions

    boolean inWrite() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInWrite() {
        if (!inWrite()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        writeLock.lock();
        synchronized (this) {
            if (writeLock.getHoldCount() == 1) {
                backup = new HashMap<>();
                for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                    backup.put(table.getKey(), new ArrayList<>(table.getValue()));
                }
            }
            version++;
        }
    }

    void commit() {
        boolean outermost = writeLock.getHoldCount() == 1;
        synchronized (this) {
            if (outermost) {
                backup = null;
            }
            version++;
        }
        writeLock.unlock();
        if (outermost) {
            notifyWatchers();
        }
    }

    void cancel() {
        // Only the set of stored objects is rolled back: fields set on managed objects during the
        // write keep their new values, whereas a cancelled Realm write restores them.
        synchronized (this) {
            if (writeLock.getHoldCount() == 1 && backup != null) {
                tables.clear();
                tables.putAll(backup);
                managed.clear();
                for (List<Object> table : tables.values()) {
                    managed.addAll(table);
                }
                synchronized (DELETED) {
                    DELETED.removeAll(managed);
                }
                backup = null;
            }
            version++;
        }
        writeLock.unlock();
    }

    // ---- reading

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    // ---- writing

    synchronized <E> E create(Class<E> clazz, boolean withPrimaryKey, Object primaryKeyValue) {
        checkInWrite();
        E object = newInstance(clazz);
        if (withPrimaryKey) {
            Field pk = primaryKey(clazz);
            if (pk == null) {
                throw new RealmException(clazz.getSimpleName() + " has no primary key defined.");
            }
            if (findByPrimaryKey(clazz, pk, primaryKeyValue) != null) {
                throw new RealmException("Primary key value already exists: " + primaryKeyValue + " .");
            }
            set(pk, object, primaryKeyValue);
        }
        add(object);
        return object;
    }

    /**
     * Copies an object graph into the store and returns the stored (managed) object. Children with
     * a primary key that is already stored are updated in place when update is true.
     */
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        checkInWrite();
        if (object == null || managed.contains(object)) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Class<?> clazz = object.getClass();
        Field pk = primaryKey(clazz);
        Object target = null;
        if (pk != null) {
            Object key = get(pk, object);
            target = findByPrimaryKey(clazz, pk, key);
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + key + " .");
            }
        }
        if (target == null) {
            target = newInstance(clazz);
            add(target);
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            Object old = get(field, target);
            if (value instanceof RealmList) {
                RealmList<Object> list = old instanceof RealmList && ((RealmList<?>) old).managed
                        ? (RealmList<Object>) old : new RealmList<>();
                List<Object> items = new ArrayList<>();
                for (Object item : (RealmList<?>) value) {
                    items.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
                }
                list.clear();
                list.addAll(items);
                list.managed = true;
                set(field, target, list);
            } else if (value instanceof RealmModel) {
                set(field, target, copyIn(value, update, done));
            } else {
                set(field, target, value);
            }
        }
        version++;
        return (E) target;
    }

    synchronized void delete(Collection<?> objects) {
        checkInWrite();
        Set<Object> gone = identitySet();
        for (Object object : objects) {
            if (object != null && managed.remove(object)) {
                List<Object> table = tables.get(object.getClass());
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == object) {
                        table.remove(i);
                        break;
                    }
                }
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        synchronized (DELETED) {
            DELETED.addAll(gone);
        }
        // Links to deleted objects are cleared, as the engine does for object and list links.
        for (List<Object> table : tables.values()) {
            for (Object object : table) {
                for (Field field : fields(object.getClass())) {
                    Object value = get(field, object);
                    if (value instanceof RealmModel && gone.contains(value)) {
                        set(field, object, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
        version++;
    }

    synchronized void deleteAll() {
        List<Object> all = new ArrayList<>();
        for (List<Object> table : tables.values()) {
            all.addAll(table);
        }
        delete(all);
    }

    private void add(Object object) {
        tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        managed.add(object);
        version++;
    }

    private Object findByPrimaryKey(Class<?> clazz, Field pk, Object key) {
        List<Object> table = tables.get(clazz);
        if (table != null) {
            for (Object row : table) {
                if (Objects.equals(get(pk, row), key)) {
                    return row;
                }
            }
        }
        return null;
    }

    // ---- copies out of the store

    static <E> E copyOut(E object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        E copy = (E) newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel ? copyOut(item, done) : item);
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = copyOut(value, done);
            }
            set(field, copy, value);
        }
        return copy;
    }

    // ---- change notifications

    static final class ObjectWatch {
        final Object object;
        final Handler handler = handler();
        final List<Object> listeners = new ArrayList<>();
        List<Object> state;
        boolean loading;

        ObjectWatch(Object object) {
            this.object = object;
        }
    }

    synchronized void watch(RealmResults<?> results) {
        watchedResults.add(results);
    }

    synchronized void unwatch(RealmResults<?> results) {
        watchedResults.remove(results);
    }

    synchronized ObjectWatch watch(Object object, boolean loading) {
        ObjectWatch watch = watchedObjects.get(object);
        if (watch == null) {
            if (!loading && !managed.contains(object)) {
                throw new IllegalArgumentException("Only objects managed by a Realm can be observed.");
            }
            watch = new ObjectWatch(object);
            watch.state = fieldsOf(object);
            watchedObjects.put(object, watch);
        }
        watch.loading |= loading;
        return watch;
    }

    /** The watch on an object, also one that an async findFirst set up before the object was found. */
    static synchronized ObjectWatch watchOf(Object object) {
        for (RealmStore store : STORES.values()) {
            synchronized (store) {
                ObjectWatch watch = store.watchedObjects.get(object);
                if (watch != null) {
                    return watch;
                }
            }
        }
        return null;
    }

    /**
     * Delivers the first load of an async findFirst; a found object is then watched like any other,
     * while the invalid object of a query that found nothing is delivered once and dropped.
     */
    void loaded(ObjectWatch watch) {
        boolean found;
        synchronized (this) {
            watch.loading = false;
            watch.state = fieldsOf(watch.object);
            found = managed.contains(watch.object);
            if (!found) {
                watchedObjects.remove(watch.object);
            }
        }
        fire(watch, null);
    }

    static void invalidate(Object object) {
        synchronized (DELETED) {
            DELETED.add(object);
        }
    }

    private void notifyWatchers() {
        List<RealmResults<?>> results;
        List<ObjectWatch> objects;
        synchronized (this) {
            results = new ArrayList<>(watchedResults);
            objects = new ArrayList<>(watchedObjects.values());
        }
        for (RealmResults<?> result : results) {
            post(result.handler, result::refreshAndNotify);
        }
        for (ObjectWatch watch : objects) {
            post(watch.handler, () -> checkObject(watch));
        }
    }

    private void checkObject(ObjectWatch watch) {
        boolean deleted;
        synchronized (this) {
            if (watch.loading || watchedObjects.get(watch.object) != watch) {
                return;
            }
            deleted = !managed.contains(watch.object);
            List<Object> now = fieldsOf(watch.object);
            if (!deleted && now.equals(watch.state)) {
                return;
            }
            watch.state = now;
            if (deleted) {
                watchedObjects.remove(watch.object);
            }
        }
        fire(watch, () -> deleted);
    }

    /** A null change set tells the listener that an async findFirst has loaded. */
    private static void fire(ObjectWatch watch, ObjectChangeSet changeSet) {
        List<Object> listeners;
        synchronized (watch.listeners) {
            listeners = new ArrayList<>(watch.listeners);
        }
        for (Object listener : listeners) {
            if (listener instanceof RealmObjectChangeListener) {
                ((RealmObjectChangeListener<RealmModel>) listener).onChange((RealmModel) watch.object, changeSet);
            } else {
                ((RealmChangeListener<Object>) listener).onChange(watch.object);
            }
        }
    }

    static Handler handler() {
        Looper looper = Looper.myLooper();
        return looper == null ? null : new Handler(looper);
    }

    /** Runs on the given thread's looper, or at once when the caller's thread has none. */
    static void post(Handler handler, Runnable task) {
        // With no looper the task runs at once on the calling thread, such as the one committing a
        // write, whereas Realm refuses listeners on threads without a looper.
        if (handler == null) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    /**
     * What an object listener watches: the object's own values, its links by identity and its
     * lists by their items' identities (changes inside linked objects do not count).
     */
    static List<Object> fieldsOf(Object object) {
        List<Object> out = new ArrayList<>();
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            if (value instanceof List) {
                List<Object> items = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    items.add(item instanceof RealmModel ? System.identityHashCode(item) : item);
                }
                out.add(items);
            } else {
                out.add(value instanceof RealmModel ? System.identityHashCode(value) : value);
            }
        }
        return out;
    }

    /** The values an object graph holds, to tell whether a commit changed what a results listener sees. */
    static List<Object> state(Object object) {
        List<Object> out = new ArrayList<>();
        state(object, out, identitySet());
        return out;
    }

    private static void state(Object value, List<Object> out, Set<Object> seen) {
        if (value instanceof RealmModel) {
            out.add(System.identityHashCode(value));
            if (seen.add(value)) {
                for (Field field : fields(value.getClass())) {
                    state(get(field, value), out, seen);
                }
            }
        } else if (value instanceof List) {
            out.add(((List<?>) value).size());
            for (Object item : (List<?>) value) {
                state(item, out, seen);
            }
        } else if (value instanceof Date) {
            out.add(((Date) value).getTime());
        } else if (value instanceof byte[]) {
            out.add(java.util.Arrays.toString((byte[]) value));
        } else {
            out.add(value);
        }
    }

    // ---- reflection over model classes

    static boolean isModelClass(Class<?> clazz) {
        return RealmModel.class.isAssignableFrom(clazz) && !clazz.isInterface()
                && !Modifier.isAbstract(clazz.getModifiers());
    }

    /** The persisted fields: not static, transient or @Ignore. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class) || field.getName().contains("$")) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    /** Checks a (dotted) field path against a model class, as the engine does when a query is built. */
    static void checkPath(Class<?> clazz, String path) {
        Class<?> current = clazz;
        for (String name : path.split("\\.")) {
            // A path that goes on past a field that is neither a model nor a list of models passes
            // here unchecked, whereas Realm rejects it when the query is built; values() can then
            // fail on it only when the query runs.
            if (current == null || !RealmModel.class.isAssignableFrom(current)) {
                return;
            }
            Field field = field(current, name);
            current = field.getType();
            if (List.class.isAssignableFrom(current)) {
                Type type = field.getGenericType();
                Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
                current = item instanceof Class ? (Class<?>) item : null;
            }
        }
    }

    /** The values a (dotted) path reaches from an object; a list link yields one value per item. */
    static void values(Object object, String[] path, int index, List<Object> out) {
        if (object == null) {
            out.add(null);
            return;
        }
        Object value = get(field(object.getClass(), path[index]), object);
        if (index == path.length - 1) {
            out.add(value);
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                values(item, path, index + 1, out);
            }
        } else {
            values(value, path, index + 1, out);
        }
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field.getName(), e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + field.getName(), e);
        }
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }
}
