/*
 * String constants naming the Realm fields of EvaluationSet for queries; the nested class gives
 * dotted paths that reach into the linked evaluations list.
 */
package org.cynotia.mvs.dictionary.models.domain;

public final class EvaluationSetFields {
    public static final String ID = "id";
    public static final String NAME_ID = "nameId";

    public static final class EVALUATIONS {
        public static final String $ = "evaluations";
        public static final String ID = "evaluations.id";
        public static final String NAME_ID = "evaluations.nameId";
    }
}
