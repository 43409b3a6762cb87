/*
 * Shared event name strings for reports; the literal values mix phrase and snake-case styles, so
 * reuse these constants rather than retyping them.
 */
package org.cynotia.mvs.core.metrica;

public interface MetrikaEvents
{
    String MAIN_SCREEN_OPENED = "Main screen opened";
    String UNSUCCESSFUL_DB_COMPRESSION = "Unsuccessful db compression";
    String SYNCHRONIZATION_COMPLETE = "synchronization_complete";

}
