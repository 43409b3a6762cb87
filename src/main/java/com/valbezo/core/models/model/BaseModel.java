/*
 * Minimal model contract: a model hands out the provider behind it.
 */
package com.valbezo.core.models.model;

import com.valbezo.core.models.provider.BaseProvider;

public interface BaseModel {

    <P extends BaseProvider> P getProvider();
}
