/*
 * Holds one process-wide Otto bus for chat UI events and posts update and file-download events on
 * it; ThreadEnforcer.ANY allows posting and registering from any thread.
 */
package org.cynotia.mvs.chat.ui.otto;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.cynotia.mvs.chat.ui.otto.evens.ChatDownloadFileEvent;
import org.cynotia.mvs.chat.ui.otto.evens.ChatUpdateEvent;

public class ChatBusProvider {

    private static Bus bus = new Bus(ThreadEnforcer.ANY);

    public static Bus getBus() {
        return bus;
    }
    public static void postChatUpdateEvent() {
        getBus().post(new ChatUpdateEvent());
    }
    public static void postChatDownloadFileEvent(String externalId) {
        getBus().post(new ChatDownloadFileEvent(externalId));
    }
}
