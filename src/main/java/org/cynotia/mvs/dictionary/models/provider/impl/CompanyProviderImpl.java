/*
 * Stores companies. Before a downloaded company is saved, its country and locality are resolved
 * from their ids. Each of its profiles is then tied back to it and given a brand link.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.CompanyProfile;
import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.Locality;

public class CompanyProviderImpl extends AbstractBaseProvider<Company> {

    public CompanyProviderImpl(Context context) {
        super(Company.class, context);
    }

    public CompanyProviderImpl(Context context, Realm realm) {
        super(Company.class, context, realm);
    }

    @Override
    public Company prepareForSaveDownloadedListItem(Company downloadedItem) {
        // Each link is filled only when it is still unset and its id is present.
        if (downloadedItem.getCountry() == null && downloadedItem.getCountryId() != null) {
            downloadedItem.setCountry(getDao().find(Country.class, downloadedItem.getCountryId()));
        }
        if (downloadedItem.getLocality() == null && downloadedItem.getLocalityId() != null) {
            // Locality is looked up by an int key, so the stored id is unboxed here.
            downloadedItem.setLocality(getDao().find(Locality.class, downloadedItem.getLocalityId().intValue()));
        }
        // Runs for every profile and overwrites any company back-reference with this item; the
        // profile list must not be null.
        for (CompanyProfile companyProfile : downloadedItem.getCompanyProfilesList()) {
            companyProfile.setCompany(downloadedItem);
            if (companyProfile.getBrand() == null && companyProfile.getBrandId() != null) {
                companyProfile.setBrand(getDao().find(Brand.class, companyProfile.getBrandId()));
            }
        }
        return downloadedItem;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<>(list.toArray((T[]) new Company[list.size()]));
    }
}
