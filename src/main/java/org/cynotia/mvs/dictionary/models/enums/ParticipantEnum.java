/*
 * Assigns fixed integer ids to three participant kinds, and equalsId checks a raw id against a
 * constant.
 */
package org.cynotia.mvs.dictionary.models.enums;

public enum ParticipantEnum {
    thisCompanyEmployee(13),
    otherSideEmployee(14),
    parentCompanyEmployee(23);

    int id;

    ParticipantEnum(int _id) {
        id = _id;
    }

    public int getId() {
        return id;
    }

    public boolean equalsId(int _id) {
        return id == _id;
    }
}
