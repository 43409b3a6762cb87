/*
 * Downloads document types newer than the local max row version and saves them through
 * DocumentTypeProviderImpl. Like the brand and company tasks it has no count call. It also
 * overrides getCountNeededToDownload to report a fixed 1. Whatever count the dictionaries update
 * task sets, for example 40 rows, this getter still returns 1.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.provider.impl.DocumentTypeProviderImpl;

import retrofit2.Call;

public class DocumentTypeSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Object, Collection<DocumentType>, Object> {

    public DocumentTypeSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public DocumentTypeSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new DocumentTypeProviderImpl(context));

    }

    @Override
    protected Call<Object> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Object response) {
    }


    /**
     * Always 1, whatever count was set, so callers reading this getter see a single pending item.
     */
    @Override
    public int getCountNeededToDownload() {
        return 1;
    }

    @Override
    protected Call<Collection<DocumentType>> executeDownloadListCall() {
        // Sends the checked local row version and the count still to download, with no company id.
        return service.getDocumentTypes(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded());
    }

    @Override
    protected void executeDownloadListSuccess(final Collection<DocumentType> result) {
        saveServerRowVersion(result);

        // The raw List cast requires a List at runtime. Progress is added only after the
        // provider's save completes.
        this.getProvider().saveDownloaded((List) result, new DaoListSaveCallback() {
            @Override
            public void onSaveCompleted() {
                appendCountDownloaded(result.size());
            }
        });
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    @Override
    public long getRowVersion() {
        // The provider's highest stored row version, which both this download and the dictionaries
        // update request use.
        return this.getProvider().getMaxRowVersion();
    }
}
