/*
 * Holds the four display strings in final fields and returns them unchanged. SenderModelImpl
 * copies them onto a task when a create overload is given a helper.
 */
package com.valbezo.sender.models.model.impl;

import com.valbezo.sender.models.model.SenderModelDataHelper;

public class SenderModelDataHelperImpl implements SenderModelDataHelper {
    private final String header;
    private final String title;
    private final String description;
    private final String summary;

    public SenderModelDataHelperImpl(String header, String title, String description, String summary) {
        this.header = header;
        this.title = title;
        this.description = description;
        this.summary = summary;
    }

    /**
     * The three-argument form sets the summary to an empty string, so the task's summary is empty
     * rather than null.
     */
    public SenderModelDataHelperImpl(String header, String title, String description) {
        this(header, title, description, "");
    }

    @Override
    public String getHeader() {
        return header;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getSummary() {
        return summary;
    }
}
