// In-memory stand-in for Realm: the classes of a Realm's schema, by class name.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class names are the simple names of the model classes. A migration's schema also holds the
 * DynamicRealmObjects of each class, which transform walks.
 */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();
    final Map<String, List<DynamicRealmObject>> objects = new HashMap<>();

    RealmSchema() {
    }

    RealmSchema(Collection<Class<?>> modelClasses) {
        for (Class<?> c : modelClasses) {
            if (classes.containsKey(c.getSimpleName())) continue;
            RealmStore.Model model = RealmStore.model(c);
            RealmObjectSchema schema = create(c.getSimpleName());
            for (java.lang.reflect.Field f : model.fields) schema.fields.put(f.getName(), f.getType());
            if (model.primaryKey != null) schema.primaryKey = model.primaryKey.getName();
        }
    }

    /** Null when the class is not in the schema. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(this, className);
        classes.put(className, schema);
        return schema;
    }

    List<DynamicRealmObject> objects(String className) {
        List<DynamicRealmObject> list = objects.get(className);
        return list == null ? new ArrayList<>() : list;
    }
}
