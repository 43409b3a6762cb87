// In-memory stand-in for Realm: a query over a table, a RealmResults or a RealmList.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Fields are Java field names, with link paths (company.id) and lists matching when any element
 * does (brands.id). Conditions are joined by AND; or() starts another alternative of the current
 * group, so a.or().b.c means a OR (b AND c). not() negates the next condition or group.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<? extends Collection<?>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Comparator<Object>> sorts = new ArrayList<>();

    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        boolean not;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        /** The conditions as they are now; later ones don't change it. */
        Predicate<Object> predicate() {
            List<List<Predicate<Object>>> frozen = new ArrayList<>();
            for (List<Predicate<Object>> all : alternatives) frozen.add(new ArrayList<>(all));
            return o -> {
                for (List<Predicate<Object>> all : frozen) {
                    boolean match = true;
                    for (Predicate<Object> p : all) {
                        if (!p.test(o)) {
                            match = false;
                            break;
                        }
                    }
                    if (match) return true;
                }
                return false;
            };
        }
    }

    RealmQuery(Realm realm, Class<E> clazz, Supplier<? extends Collection<?>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.add(new Group());
    }

    // region conditions

    private RealmQuery<E> add(Predicate<Object> p) {
        Group group = groups.getLast();
        if (group.not) {
            p = p.negate();
            group.not = false;
        }
        List<List<Predicate<Object>>> alternatives = group.alternatives;
        alternatives.get(alternatives.size() - 1).add(p);
        return this;
    }

    private String[] path(String field) {
        // Dynamic queries skip this check, so an unknown field reads as null and simply fails to
        // match, whereas Realm also throws for such fields in dynamic queries.
        if (clazz != null && clazz != DynamicRealmObject.class) RealmStore.checkPath(clazz, field);
        return field.split("\\.");
    }

    /** True when any value the path reaches passes the test. */
    private RealmQuery<E> any(String field, boolean expandLast, Predicate<Object> test) {
        String[] path = path(field);
        return add(o -> {
            for (Object v : RealmStore.values(o, path, expandLast)) {
                if (test.test(v)) return true;
            }
            return false;
        });
    }

    private RealmQuery<E> any(String field, Predicate<Object> test) {
        return any(field, true, test);
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return a.equals(b);
    }

    /** Numbers by value, other values by their natural order; null first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /**
     * Neither this nor the other conditions check the field's type, so a String compared with a
     * numeric field matches nothing, whereas Realm throws IllegalArgumentException for the type
     * mismatch.
     */
    public RealmQuery<E> equalTo(String field, String value) {
        return any(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return any(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return any(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return any(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return any(field, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return any(field, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) {
        return any(field, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Long value) {
        return any(field, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Double value) {
        return any(field, v -> !same(v, value));
    }

    public RealmQuery<E> in(String field, String[] values) {
        return in(field, (Object[]) values);
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return in(field, (Object[]) values);
    }

    private RealmQuery<E> in(String field, Object[] values) {
        List<Object> list = Arrays.asList(values);
        return any(field, v -> {
            for (Object value : list) {
                if (same(v, value)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> lessThan(String field, int value) {
        return any(field, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String field, Date value) {
        return any(field, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, int value) {
        return any(field, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> greaterThan(String field, int value) {
        return any(field, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> contains(String field, String value) {
        return any(field, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> isNull(String field) {
        return any(field, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String field) {
        return any(field, v -> v != null);
    }

    /** An empty list, string or byte array; null is not empty. */
    public RealmQuery<E> isEmpty(String field) {
        return any(field, false, RealmQuery::empty);
    }

    private static boolean empty(Object v) {
        if (v instanceof Collection) return ((Collection<?>) v).isEmpty();
        if (v instanceof String) return ((String) v).isEmpty();
        return v instanceof byte[] && ((byte[]) v).length == 0;
    }

    public RealmQuery<E> beginGroup() {
        groups.addLast(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        return add(groups.removeLast().predicate());
    }

    public RealmQuery<E> or() {
        groups.getLast().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        groups.getLast().not = true;
        return this;
    }

    // endregion

    // region sort

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        return sort(new String[]{field}, new Sort[]{order});
    }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        sorts.add(comparator(fields, orders));
        return this;
    }

    /** Ascending puts nulls first, descending last. */
    Comparator<Object> comparator(String[] fields, Sort[] orders) {
        if (fields.length != orders.length) throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        Comparator<Object> result = (a, b) -> 0;
        for (int i = 0; i < fields.length; i++) {
            String[] path = path(fields[i]);
            Comparator<Object> c = (a, b) -> compare(RealmStore.values(a, path, false).get(0), RealmStore.values(b, path, false).get(0));
            result = result.thenComparing(orders[i] == Sort.DESCENDING ? c.reversed() : c);
        }
        return result;
    }

    // endregion

    // region results

    private Predicate<Object> filter() {
        if (groups.size() != 1) throw new UnsupportedOperationException("Missing endGroup()");
        return groups.getFirst().predicate();
    }

    private RealmResults<E> results(boolean loaded) {
        if (realm != null) realm.check();
        return new RealmResults<>(realm, clazz, source, filter(), new ArrayList<>(sorts), loaded);
    }

    public RealmResults<E> findAll() {
        return results(true);
    }

    /** Empty and not loaded until this thread's looper runs the load, which then calls the listeners. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = results(false);
        Handler handler = handler();
        handler.post(() -> {
            results.loaded = true;
            realm.store.notifyTarget(results);
        });
        return results;
    }

    public E findFirst() {
        List<E> all = results(true).snapshot();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * The stored object, or when nothing matches a placeholder that is not valid. Its listeners
     * are called once this thread's looper runs the load.
     */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        Handler handler = handler();
        // A match comes back as the stored object, whose state is already loaded, so it reads as
        // loaded before the posted load runs, whereas Realm returns an object that stays unloaded
        // until the async query completes.
        E found = findFirst();
        if (found == null) {
            found = (E) RealmStore.model(clazz).newInstance();
            realm.store.placeholder(found);
        }
        E result = found;
        handler.post(() -> {
            RealmStore.State s = RealmStore.state(result);
            if (s != null) s.loaded = true;
            realm.store.notifyTarget(result);
        });
        return result;
    }

    private Handler handler() {
        realm.check();
        if (Looper.myLooper() == null) throw new IllegalStateException("Async queries need a Looper thread.");
        return new Handler(Looper.myLooper());
    }

    public long count() {
        return results(true).size();
    }

    private List<Object> column(String field) {
        String[] path = path(field);
        List<Object> values = new ArrayList<>();
        for (E o : results(true).snapshot()) {
            Object v = RealmStore.values(o, path, false).get(0);
            if (v != null) values.add(v);
        }
        return values;
    }

    /** Long for integer fields, Double for floating ones; null when nothing matches. */
    private Number extreme(String field, int sign) {
        if (clazz != null && clazz != DynamicRealmObject.class) {
            Class<?> type = RealmStore.model(clazz).field(field).getType();
            if (!Number.class.isAssignableFrom(type) && !(type.isPrimitive() && type != boolean.class)) {
                throw new IllegalArgumentException("Field '" + field + "': type mismatch. Was " + type.getSimpleName() + ", expected a number.");
            }
        }
        Object best = null;
        for (Object v : column(field)) {
            if (best == null || compare(v, best) * sign > 0) best = v;
        }
        if (best == null) return null;
        if (best instanceof Double || best instanceof Float) return ((Number) best).doubleValue();
        return ((Number) best).longValue();
    }

    public Number max(String field) {
        return extreme(field, 1);
    }

    public Number min(String field) {
        return extreme(field, -1);
    }

    public Date minimumDate(String field) {
        Date min = null;
        for (Object v : column(field)) {
            if (min == null || ((Date) v).before(min)) min = (Date) v;
        }
        return min == null ? null : new Date(min.getTime());
    }

    // endregion
}
