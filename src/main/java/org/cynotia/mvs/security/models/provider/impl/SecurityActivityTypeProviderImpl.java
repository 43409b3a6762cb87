/*
 * Realm-backed provider for security activity types on the shared SecurityDAOImpl. Before a
 * downloaded type is saved, its company link is filled from the stored company whose id matches
 * the type's company id.
 */
package org.cynotia.mvs.security.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.security.models.dao.impl.SecurityDAOImpl;
import org.cynotia.mvs.security.models.domain.SecurityActivityType;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.provider.SecurityActivityTypeProvider;

public class SecurityActivityTypeProviderImpl extends AbstractBaseProvider<SecurityActivityType>
        implements SecurityActivityTypeProvider  {

    public SecurityActivityTypeProviderImpl(Context context) {
        super(SecurityActivityType.class, new SecurityDAOImpl(context));
    }


    public SecurityActivityTypeProviderImpl(Context context, Realm realm) {
        super(SecurityActivityType.class, new SecurityDAOImpl(context), realm);
    }

    @Override
    public SecurityActivityType prepareForSaveDownloadedListItem(SecurityActivityType type) {
        // This runs only when the link is empty and an id is known, so a company that is already
        // linked is never replaced. A type with neither a link nor an id passes through untouched.
        if (type.getSecurityCompany() == null && type.getCompanyId() != null) {
            type.setSecurityCompany(getDao().find(SecurityCompany.class, type.getCompanyId()));
        }
        return type;
    }

    /**
     * Wraps the list in a RealmList through a SecurityActivityType array sized to the list.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        //noinspection unchecked
        return new RealmList<>((T[]) list.toArray(new SecurityActivityType[list.size()]));
    }
}
