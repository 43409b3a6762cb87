// In-memory stand-in for Realm: the list field type of model classes.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Unmanaged until its owner is stored. A managed list is changed only inside a write transaction,
 * and model objects added to it are stored as Realm does (updated by primary key when they have
 * one).
 */
public class RealmList<E> extends AbstractList<E> {

    final List<E> items = new ArrayList<>();
    /** The store of the object owning this list; null while unmanaged. */
    RealmStore store;

    public RealmList() {
    }

    /**
     * Takes Object... rather than E...: callers pass an array of a concrete model class for a list
     * of their own type variable (new RealmList<>(list.toArray(new Remark[0])) as a RealmList<T>).
     */
    @SuppressWarnings("unchecked")
    public RealmList(Object... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        for (Object o : objects) items.add((E) o);
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    private E stored(E object) {
        if (store == null) return object;
        store.checkWrite();
        E e = (E) store.adopt(object, new IdentityHashMap<>());
        if (e == null) throw new IllegalArgumentException("Only valid managed objects can be added to a RealmList.");
        return e;
    }

    private void changed() {
        modCount++;
        if (store != null) store.version++;
    }

    @Override
    public void add(int location, E object) {
        items.add(location, stored(object));
        changed();
    }

    @Override
    public E set(int location, E object) {
        E old = items.set(location, stored(object));
        changed();
        return old;
    }

    @Override
    public E remove(int location) {
        if (store != null) store.checkWrite();
        E old = items.remove(location);
        changed();
        return old;
    }

    /** Field names are checked against the class of the first element, when it is a model. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        Realm realm = store == null ? null : Realm.current(store);
        Class<E> clazz = !items.isEmpty() && items.get(0) instanceof RealmModel ? (Class<E>) items.get(0).getClass() : null;
        return new RealmQuery<>(realm, clazz, () -> new ArrayList<>(items));
    }

    public RealmResults<E> sort(String field) {
        return where().sort(field).findAll();
    }

    /** Deletes the listed objects from the Realm; the list ends empty. */
    public boolean deleteAllFromRealm() {
        if (store == null) throw new IllegalStateException("This method is only available in managed mode.");
        store.checkWrite();
        boolean any = !items.isEmpty();
        store.delete(new ArrayList<>(items));
        items.clear();
        changed();
        return any;
    }
}
