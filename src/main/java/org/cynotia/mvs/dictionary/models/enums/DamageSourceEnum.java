/*
 * Holds a single damage source constant, whose integer id is 6 and which equalsId checks against.
 */
package org.cynotia.mvs.dictionary.models.enums;

public enum DamageSourceEnum {
    notDefined(6);

    int id;

    DamageSourceEnum(int _id) {
        id = _id;
    }

    public int getId() {
        return id;
    }


    public boolean equalsId(int _id) {
        return id == _id;
    }
}
