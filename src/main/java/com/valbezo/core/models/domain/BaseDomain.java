/*
 * Serializable domain contract requiring each implementer to expose a name.
 */
package com.valbezo.core.models.domain;

import java.io.Serializable;

public interface BaseDomain extends Serializable{

    String getName();
}
