// In-memory stand-in for Realm: the live result list of a query.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Reflects the store when read: the query runs again whenever the store has changed since the
 * last read. Iterators walk the list as it was when they started. Not modifiable as a List.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<? extends Collection<?>> source;
    private final Predicate<Object> filter;
    /** Applied in order with a stable sort, so the last one takes priority. */
    private final List<Comparator<Object>> sorts;
    volatile boolean loaded;
    private List<E> snapshot;
    private long snapshotVersion;

    RealmResults(Realm realm, Class<E> clazz, Supplier<? extends Collection<?>> source, Predicate<Object> filter,
                 List<Comparator<Object>> sorts, boolean loaded) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        this.filter = filter;
        this.sorts = sorts;
        this.loaded = loaded;
    }

    @SuppressWarnings("unchecked")
    synchronized List<E> snapshot() {
        if (realm != null) realm.check();
        if (!loaded) return Collections.emptyList();
        // The version comes straight from the shared store, so commits made on other threads show
        // at the next read, whereas Realm shows them only after this thread's Realm has advanced
        // to that commit.
        long version = realm == null ? -1 : realm.store.version;
        if (snapshot == null || version == -1 || version != snapshotVersion) {
            List<E> rows = new ArrayList<>();
            for (Object o : source.get()) {
                if (filter.test(o)) rows.add((E) o);
            }
            for (Comparator<Object> c : sorts) rows.sort(c);
            snapshot = Collections.unmodifiableList(rows);
            snapshotVersion = version;
        }
        return snapshot;
    }

    @Override
    public E get(int location) {
        return snapshot().get(location);
    }

    @Override
    public int size() {
        return snapshot().size();
    }

    @Override
    public Iterator<E> iterator() {
        return snapshot().iterator();
    }

    public E first() {
        List<E> rows = snapshot();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(0);
    }

    public E last() {
        List<E> rows = snapshot();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(rows.size() - 1);
    }

    // region realm

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, this::snapshot);
    }

    public RealmResults<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String field, Sort order) {
        return sort(new String[]{field}, new Sort[]{order});
    }

    public RealmResults<E> sort(String[] fields, Sort[] orders) {
        List<Comparator<Object>> more = new ArrayList<>(sorts);
        more.add(where().comparator(fields, orders));
        return new RealmResults<>(realm, clazz, source, filter, more, true);
    }

    private RealmStore writableStore() {
        if (realm == null) throw new IllegalStateException("Not managed by a Realm.");
        realm.check();
        realm.store.checkWrite();
        return realm.store;
    }

    /** True when something was deleted. */
    public boolean deleteAllFromRealm() {
        RealmStore store = writableStore();
        List<E> rows = snapshot();
        store.delete(rows);
        return !rows.isEmpty();
    }

    // endregion

    // region listeners

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (realm == null) throw new IllegalStateException("Not managed by a Realm.");
        realm.check();
        realm.store.addListener(realm, this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (realm != null) realm.store.removeListeners(this, listener);
    }

    public void removeAllChangeListeners() {
        if (realm != null) realm.store.removeListeners(this, null);
    }

    // endregion
}
