// In-memory stand-in for Realm: the store behind every Realm instance of one configuration file.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Objects are kept as instances of their own model classes, one table per class keyed by primary
 * key (or by a token for classes without one). Tables are guarded by this store's monitor; writes
 * are serialized by the write lock, held from beginTransaction to commit.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Managed state of every object a store holds or held, by identity. */
    private static final Map<Object, State> STATES = new IdentityHashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

    static final class State {
        final RealmStore store;
        final Object key;
        volatile boolean valid;
        volatile boolean loaded;

        State(RealmStore store, Object key, boolean valid) {
            this.store = store;
            this.key = key;
            this.valid = valid;
            this.loaded = valid;
        }
    }

    /** Persisted fields of a model class: all but static, transient and @Ignore ones. */
    static final class Model {
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        /** Links and lists of models. */
        final List<Field> links = new ArrayList<>();
        Field primaryKey;

        Model(Class<?> type) {
            this.type = type;
            for (Class<?> k = type; k != null && k != Object.class && k != RealmObject.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.putIfAbsent(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) primaryKey = f;
                    if (target(f) != null) links.add(f);
                }
            }
        }

        Field field(String name) {
            Field f = byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return f;
        }

        Object newInstance() {
            try {
                Constructor<?> c = type.getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }
    }

    static Model model(Class<?> type) {
        return MODELS.computeIfAbsent(type, Model::new);
    }

    /** The model class a field links to, directly or through a RealmList; null for plain values. */
    static Class<?> target(Field f) {
        if (RealmModel.class.isAssignableFrom(f.getType())) return f.getType();
        if (RealmList.class.isAssignableFrom(f.getType()) && f.getGenericType() instanceof ParameterizedType) {
            Type t = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            if (t instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) t)) return (Class<?>) t;
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    /** Value of one field, by its Java name. */
    static Object read(Object o, String name) {
        if (o instanceof DynamicRealmObject) return ((DynamicRealmObject) o).values.get(name);
        return get(model(o.getClass()).field(name), o);
    }

    /**
     * Values reached by a field path such as company.id or brands.id: a list on the way gives one
     * value per element, a null link gives null. A list at the end is expanded when expandLast.
     */
    static List<Object> values(Object o, String[] path, boolean expandLast) {
        List<Object> current = Collections.singletonList(o);
        for (int i = 0; i < path.length; i++) {
            boolean last = i == path.length - 1;
            List<Object> next = new ArrayList<>();
            for (Object v : current) {
                Object f = v == null ? null : read(v, path[i]);
                if (f instanceof List && (!last || expandLast)) next.addAll((List<?>) f);
                else next.add(f);
            }
            current = next;
        }
        return current;
    }

    /** Throws as Realm does when a path names a field the class doesn't persist. */
    static void checkPath(Class<?> type, String path) {
        Class<?> current = type;
        for (String name : path.split("\\.")) {
            if (current == null) {
                throw new IllegalArgumentException("Invalid query: '" + path + "' goes through a field that is not a link.");
            }
            current = target(model(current).field(name));
        }
    }

    static State state(Object o) {
        synchronized (STATES) {
            return STATES.get(o);
        }
    }

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore(configuration.getPath(), configuration.classes);
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    final String name;
    /** Classes of the configuration's modules; empty means any model class. */
    private final Set<Class<?>> classes;
    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Thread writer;
    /** Bumped on every write and commit; results re-run their query when it moves. */
    volatile long version;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private RealmStore(String name, Set<Class<?>> classes) {
        this.name = name;
        this.classes = classes;
    }

    // region tables

    void checkClass(Class<?> type) {
        if (!classes.isEmpty() && !classes.contains(type)) {
            throw new RealmException("'" + type.getSimpleName() + "' is not part of the schema for this Realm.");
        }
    }

    synchronized List<Object> rows(Class<?> type) {
        LinkedHashMap<Object, Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    synchronized Collection<Class<?>> classes() {
        return classes.isEmpty() ? new ArrayList<>(tables.keySet()) : classes;
    }

    private void put(Object o, Object key) {
        synchronized (this) {
            tables.computeIfAbsent(o.getClass(), c -> new LinkedHashMap<>()).put(key, o);
        }
        synchronized (STATES) {
            STATES.put(o, new State(this, key, true));
        }
    }

    private synchronized Object find(Class<?> type, Object key) {
        LinkedHashMap<Object, Object> table = tables.get(type);
        return table == null ? null : table.get(key);
    }

    // endregion

    // region transactions

    /**
     * The tables and the values of every stored object as the open write found them: setters
     * change stored objects in place, so cancel puts these back.
     */
    private Map<Class<?>, LinkedHashMap<Object, Object>> undoTables;
    private Map<Object, Object[]> undoValues;

    /** A list field's list and its elements. */
    private static final class ListCopy {
        final RealmList<Object> list;
        final List<Object> items;

        ListCopy(RealmList<Object> list) {
            this.list = list;
            this.items = new ArrayList<>(list.items);
        }
    }

    void begin() {
        writeLock.lock();
        writer = Thread.currentThread();
        keepUndo();
    }

    /** Ends the write: adopts what setters linked in, then wakes the listeners. */
    void end() {
        undoTables = null;
        undoValues = null;
        try {
            adoptLinks();
        } finally {
            version++;
            writer = null;
            writeLock.unlock();
            for (Listener l : listeners) l.post();
        }
    }

    /**
     * Ends the write without keeping it, as Realm's cancelTransaction: tables and values are put
     * back, objects the write stored become invalid and objects it deleted valid again.
     */
    void cancel() {
        try {
            undo();
        } finally {
            version++;
            writer = null;
            writeLock.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    private void keepUndo() {
        Map<Class<?>, LinkedHashMap<Object, Object>> copy = new LinkedHashMap<>();
        synchronized (this) {
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : tables.entrySet()) {
                copy.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            }
        }
        Map<Object, Object[]> values = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : copy.entrySet()) {
            List<Field> fields = model(e.getKey()).fields;
            for (Object o : e.getValue().values()) {
                Object[] v = new Object[fields.size()];
                for (int i = 0; i < v.length; i++) {
                    Object value = get(fields.get(i), o);
                    v[i] = value instanceof RealmList ? new ListCopy((RealmList<Object>) value) : copyValue(value);
                }
                values.put(o, v);
            }
        }
        undoTables = copy;
        undoValues = values;
    }

    private void undo() {
        Map<Class<?>, LinkedHashMap<Object, Object>> kept = undoTables;
        Map<Object, Object[]> values = undoValues;
        undoTables = null;
        undoValues = null;
        if (kept == null) return;
        for (Class<?> type : classes()) {
            for (Object o : rows(type)) {
                State s = values.containsKey(o) ? null : state(o);
                if (s != null) s.valid = false;
            }
        }
        synchronized (this) {
            tables.clear();
            tables.putAll(kept);
        }
        for (Map.Entry<Object, Object[]> e : values.entrySet()) {
            Object o = e.getKey();
            List<Field> fields = model(o.getClass()).fields;
            Object[] v = e.getValue();
            for (int i = 0; i < v.length; i++) {
                if (v[i] instanceof ListCopy) {
                    ListCopy c = (ListCopy) v[i];
                    c.list.items.clear();
                    c.list.items.addAll(c.items);
                    set(fields.get(i), o, c.list);
                } else {
                    set(fields.get(i), o, v[i]);
                }
            }
            State s = state(o);
            if (s != null) s.valid = true;
        }
    }

    void checkWrite() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // endregion

    // region writes

    /**
     * Stores a copy of src, or with update copies its fields onto the stored object with the same
     * primary key. Links and lists of models are stored the same way; cache keeps shared and
     * cyclic references single.
     */
    Object copyIn(Object src, boolean update, Map<Object, Object> cache) {
        if (src == null) return null;
        State s = state(src);
        if (s != null && s.store == this && s.valid) return src;
        if (s != null && !s.valid) throw new IllegalArgumentException("Only valid objects can be copied into Realm.");
        Object done = cache.get(src);
        if (done != null) return done;
        Class<?> type = src.getClass();
        checkClass(type);
        Model m = model(type);
        Object key = m.primaryKey == null ? new Object() : get(m.primaryKey, src);
        Object target = m.primaryKey == null ? null : find(type, key);
        if (target != null && !update) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .(" + type.getSimpleName() + ")");
        }
        if (target == null) {
            target = m.newInstance();
            put(target, key);
        }
        cache.put(src, target);
        // As in Realm, the object's own values are written after the objects it links to are
        // stored, so they win over another copy of it (same primary key) reached through a link.
        Object[] values = new Object[m.fields.size()];
        for (int i = 0; i < values.length; i++) {
            Field f = m.fields.get(i);
            Object v = get(f, src);
            boolean links = target(f) != null;
            if (RealmList.class.isAssignableFrom(f.getType())) {
                List<Object> items = new ArrayList<>();
                if (v != null) {
                    for (Object e : new ArrayList<>((List<?>) v)) items.add(links ? copyIn(e, update, cache) : e);
                }
                values[i] = items;
            } else {
                values[i] = links ? copyIn(v, update, cache) : copyValue(v);
            }
        }
        for (int i = 0; i < values.length; i++) {
            Field f = m.fields.get(i);
            if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = managedList(f, target);
                list.items.clear();
                list.items.addAll((List<?>) values[i]);
            } else {
                set(f, target, values[i]);
            }
        }
        version++;
        return target;
    }

    /** A new stored object with its constructor's values, for createObject. */
    Object create(Class<?> type) {
        checkClass(type);
        Model m = model(type);
        Object o = m.newInstance();
        put(o, new Object());
        for (Field f : m.fields) {
            if (RealmList.class.isAssignableFrom(f.getType())) managedList(f, o);
        }
        version++;
        return o;
    }

    @SuppressWarnings("unchecked")
    private RealmList<Object> managedList(Field f, Object owner) {
        RealmList<Object> list = (RealmList<Object>) get(f, owner);
        if (list == null) {
            list = new RealmList<>();
            set(f, owner, list);
        }
        list.store = this;
        return list;
    }

    private static Object copyValue(Object v) {
        if (v instanceof Date) return new Date(((Date) v).getTime());
        if (v instanceof byte[]) return ((byte[]) v).clone();
        return v;
    }

    /** Element stored in a managed list: unmanaged models are copied in as Realm does. */
    Object adopt(Object e, Map<Object, Object> cache) {
        if (e == null || !(e instanceof RealmModel) || e instanceof DynamicRealmObject) return e;
        State s = state(e);
        if (s == null) return copyIn(e, model(e.getClass()).primaryKey != null, cache);
        return s.valid ? e : null;
    }

    /**
     * Links set by setters on stored objects: unmanaged objects are copied in, deleted ones are
     * dropped, and lists become managed.
     */
    private void adoptLinks() {
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (Class<?> type : classes()) {
            Model m = model(type);
            if (m.links.isEmpty()) continue;
            for (Object o : rows(type)) {
                for (Field f : m.links) {
                    Object v = get(f, o);
                    if (RealmList.class.isAssignableFrom(f.getType())) {
                        RealmList<Object> list = managedList(f, o);
                        for (ListIterator<Object> it = list.items.listIterator(); it.hasNext(); ) {
                            Object e = it.next();
                            Object a = adopt(e, cache);
                            if (a == null) it.remove();
                            else if (a != e) it.set(a);
                        }
                    } else if (v != null) {
                        Object a = adopt(v, cache);
                        if (a != v) set(f, o, a);
                    }
                }
            }
        }
    }

    /** Removes the objects; links to them become null and lists drop them, as in Realm. */
    void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        Set<Class<?>> goneTypes = new HashSet<>();
        for (Object o : objects) {
            State s = state(o);
            if (s == null || s.store != this || !s.valid) continue;
            s.valid = false;
            synchronized (this) {
                tables.get(o.getClass()).remove(s.key);
            }
            gone.add(o);
            goneTypes.add(o.getClass());
        }
        if (gone.isEmpty()) return;
        version++;
        for (Class<?> type : classes()) {
            for (Field f : model(type).links) {
                if (!goneTypes.contains(target(f))) continue;
                boolean list = RealmList.class.isAssignableFrom(f.getType());
                for (Object o : rows(type)) {
                    Object v = get(f, o);
                    if (list && v != null) ((RealmList<?>) v).items.removeIf(gone::contains);
                    else if (gone.contains(v)) set(f, o, null);
                }
            }
        }
    }

    // endregion

    /** Detached deep copy; cache keeps shared and cyclic references single. */
    static Object detach(Object o, Map<Object, Object> cache) {
        if (o == null) return null;
        Object done = cache.get(o);
        if (done != null) return done;
        Model m = model(o.getClass());
        Object copy = m.newInstance();
        cache.put(o, copy);
        for (Field f : m.fields) {
            Object v = get(f, o);
            boolean links = target(f) != null;
            if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = new RealmList<>();
                if (v != null) {
                    for (Object e : (List<?>) v) list.items.add(links ? detach(e, cache) : e);
                }
                set(f, copy, list);
            } else {
                set(f, copy, links ? detach(v, cache) : copyValue(v));
            }
        }
        return copy;
    }

    /** An empty result of findFirstAsync: managed, not valid, loaded once its post has run. */
    void placeholder(Object o) {
        synchronized (STATES) {
            State s = new State(this, null, false);
            s.loaded = false;
            STATES.put(o, s);
        }
    }

    // region listeners

    private final class Listener {
        final Realm realm;
        final Object target;
        final RealmChangeListener<Object> listener;
        final Handler handler;

        Listener(Realm realm, Object target, RealmChangeListener<Object> listener, Handler handler) {
            this.realm = realm;
            this.target = target;
            this.listener = listener;
            this.handler = handler;
        }

        void post() {
            handler.post(() -> {
                if (listeners.contains(this) && (realm == null || realm.isOpen())) listener.onChange(target);
            });
        }
    }

    @SuppressWarnings("unchecked")
    void addListener(Realm realm, Object target, RealmChangeListener<?> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        listeners.add(new Listener(realm, target, (RealmChangeListener<Object>) listener, new Handler(Looper.myLooper())));
    }

    /** Removes the target's listeners: the given one, or all when listener is null. */
    void removeListeners(Object target, RealmChangeListener<?> listener) {
        for (Listener l : listeners) {
            if (l.target == target && (listener == null || l.listener == listener)) listeners.remove(l);
        }
    }

    void removeListeners(Realm realm) {
        for (Listener l : listeners) {
            if (l.realm == realm) listeners.remove(l);
        }
    }

    /** Calls the target's listeners, each on its own looper (after an async load). */
    void notifyTarget(Object target) {
        for (Listener l : listeners) {
            if (l.target == target) l.post();
        }
    }

    // endregion
}
