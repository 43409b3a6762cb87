/*
 * Declares a Realm library module covering the four send-task entity classes, so a Realm
 * configuration can add this library's schema as one module.
 */
package com.valbezo.sender.api.module;

import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.domain.SendTaskException;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;

import io.realm.annotations.RealmModule;

@RealmModule(classes = { SendTask.class, SendTaskStatus.class, SendTaskException.class, SendTaskStatusAdvanced.class }, library = true)
public class SenderModule {
}
