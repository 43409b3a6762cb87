/*
 * Wires transport data from DictionaryServiceApi to TransportProviderImpl, marked deprecated, with
 * both the count step and the download step typed as Collection<Transport>. Each step calls
 * getTransports with the checked local row version and the company; the count step sends a fixed
 * 2000 where the download step sends getCountToDownloaded(). Neither success hook does anything
 * with its response, so this class stores nothing and moves no counter.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;

import java.util.Collection;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.dictionary.models.provider.impl.TransportProviderImpl;

import retrofit2.Call;

@Deprecated
public class TransportSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Collection<Transport>, Collection<Transport>, Object>{

    public TransportSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    public TransportSynchronizationTaskImpl(Context context) {
        super(DictionaryServiceApi.class, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new TransportProviderImpl(context));
    }

    @Override
    protected Call<Collection<Transport>> executeCountCall() {
        // Same endpoint as the download call, differing only in the fixed 2000 passed as the
        // second argument.
        return service.getTransports(checkDBServerRowVersion(getRowVersion()), 2000, authenticator.getCompany());
    }

    @Override
    protected void executeCountSuccess(Collection<Transport> response) {

    }

    @Override
    protected Call<Collection<Transport>> executeDownloadListCall() {
        // Requests the next batch starting from the provider's max row version; service and
        // authenticator must be set.
        return service.getTransports(checkDBServerRowVersion(getRowVersion()), getCountToDownloaded(), authenticator.getCompany());
    }

    @Override
    protected void executeDownloadListSuccess(Collection<Transport> response) {

    }

    @Override
    public long getRowVersion() {
        // Local max row version, shared by both calls as their starting point.
        return getProvider().getMaxRowVersion();
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }
}
