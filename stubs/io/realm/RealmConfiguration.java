// In-memory stand-in for Realm: the settings of one Realm; its file picks the in-memory store.
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The file at getPath() is created empty when a Realm opens; the data stays in memory, so
 * schemaVersion, migration and deleteRealmIfMigrationNeeded are kept but never needed: a migration
 * only runs on a stored file older than its schema.
 */
public class RealmConfiguration {

    private final File directory;
    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    /** Classes of the modules; empty when no module was given (any model class). */
    final Set<Class<?>> classes;

    private RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.classes = Collections.unmodifiableSet(builder.classes);
    }

    public String getRealmFileName() {
        return name;
    }

    /** The modules' classes; without modules, the classes stored so far. */
    @SuppressWarnings("unchecked")
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        Set<Class<? extends RealmModel>> result = new HashSet<>();
        for (Class<?> c : classes.isEmpty() ? RealmStore.of(this).classes() : classes) result.add((Class<? extends RealmModel>) c);
        return result;
    }

    public String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    public static class Builder {
        private final File directory;
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private final Set<Class<?>> classes = new HashSet<>();

        public Builder() {
            directory = Realm.filesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /** The model classes are those the modules' @RealmModule annotations list. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            classes.clear();
            addModule(baseModule);
            for (Object module : additionalModules) addModule(module);
            return this;
        }

        private void addModule(Object module) {
            RealmModule annotation = module == null ? null : module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException((module == null ? "null" : module.getClass().getCanonicalName())
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            Collections.addAll(classes, annotation.classes());
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
