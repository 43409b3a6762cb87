/*
 * Activity-type provider contract that adds nothing to BaseProvider.
 */
package org.cynotia.mvs.security.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

public interface SecurityActivityTypeProvider extends BaseProvider {
}
