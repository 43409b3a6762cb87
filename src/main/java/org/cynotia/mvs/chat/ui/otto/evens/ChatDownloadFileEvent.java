/*
 * Event object that carries a file id string, set at construction and read through getFileId;
 * getId returns the class constant ID, distinct from the other chat events' IDs.
 */
package org.cynotia.mvs.chat.ui.otto.evens;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class ChatDownloadFileEvent extends BaseEvent {

    public static final int ID = 23092016;

    private String fileId;

    public ChatDownloadFileEvent(String fileId) {
        super();
        this.fileId = fileId;
    }

    public String getFileId() {
        return fileId;
    }

    @Override
    public int getId() {
        return ID;
    }
}
