// In-memory stand-in for Realm: an object of a DynamicRealm, its fields by name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {

    /**
     * Field names are not checked against a schema here: an unknown name reads as null (getInt and
     * getBoolean then throw on unboxing) and set adds it, where Realm throws
     * IllegalArgumentException.
     */
    final Map<String, Object> values = new HashMap<>();

    public boolean isNull(String fieldName) {
        return values.get(fieldName) == null;
    }

    public int getInt(String fieldName) {
        return ((Number) values.get(fieldName)).intValue();
    }

    public boolean getBoolean(String fieldName) {
        return (Boolean) values.get(fieldName);
    }

    public String getString(String fieldName) {
        return (String) values.get(fieldName);
    }

    public DynamicRealmObject getObject(String fieldName) {
        return (DynamicRealmObject) values.get(fieldName);
    }

    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return (RealmList<DynamicRealmObject>) values.get(fieldName);
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        values.put(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        values.put(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        values.put(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        values.put(fieldName, value);
    }

    public <E> void setList(String fieldName, RealmList<E> list) {
        values.put(fieldName, list);
    }
}
