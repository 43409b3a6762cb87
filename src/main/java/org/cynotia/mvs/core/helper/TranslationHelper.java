/*
 * Singleton lookup of translated strings by key, through TranslationProviderImpl, with an
 * in-memory cache. The cache belongs to one locale code: every lookup first compares the current
 * locale with the remembered one and clears the cache when they differ, so a language change never
 * serves stale text.
 */
package org.cynotia.mvs.core.helper;

import com.valbezo.core.utils.CultureUtils;

import java.util.HashMap;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.dictionary.models.provider.impl.TranslationProviderImpl;

public class TranslationHelper {

    /**
     * Locale code that the cached entries belong to.
     */
    private int culture = CultureUtils.getCurrentLocaleCode();
    private TranslationProviderImpl provider = new TranslationProviderImpl(Application.getContext());
    private HashMap<String, String> cache = new HashMap<>();

    private TranslationHelper() {
    }

    private static volatile TranslationHelper instance;

    public static TranslationHelper getInstance() {
        if (instance == null) {
            synchronized (TranslationHelper.class) {
                if (instance == null) {
                    instance = new TranslationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Misses go to the provider. Only non-null results are cached, so a missing key is queried
     * again on each call. Callers receive "" instead of null.
     */
    public String getValue(String key) {
        checkCulture();
        String result = cache.get(key);
        if (result == null) {
            result = instance.provider.getTranslatedValueById(key, CultureUtils.getCurrentLocaleCode());
            if (result != null) {
                cache.put(key, result);
            }
        }
        return result == null ? "" : result;
    }

    /**
     * Checking culture ID.
     */
    private void checkCulture() {
        // Comparing with the live locale on each call detects a language switch without any
        // listener.
        int currentCulture = CultureUtils.getCurrentLocaleCode();
        if (currentCulture != culture) {
            cache.clear();
            culture = currentCulture;
        }
    }
}
