/*
 * Contract for domain objects that report a long row version.
 */
package com.valbezo.core.models.domain;

public interface DomainRowVersion {

    public long getIntRowVer();
}
