/*
 * Realm-backed provider for security companies on the shared SecurityDAOImpl. Downloaded companies
 * are stored as received, and convert changes only the list type.
 */
package org.cynotia.mvs.security.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.security.models.dao.impl.SecurityDAOImpl;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.provider.SecurityCompanyProvider;

public class SecurityCompanyProviderImpl extends AbstractBaseProvider<SecurityCompany> implements SecurityCompanyProvider {
    public SecurityCompanyProviderImpl(Context context) {
        super(SecurityCompany.class, new SecurityDAOImpl(context));
    }

    public SecurityCompanyProviderImpl(Context context, Realm realm) {
        super(SecurityCompany.class, new SecurityDAOImpl(context), realm);
    }

    /**
     * Copies the elements into a SecurityCompany array sized to the list and wraps it in a
     * RealmList, keeping their order.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        //noinspection unchecked
        return new RealmList<>((T[]) list.toArray(new SecurityCompany[list.size()]));
    }

    /**
     * Nothing needs adjusting, so a downloaded company is returned unchanged.
     */
    @Override
    public SecurityCompany prepareForSaveDownloadedListItem(SecurityCompany data) {
        return data;
    }
}
