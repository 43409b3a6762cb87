// In-memory stand-in for Realm: the untyped Realm a migration receives.
package io.realm;

import java.util.ArrayList;

/**
 * Objects are DynamicRealmObjects kept by class name in the schema. Only a migration gets one,
 * and migrations run only on a stored file, which the in-memory store never has.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(null, DynamicRealmObject.class, () -> new ArrayList<>(schema.objects(className)));
    }

    public void deleteAll() {
        schema.objects.clear();
    }
}
