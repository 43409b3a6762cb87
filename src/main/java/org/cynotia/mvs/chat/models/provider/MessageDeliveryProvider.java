/*
 * Declares a message delivery provider that can delete records whose id is below a given value.
 */
package org.cynotia.mvs.chat.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

public interface MessageDeliveryProvider extends BaseProvider {
    void removeLessId(int maxId);
}
