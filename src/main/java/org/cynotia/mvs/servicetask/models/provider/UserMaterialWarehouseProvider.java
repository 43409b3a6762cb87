/*
 * Marker contract for the user-material warehouse provider, with no members beyond BaseProvider.
 */
package org.cynotia.mvs.servicetask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

public interface UserMaterialWarehouseProvider extends BaseProvider {
}
