/*
 * Supplies the header, title, description and summary text copied onto a task.
 */
package com.valbezo.sender.models.model;

public interface SenderModelDataHelper {
    String getHeader();
    String getTitle();
    String getDescription();
    String getSummary();
}
