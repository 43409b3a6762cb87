/*
 * Event object with no payload, identified only by its type and the constant ID returned from
 * getId.
 */
package org.cynotia.mvs.chat.ui.otto.evens;

import com.valbezo.core.ui.otto.events.BaseEvent;

public class ChatUpdateEvent extends BaseEvent {

	public static final int ID = 19042016;

	public ChatUpdateEvent() {
		super();
	}

	@Override
	public int getId() {
		return ID;
	}
}
