/*
 * Supplies Realm primary-key handling on top of AbstractBaseDAOImpl. It reports which field holds
 * the key ("id" unless a constructor passes another name). It reads and writes an object's integer
 * id through the BaseId interface, or by reflection on public getId/setId methods when the object
 * does not implement it. isDomainNew builds on the read: an object whose id comes back as 0 counts
 * as unsaved. realmCreate opens the default Realm and stores it with setRealm.
 */
package com.valbezo.core.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.BaseId;

import io.realm.Realm;
import io.realm.RealmObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BaseDAOImpl<T extends RealmObject> extends AbstractBaseDAOImpl {

    /**
     * Key field name returned by getDomainPKName; only the two constructors that take domainPKId
     * replace the "id" default.
     */
    private String domainPKId = "id";

    public BaseDAOImpl() {
    }

    public BaseDAOImpl(Context context) {
        super(context);
    }

    public BaseDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    public BaseDAOImpl(Context context, String domainPKId) {
        super(context);
        this.domainPKId = domainPKId;
    }

    public BaseDAOImpl(Context context, Realm realm, String domainPKId) {
        super(context, realm);
        this.domainPKId = domainPKId;
    }

    @Override
    public Realm realmCreate() {
        // The default instance goes through setRealm before mRealm is returned, so the returned
        // Realm is the one just stored.
        setRealm(Realm.getDefaultInstance());
        return mRealm;
    }

    @Override
    protected String getDomainPKName() {
        return domainPKId;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(final T domain) {
        try {
            // BaseId objects are read directly; any other type needs a public no-argument getId
            // whose result unboxes to an int.
            if (domain instanceof BaseId) {
                return ((BaseId) domain).getId();
            }
            Method method = domain.getClass().getMethod("getId", (Class[]) null);
            return (Integer) method.invoke(domain, (Object[]) null);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Each caught failure, including a null domain that throws NullPointerException on
        // getClass, is printed and reported as 0, the value isDomainNew treats as unsaved.
        return 0;
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, final int id) {
        if (domain == null) {
            return domain;
        }
        try {
            // Same order as getDomainPKId: BaseId first, then a reflective public setId(int); a
            // missing setter is printed and the domain is returned unchanged.
            if (domain instanceof BaseId) {
                ((BaseId) domain).setId(id);
            } else {
                Method method = domain.getClass().getMethod("setId", int.class);
                if (method != null) {
                    method.invoke(domain, id);
                }
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return domain;
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // A null domain counts as new.
        if (domain == null) {
            return true;
        }
        boolean result;
        try {
            // An id of 0 means new, for example id 0 gives true and id 7 gives false; any
            // Throwable from the id read or the getNextIndex call turns the answer into false
            // instead.
            result = getDomainPKId(domain) == 0;
            getNextIndex(domain.getClass());
        } catch (Throwable e) {
            return false;
        }
        return result;
    }
}
