/*
 * Called when a list save finishes, or at once for an empty list.
 */
package com.valbezo.core.models.dao;

public interface DaoListSaveCallback {
    void onSaveCompleted();
}
