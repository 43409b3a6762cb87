/*
 * Model contract for telephony lists: load produces the items and getList returns the ones held;
 * CallModelImpl implements it for Call.
 */
package com.valbezo.telephony.core.model;

import com.valbezo.core.models.model.BaseModel;

import java.util.List;

public interface TelephonyModel<T> extends BaseModel {
    public List<T> getList();
    public List<T> load();
}
