/*
 * Looks up SendTaskStatus rows by id; SendTaskProviderImpl uses it to fetch the failed, executed,
 * cancelled, awaiting and waitingForResending statuses when it changes a task.
 */
package com.valbezo.sender.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.sender.models.dao.impl.SendTaskStatusDAOImpl;
import com.valbezo.sender.models.domain.SendTaskStatus;

import io.realm.Realm;

public class SendTaskStatusProviderImpl extends AbstractBaseProvider<SendTaskStatus>
{

    /* *
     * Конструктор для создания нового Realm
     * @param _context Контекст
     */
    public SendTaskStatusProviderImpl(Context _context)
    {
        super(SendTaskStatus.class, new SendTaskStatusDAOImpl(_context));
    }

    /* *
     * Конструктор с переданным Realm
     * @param _context Контекст
     * @param _realm Realm
     */
    public SendTaskStatusProviderImpl(Context _context, Realm _realm)
    {
        super(SendTaskStatus.class, new SendTaskStatusDAOImpl(_context), _realm);
    }


    /**
     * The cast narrows the base find result, so it can be passed directly to setStatus.
     */
    @Override
    public SendTaskStatus find(int id) {
        return (SendTaskStatus)super.find(id);
    }
}
