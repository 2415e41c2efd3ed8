// Stand-in for Realm's native engine (realm-android-library), which cannot load on the JVM.
// A query is evaluated over the in-memory store: conditions are joined by AND, or() starts an
// alternative (AND binds tighter than OR, as in Realm's query language), then sort and limit apply.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
    private boolean or;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Results keep the conditions they were found with, whatever is added to the query later. */
    private RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz);
        for (List<Predicate<Object>> all : alternatives) {
            copy.alternatives.add(new ArrayList<>(all));
        }
        copy.sortFields.addAll(sortFields);
        copy.sortOrders.addAll(sortOrders);
        copy.limit = limit;
        return copy;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    /**
     * An empty array matches no row here, whereas Realm refuses an empty array with an
     * IllegalArgumentException when the condition is added.
     */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        List<Integer> list = Arrays.asList(values);
        return add(fieldName, v -> list.stream().anyMatch(item -> same(v, item, Case.SENSITIVE)));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v instanceof String
                && (casing == Case.SENSITIVE ? ((String) v).startsWith(value)
                : ((String) v).toLowerCase(Locale.ROOT).startsWith(value.toLowerCase(Locale.ROOT))));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, v -> v == null);
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        or = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        RealmStore.checkPath(clazz, fieldName);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    public long count() {
        return evaluate().size();
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The object (or, when nothing matches, an invalid placeholder) is handed back at once; its
     * change listeners hear about the load on the caller's looper.
     */
    public E findFirstAsync() {
        // A match comes back already loaded, with its fields readable at once, whereas Realm hands
        // back an object that stays unloaded until its listener hears of the load.
        E found = findFirst();
        E object = found != null ? found : RealmStore.newInstance(clazz);
        if (found == null) {
            RealmStore.invalidate(object);
        }
        RealmStore.ObjectWatch watch = realm.store.watch(object, true);
        RealmStore.post(watch.handler, () -> realm.store.loaded(watch));
        return object;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, copy(), true);
    }

    public RealmResults<E> findAllAsync() {
        realm.checkIfValid();
        RealmResults<E> results = new RealmResults<>(realm, copy(), false);
        RealmStore.post(results.handler, results::load);
        return results;
    }

    List<E> evaluate() {
        realm.checkIfValid();
        List<E> rows = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            if (matches(row)) {
                rows.add((E) row);
            }
        }
        for (int i = sortFields.size() - 1; i >= 0; i--) {
            String[] path = sortFields.get(i).split("\\.");
            int direction = sortOrders.get(i) == Sort.ASCENDING ? 1 : -1;
            rows.sort((a, b) -> direction * compare(first(a, path), first(b, path)));
        }
        return limit > 0 && rows.size() > limit ? new ArrayList<>(rows.subList(0, (int) limit)) : rows;
    }

    private boolean matches(Object row) {
        if (alternatives.isEmpty()) {
            return true;
        }
        for (List<Predicate<Object>> all : alternatives) {
            if (all.stream().allMatch(condition -> condition.test(row))) {
                return true;
            }
        }
        return false;
    }

    /** A condition on a (dotted) field path holds when any value the path reaches satisfies it. */
    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        realm.checkIfValid();
        RealmStore.checkPath(clazz, fieldName);
        String[] path = fieldName.split("\\.");
        Predicate<Object> condition = row -> {
            List<Object> values = new ArrayList<>();
            RealmStore.values(row, path, 0, values);
            return values.stream().anyMatch(test);
        };
        if (alternatives.isEmpty() || or) {
            alternatives.add(new ArrayList<>());
        }
        alternatives.get(alternatives.size() - 1).add(condition);
        or = false;
        return this;
    }

    private static Object first(Object row, String[] path) {
        List<Object> values = new ArrayList<>();
        RealmStore.values(row, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean same(Object stored, Object value, Case casing) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof String && value instanceof String) {
            return casing == Case.SENSITIVE ? stored.equals(value) : ((String) stored).equalsIgnoreCase((String) value);
        }
        if (stored instanceof Number && value instanceof Number) {
            return compare(stored, value) == 0;
        }
        return stored.equals(value);
    }

    /** Nulls sort first; numbers compare by value whatever their boxed type. */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return 0;
    }
}
