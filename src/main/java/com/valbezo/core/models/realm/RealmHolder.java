/*
 * Keeps one Realm per thread id in a process-wide singleton. getRealm reuses the calling thread's
 * cached Realm and calls the factory only when none is cached or the cached one is closed. After
 * destroy, getInstance builds a fresh holder with an empty map.
 */
package com.valbezo.core.models.realm;

import io.realm.Realm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RealmHolder {

    public interface Create{
        Realm create();
    }

    private static RealmHolder instance = new RealmHolder();

    Map<Long, Realm> integerRealmMap = new ConcurrentHashMap<>();

    public static RealmHolder getInstance(){
        if(instance == null) {
            instance = new RealmHolder();
        }
        return instance;
    }

    public static void destroy(){
        if(instance != null) {
            instance = null;
        }
    }

    public Realm getRealm(Create create){
        // A closed Realm is replaced, so callers may close theirs and ask again.
        if(!integerRealmMap.containsKey(Thread.currentThread().getId()) || integerRealmMap.get(Thread.currentThread().getId()).isClosed()){
            integerRealmMap.put(Thread.currentThread().getId(), create.create());
        }
        return integerRealmMap.get(Thread.currentThread().getId());
    }
}
