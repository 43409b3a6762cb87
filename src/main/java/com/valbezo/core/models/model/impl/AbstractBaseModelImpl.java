/*
 * Generic model that keeps a context and a provider and forwards findAll and search to that
 * provider unchanged. The provider is either passed in or built reflectively from providerClazz.
 * If that construction fails, only a warning is logged and provider stays null, so later findAll
 * or search calls throw NullPointerException.
 */
package com.valbezo.core.models.model.impl;

import android.content.Context;

import com.valbezo.core.models.model.BaseListModel;
import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.log.Log;

import io.realm.RealmObject;

import java.util.List;

public class AbstractBaseModelImpl<D extends RealmObject, P extends BaseProvider> implements BaseListModel {

    public static final Class TAG = AbstractBaseModelImpl.class;

    protected D domain;

    private Context context;

    private Class<D> domainClazz;

    private Class<P> providerClazz;

    private P provider;

    public AbstractBaseModelImpl(final Context context, final Class<D> domainClazz, final Class<P> providerClazz) {
        this.context = context;
        this.domainClazz = domainClazz;
        this.providerClazz = providerClazz;
        try {
            // providerClazz must declare a public constructor taking exactly one Context, or the
            // reflective creation fails here.
            provider = providerClazz.getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            Log.warning(e);
        }
    }

    public AbstractBaseModelImpl(final Context context, final Class<D> domainClazz, final Class<P> providerClazz, P provider) {
        this.context = context;
        this.domainClazz = domainClazz;
        this.providerClazz = providerClazz;
        this.provider = provider;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public P getProvider() {
        return provider;
    }

    @Override
    public <D extends RealmObject> List<D> findAll() {
        // Whatever list the provider returns is handed back as is; its element type is not checked
        // against D.
        return getProvider().findAll();
    }

    @Override
    public <D extends RealmObject> List<D> search(String query) {
        return getProvider().search(query);
    }
}
