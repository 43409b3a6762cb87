/*
 * Model for document types backed by DocumentTypeProviderImpl, which can be bound to one record id
 * so that record can be deleted.
 */
package org.cynotia.mvs.dictionary.models.model.impl;

import android.content.Context;

import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;

import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.provider.impl.DocumentTypeProviderImpl;

public class DocumentTypeModelImpl extends AbstractBaseModelImpl<DocumentType, DocumentTypeProviderImpl> {

    /**
     * Stays 0 when the context-only constructor is used.
     */
    private int id;

    public DocumentTypeModelImpl(Context context) {
        super(context, DocumentType.class, DocumentTypeProviderImpl.class);
    }

    public DocumentTypeModelImpl(Context context, int _id) {
        super(context, DocumentType.class, DocumentTypeProviderImpl.class);

        this.id = _id;
    }

    /**
     * Refuses to run on an unbound model, because 0 means no id was given; otherwise it passes the
     * id to the provider for deletion.
     */
    public void removeCurrent() {
        if (id == 0) {
            throw new IllegalStateException("Current model is not initialised. Id = 0");
        }
        getProvider().removeById(id);
    }
}
