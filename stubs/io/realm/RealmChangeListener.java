// In-memory stand-in for Realm: callback for changes to a RealmResults or a managed object.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
