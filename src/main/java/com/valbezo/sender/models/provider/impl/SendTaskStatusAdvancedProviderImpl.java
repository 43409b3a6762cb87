/*
 * Looks up SendTaskStatusAdvanced rows by id; SendTaskProviderImpl uses it to fetch the dataSent
 * entry when it marks a task successful. The two constructors differ only in whether a Realm is
 * passed to the base provider.
 */
package com.valbezo.sender.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.sender.models.dao.impl.SendTaskStatusAdvancedDAOImpl;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;

import io.realm.Realm;

public class SendTaskStatusAdvancedProviderImpl extends AbstractBaseProvider<SendTaskStatusAdvanced>
{

    /* *
     * Конструктор для создания нового Realm
     * @param _context Контекст
     */
    public SendTaskStatusAdvancedProviderImpl(Context _context)
    {
        super(SendTaskStatusAdvanced.class, new SendTaskStatusAdvancedDAOImpl(_context));
    }

    /* *
     * Конструктор с переданным Realm
     * @param _context Контекст
     * @param _realm Realm
     */
    public SendTaskStatusAdvancedProviderImpl(Context _context, Realm _realm)
    {
        super(SendTaskStatusAdvanced.class, new SendTaskStatusAdvancedDAOImpl(_context), _realm);
    }


    /**
     * The cast narrows the base result to the concrete type, so callers can pass it straight to
     * setStatusAdvanced.
     */
    @Override
    public SendTaskStatusAdvanced find(int id) {
        return (SendTaskStatusAdvanced)super.find(id);
    }
}
