/*
 * String constants naming the stored fields of TechnicalOperation, so queries refer to fields
 * through one place and a renamed field needs changing only here.
 */
package org.cynotia.mvs.dictionary.models.domain;

/**
 * Класс, содержащий в себе константы для проекций запросов к сущности {@link TechnicalOperation}
 */
public final class TechnicalOperationFields {

    public static final String ID = "id";

    public static final String CODE = "code";

    public static final String NAME_ID = "nameId";

    public static final String DEFAULT_ESTIMATE_SECONDS = "defaultEstimateSeconds";

    public static final String INT_ROW_VER = "intRowVer";

    public static final class EVALUATION_SET {

        /**
         * Base name of the linked evaluationSet field; each constant below prefixes it with a dot,
         * e.g. ID becomes "evaluationSet.id", giving a path that queries the linked object's
         * field.
         */
        public static final String $ = "evaluationSet";

        public static final String ID = $ + "." + "id";

        public static final String NAME_ID = $ + "." + "nameId";

        public static final String EVALUATIONS = $ + "." + "evaluations";

    }

}
