/*
 * Runtime exception for failures while getting transport coordinates, with each kind tied to a
 * string resource to show the user.
 */
package org.cynotia.mvs.tracking.exception;

import org.cynotia.mvs.R;

/**
 * Exception occured whan receiving transport coordinates.
 */
public class TransportLocationException extends RuntimeException {

    /**
     * Set by each constructor; the no-argument constructor uses unexpected.
     */
    private Kind mKind;

    /** Unexpected kind. */
    public TransportLocationException() {
        mKind = Kind.unexpected;
    }

    public TransportLocationException(Kind kind) {
        mKind = kind;
    }

    /**
     * Returns an Android string resource id, not text; resolve it with a Context before showing
     * it.
     */
    public int getKindMessage() {
        return mKind.getId();
    }

    public enum Kind {
        insufficientData(R.string.insufficient_data),
        noData(R.string.no_data),
        unexpected(R.string.an_error_occurred);

        int id;


        Kind(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
