/*
 * Turns the exception entries reported for a send task into stored SendTaskException records that
 * point back to that task. The whole list is built in memory first. It is then handed to the base
 * provider's list save in one call, and whatever that save returns is returned.
 */
package com.valbezo.sender.models.provider.impl;

import android.content.Context;

import com.valbezo.core.exception.ISendTaskException;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.sender.models.dao.impl.SendTaskExceptionDAOImpl;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.domain.SendTaskException;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class SendTaskExceptionProviderImpl extends AbstractBaseProvider<SendTaskException>
{

    /* *
     * Конструктор для создания нового Realm
     * @param _context Контекст
     */
    public SendTaskExceptionProviderImpl(Context _context)
    {
        // Only the context reaches the base class here, while the two-argument constructor also
        // passes the entity class and a new SendTaskExceptionDAOImpl.
        super(_context);
    }

    /* *
     * Конструктор с переданным Realm
     * @param _context Контекст
     * @param _realm Realm
     */
    public SendTaskExceptionProviderImpl(Context _context, Realm _realm)
    {
        super(SendTaskException.class, new SendTaskExceptionDAOImpl(_context), _realm);
    }

    @Override
    public void realmClose()
    {
        super.realmClose();
    }


    public List<SendTaskException> save(SendTask _sendTask, List<ISendTaskException> _sendTaskExceptions)
    {
        List<SendTaskException> sendTaskExceptions = new ArrayList<>();
        for (ISendTaskException sendTaskException : _sendTaskExceptions)
        {
            // One new record is made per input item, so an empty input list results in an empty
            // list being passed to save. The task link and the resource id, number and description
            // copied from the input are the only fields set.
            SendTaskException st = new SendTaskException();
            st.setSendTask(_sendTask);
            st.setMessageResId(sendTaskException.getMessageResId());
            st.setNumber(sendTaskException.getNumber());
            st.setDescription(sendTaskException.getDescription());
            sendTaskExceptions.add(st);
        }
        return  save(sendTaskExceptions);
    }


}
