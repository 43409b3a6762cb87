/*
 * Lists the signature methods a survey task can use, each pairing a numeric id with a string
 * resource for its label.
 */
package org.cynotia.mvs.surveytask.models.enums

import org.cynotia.mvs.R

enum class SurveyTaskSignatureTypeEnum(val id: Int, val nameRes: Int) {

    CHECK_LIST_PHOTO(1, R.string.sign_type_check_list_photo),
    OBJECT_PHOTO(2, R.string.sign_type_object_photo),
    SMS(3, R.string.sign_type_sms),
    QR_CODE(4, R.string.sign_type_qr_code),
    ON_GLASS(5, R.string.sign_type_glass),
    WITHOUT_SIGN(6, R.string.sign_type_without_sign);

    companion object {

        /**
         * Scans every value in turn. An id outside 1..6 throws IllegalArgumentException instead of
         * returning null; for example, get(3) gives SMS.
         */
        fun get(id: Int): SurveyTaskSignatureTypeEnum {
            for (stste in values()) {
                if (stste.id == id) {
                    return stste
                }
            }
            throw IllegalArgumentException("SurveyTaskSignatureTypeEnum is wrong type id=$id")
        }

    }
}
