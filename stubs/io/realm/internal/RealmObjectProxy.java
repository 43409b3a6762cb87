// In-memory stand-in for Realm: interface of generated proxies; no class implements it here.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
