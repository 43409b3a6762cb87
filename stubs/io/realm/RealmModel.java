// In-memory stand-in for Realm: marker interface of model classes that don't extend RealmObject.
package io.realm;

public interface RealmModel {
}
