package com.valbezo.gallery.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;
import com.valbezo.gallery.models.domain.ImageFile;

import io.realm.RealmObject;

/**
 * Primary key access for ImageFile. Every object passed in must be an ImageFile.
 */
public class ImageFileDAOImpl extends BaseDAOImpl<ImageFile> {

    public ImageFileDAOImpl(Context context) {
        super(context);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((ImageFile) domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((ImageFile) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // 0 is never a stored id.
        return getDomainPKId(domain) == 0;
    }
}
