/*
 * Stores company profiles and answers lookups by company, brand, country and profile type.
 * Downloaded profiles get their brand link from brandId. Lookups that walk a company's profile
 * list compare brand and country ignoring case, and return either detached copies or a company id
 * string. findByCountry and findOneMoveByCountry instead query the profile table directly, with
 * exact matches, and return the managed object.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.CompanyProfile;

public class CompanyProfileProviderImpl extends AbstractBaseProvider<CompanyProfile> {

    public CompanyProfileProviderImpl(Context context) {
        super(CompanyProfile.class, context);
    }

    public CompanyProfileProviderImpl(Context context, Realm realm) {
        super(CompanyProfile.class, context, realm);
    }

    @Override
    public CompanyProfile prepareForSaveDownloadedListItem(CompanyProfile downloadedItem) {
        // Leaves a brand that is already set alone; otherwise resolves it from brandId when one is
        // present.
        if (downloadedItem.getBrand() == null && downloadedItem.getBrandId() != null) {
            downloadedItem.setBrand(getDao().find(Brand.class, downloadedItem.getBrandId()));
        }
        return downloadedItem;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<>(list.toArray((T[]) new CompanyProfile[list.size()]));
    }

    /**
     * Поиск профиля конкретной компании по типу (при нескольких совпадениях возвращается последний)
     *
     * @param companyId      id компании
     * @param companyProfileType тип профиля
     */
    public CompanyProfile findFirst(String companyId, int companyProfileType) {
        Realm realm = getRealm();
        CompanyProfile result = null;
        // companyId must name a stored company, since its profile list is read without a null
        // check.
        Company company = realm.where(Company.class).equalTo("id", companyId).findFirst();
        // The loop never breaks, so with profiles of types 4, 1, 4 and type 4 requested, the third
        // one is returned; copyFromRealm hands back an unmanaged copy.
        for (CompanyProfile profile : company.getCompanyProfilesList()) {
            if (profile.getProfileType() == companyProfileType) {
                result = realm.copyFromRealm(profile);
            }
        }
        return result;
    }

    /**
     * Поиск профиля конкретной компании по бренду и типу (при нескольких совпадениях возвращается последний)
     *
     * @param companyId         id компании
     * @param brandId           id бренда
     * @param companyProfileType тип профиля
     */
    public CompanyProfile find(String companyId, String brandId, int companyProfileType) {
        Realm realm = getRealm();
        CompanyProfile result = null;
        Company company = realm.where(Company.class).equalTo("id", companyId).findFirst();
        for (CompanyProfile profile : company.getCompanyProfilesList()) {
            // Skips null profiles and profiles without a brandId; the brand comparison ignores
            // letter case.
            if (profile != null && profile.getBrandId() != null && profile.getBrandId().equalsIgnoreCase(brandId) && profile.getProfileType() == companyProfileType) {
                result = realm.copyFromRealm(profile);
            }
        }
        return result;
    }

    /**
     * поиск id компании по коду страны, id бренда, типу профиля
     *
     * @param countryCode       код страны
     * @param brandId           id бренда
     * @param companyProfileType тип профиля
     */
    public String findCompanyIdByCountry(String countryCode, String brandId, int companyProfileType) {
        // An empty string, not null, signals that no company matched.
        String result = "";
        Realm realm = getRealm();
        RealmResults<Company> companiesRealmResult = realm.where(Company.class).findAll();
        // Walks every stored company and its profiles in result order and stops at the first
        // match, so when several companies match, the earliest in that order wins.
        for (Company company : companiesRealmResult) {
            for (CompanyProfile companyProfile : company.getCompanyProfilesList()) {
                if (companyProfile != null && companyProfile.getCountryCode() != null && companyProfile.getBrandId() != null && companyProfile.getCountryCode().equalsIgnoreCase(countryCode) && companyProfile.getBrandId().equalsIgnoreCase(brandId) && companyProfile.getProfileType() == companyProfileType) {
                    result = company.getId();
                    // The Realm obtained from getRealm is closed only on this early return; the
                    // no-match path leaves it open.
                    realm.close();
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Поиск id компании по коду страны и типу профиля
     *
     * @param countryCode       код страны
     * @param companyProfileType тип профиля
     */
    public String findOneMoveCompanyIdByCountry(String countryCode, int companyProfileType) {
        // Runs the same search without a brand condition, and returns "" when no profile has both
        // the country and the type.
        String result = "";
        Realm realm = getRealm();
        RealmResults<Company> companiesRealmResult = realm.where(Company.class).findAll();
        for (Company company : companiesRealmResult) {
            for (CompanyProfile companyProfile : company.getCompanyProfilesList()) {
                if (companyProfile != null && companyProfile.getCountryCode() != null && companyProfile.getCountryCode().equalsIgnoreCase(countryCode) && companyProfile.getProfileType() == companyProfileType) {
                    result = company.getId();
                    realm.close();
                    return result;
                }
            }
        }
        return result;
    }

    public CompanyProfile findByCountry(String countryCode, String brandId, int companyProfileType) {
        // Uses exact, case-sensitive equality on all three fields and returns a managed profile or
        // null, unlike the copies returned by find.
        return getRealm().where(CompanyProfile.class).equalTo("countryCode", countryCode).equalTo("brandId", brandId).equalTo("profileType", companyProfileType).findFirst();
    }

    public CompanyProfile findOneMoveByCountry(String countryCode, int companyProfileType) {
        // Runs the same query without brandId, so a profile of any brand that matches the country
        // and type can be returned.
        return getRealm().where(CompanyProfile.class).equalTo("countryCode", countryCode).equalTo("profileType", companyProfileType).findFirst();
    }
}
