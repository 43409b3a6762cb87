/*
 * Marker interface for technical task providers that adds nothing to BaseProvider.
 */
package org.cynotia.mvs.dictionary.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

public interface TechnicalTaskProvider extends BaseProvider {

}
