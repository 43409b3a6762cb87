/*
 * Model for materials backed by MaterialProviderImpl; the second constructor also keeps a
 * ServiceTaskModel alongside it.
 */
package org.cynotia.mvs.dictionary.models.model.impl;

import android.content.Context;

import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;

import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.dictionary.models.provider.impl.MaterialProviderImpl;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;

public class MaterialModelImpl extends AbstractBaseModelImpl<Material, MaterialProviderImpl> {

    /**
     * Package-visible; null when the context-only constructor is used.
     */
    ServiceTaskModel serviceTaskModel;

    public MaterialModelImpl(Context context) {
        super(context, Material.class, MaterialProviderImpl.class);
    }

    /**
     * Does the same base setup as the first constructor, then stores the given service task model.
     */
    public MaterialModelImpl(Context context, ServiceTaskModel _serviceTaskModel) {
        super(context, Material.class, MaterialProviderImpl.class);
        this.serviceTaskModel = _serviceTaskModel;
    }
}
