/*
 * Downloads technical operation block dictionary rows from DictionaryServiceApi in batches and
 * persists them with TechnicalOperationBlockProviderImpl. Each request combines the provider's
 * highest stored row version, passed through checkDBServerRowVersion, with the batch size from
 * getCountToDownloaded and the company from the authenticator. A successful batch first has its
 * server row version recorded, is then saved, and only the save callback adds its size to the
 * downloaded count.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock;
import org.cynotia.mvs.dictionary.models.provider.impl.TechnicalOperationBlockProviderImpl;

import retrofit2.Call;

public class TechnicalOperationBlockSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<TechnicalOperationBlock>, Object> {

    public TechnicalOperationBlockSynchronizationTaskImpl()
    {
        super(DictionaryServiceApi.class);
    }

    public TechnicalOperationBlockSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        this.setProvider( new TechnicalOperationBlockProviderImpl( this.context));
    }

    @Override
    protected Call<Collection<TechnicalOperationBlock>> executeDownloadListCall() {
        // With a stored maximum of 700, checkDBServerRowVersion(700) becomes the first argument,
        // so each request follows from batches already saved.
        return this.service.getTechnicalOperationBlocks( checkDBServerRowVersion( this.getRowVersion()),
                getCountToDownloaded(), authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<TechnicalOperationBlock> result) {
        this.saveServerRowVersion( result);
        // The raw cast requires the service result to be a List. A batch of 50 rows adds 50 to the
        // counter only once onSaveCompleted runs, keeping the count in step with stored rows.
        this.getProvider().saveDownloaded((List) result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded( result.size());
            }
        });
    }

    @Override
    public long getRowVersion() {
        return this.getProvider().getMaxRowVersion();
    }

    @Override
    protected Call<Object> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Object result) {

    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

}
