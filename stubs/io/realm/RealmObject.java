// In-memory stand-in for Realm: base class of model classes, with the managed-object calls.
package io.realm;

import java.util.Collections;

/**
 * An object is managed once it is the stored instance (what copyToRealm, createObject and queries
 * return); it stays valid until deleted. Unmanaged objects are always valid and loaded.
 */
public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return RealmStore.state(this) != null;
    }

    public final boolean isLoaded() {
        RealmStore.State s = RealmStore.state(this);
        return s == null || s.loaded;
    }

    /** Waits for nothing: a query here has run by the time its object is returned. */
    public final boolean load() {
        RealmStore.State s = RealmStore.state(this);
        if (s != null) s.loaded = true;
        return true;
    }

    public final void deleteFromRealm() {
        RealmStore.State s = RealmStore.state(this);
        if (s == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        if (!s.valid) throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        s.store.checkWrite();
        s.store.delete(Collections.singletonList(this));
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        RealmStore.State s = RealmStore.state(this);
        if (s != null) s.store.removeListeners(this, listener);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object == null) return false;
        RealmStore.State s = RealmStore.state(object);
        return s == null || s.valid;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object != null && RealmStore.state(object) != null;
    }

    /** Called after each commit to the object's Realm, on the looper of the thread adding it. */
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        RealmStore.State s = RealmStore.state(object);
        if (s == null) throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        Realm realm = Realm.current(s.store);
        if (realm == null) throw new IllegalStateException("The Realm of this object is closed or belongs to another thread.");
        s.store.addListener(realm, object, listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        RealmStore.State s = RealmStore.state(object);
        if (s != null) s.store.removeListeners(object, null);
    }
}
