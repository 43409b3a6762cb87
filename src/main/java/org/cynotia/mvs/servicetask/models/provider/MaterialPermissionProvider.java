/*
 * Marker contract for the material-permission provider; it declares no members beyond
 * BaseProvider.
 */
package org.cynotia.mvs.servicetask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

public interface MaterialPermissionProvider extends BaseProvider {
}
