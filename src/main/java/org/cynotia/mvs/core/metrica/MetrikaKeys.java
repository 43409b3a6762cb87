/*
 * Shared attribute key strings for event reports; interface fields are implicitly public static
 * final, so any class can reference them without an instance.
 */
package org.cynotia.mvs.core.metrica;

public interface MetrikaKeys
{
    String USER_ID = "userId";
    String USER_NAME = "userName";
    String DB_GLOBAL_COUNT = "dbGlobalCount";
    String DB_LOCAL_COUNT = "dbLocalCount";
    String DB_SIZE = "dbSize";
    String DB_SIZE_ON_LAUNCH = "dbSizeOnLaunch";
    String DB_SIZE_ON_SHOULD_COMPACT = "dbSizeOnShouldCompact";
    String DB_SHOULD_COMPACT = "shouldCompact";
    String MESSAGE = "message";
    String SYNC_TIME = "syncTime";
    String MEMORY_TOTAL = "memoryTotal";
    /**
     * The two memory keys use underscored literal text unlike the camel-case keys above, so the
     * constant name does not predict the string it holds.
     */
    String DB_USED_MB = "used_MB";
    String DB_TOTAL_MB = "total_MB";
}
