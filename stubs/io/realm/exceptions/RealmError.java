// In-memory stand-in for Realm: unrecoverable Realm error.
package io.realm.exceptions;

public class RealmError extends Error {
    public RealmError(String detailMessage) {
        super(detailMessage);
    }
}
