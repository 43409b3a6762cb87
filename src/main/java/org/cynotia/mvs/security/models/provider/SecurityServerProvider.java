/*
 * Provider contract for security servers that adds a lookup of one server by its name.
 */
package org.cynotia.mvs.security.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.security.models.domain.SecurityServer;

public interface SecurityServerProvider extends BaseProvider {
    SecurityServer findByName(String name);
}
