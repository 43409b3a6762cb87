/*
 * Seeds the local store with one status row per SendTaskStatusEnum constant and one per
 * SendTaskStatusAdvancedEnum constant, as a synchronization task that asks the server for nothing.
 * All its work happens in executeCount: it opens both providers on the inherited context, saves
 * each list keyed by the enum ids, closes both providers and reports zero items to download. The
 * other overrides return null or zero, or do nothing, because this task has no request, parameters
 * or row version of its own.
 */
package org.cynotia.mvs.core.api.models.synchronization.impl;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.provider.impl.SendTaskStatusAdvancedProviderImpl;
import com.valbezo.sender.models.provider.impl.SendTaskStatusProviderImpl;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;

import retrofit2.Call;

public class PrepareApplicationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Object, Object> {

    public final static Class TAG = PrepareApplicationTaskImpl.class;

    /**
     * Both providers are created anew on each executeCount call and closed at its end, so they are
     * null before the first call.
     */
    SendTaskStatusProviderImpl sendTaskStatusProvider;
    SendTaskStatusAdvancedProviderImpl sendTaskStatusAdvancedProvider;

    public PrepareApplicationTaskImpl() {
        super(DictionaryServiceApi.class);
    }


    @Override
    public void executeCount() {
        sendTaskStatusProvider = new SendTaskStatusProviderImpl(context);
        sendTaskStatusAdvancedProvider = new SendTaskStatusAdvancedProviderImpl(context);


        List<SendTaskStatus> sends = new ArrayList<>();
        // Builds one status object per enum constant, under the constant's id, and saves them in a
        // single call, so a later run updates the same rows.
        for (SendTaskStatusEnum stse : SendTaskStatusEnum.values()) {
            SendTaskStatus st = new SendTaskStatus();
            st.setId(stse.getId());
            sends.add(st);
        }
        sendTaskStatusProvider.saveWithExistingPrimaryKey(sends);

        // Same pattern for the advanced statuses: each row carries only the constant's id and
        // nothing else.
        List<SendTaskStatusAdvanced> advances = new ArrayList<>();
        for (SendTaskStatusAdvancedEnum stsae : SendTaskStatusAdvancedEnum.values()) {
            SendTaskStatusAdvanced sta = new SendTaskStatusAdvanced();
            sta.setId(stsae.getId());
            advances.add(sta);
        }
        sendTaskStatusAdvancedProvider.saveWithExistingPrimaryKey(advances);

        // Both providers are closed only after both saves have run.
        sendTaskStatusProvider.realmClose();
        sendTaskStatusAdvancedProvider.realmClose();


        // Reports zero as the count to download, since every row here comes from local enums
        // rather than from the server.
        setCountNeededToDownload(0);
    }

    @Override
    protected void createProvider() {

    }

    @Override
    protected Call<Object> executeCountCall() {
        // Returns null; the executeCount override above never calls it and makes no request.
        return null;
    }

    @Override
    protected void executeCountSuccess(Object result) {

    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public long getRowVersion() {
        return 0;
    }
}
