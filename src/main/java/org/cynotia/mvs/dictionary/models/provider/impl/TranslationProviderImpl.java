/*
 * Serves Translation records through the base provider and saves downloaded items unchanged. It
 * resolves a translated string for a value id and culture by querying Realm for an exact culture
 * match and then, if none is found, for the CultureUtils.ENGLISH culture.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.core.utils.CultureUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Translation;

public class TranslationProviderImpl extends AbstractBaseProvider<Translation> {
    public TranslationProviderImpl(Context context, Realm realm) {
        super(Translation.class, context, realm);
    }

    public TranslationProviderImpl(Context context) {
        super(Translation.class, context);
    }

    /**
     * Wraps data, in order, into an unmanaged RealmList through a Translation array.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new Translation[data.size()]));
    }

    /**
     * Returns null when neither the requested culture nor English has a row for valueId.
     */
    public String getTranslatedValueById(String valueId, int cultureId) {
        // Opens its own default Realm instead of the provider's, so this method owns the instance
        // and must close it. The finally block does so on every path, including when a query
        // throws.
        Realm realm = Realm.getDefaultInstance();

        try {
            // If several rows share both valueId and cultureId, findFirst returns just one of
            // them.
            Translation translation = realm.where(Translation.class)
                    .equalTo("valueId", valueId)
                    .equalTo("cultureId", cultureId)
                    .findFirst();

            // Fall back to English when no translation exists for the requested culture
            if (translation == null) {
                translation = realm.where(Translation.class)
                        .equalTo("valueId", valueId)
                        .equalTo("cultureId", CultureUtils.ENGLISH)
                        .findFirst();
            }


            // The string is read while the Realm is still open, because managed Realm objects
            // cannot be used after close. Example: with no row for culture 3 but an English row
            // present, the English text is returned.
            return translation == null ? null : translation.getTranslatedValue();
        } finally {
            realm.close();
        }
    }

    @Override
    public Translation prepareForSaveDownloadedListItem(Translation domainObject) {
        return domainObject;
    }
}
