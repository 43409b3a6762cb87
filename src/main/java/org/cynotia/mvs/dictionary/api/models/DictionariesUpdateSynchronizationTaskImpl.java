/*
 * Checks the server for dictionary changes in one request and turns the answer into a queue of
 * per-dictionary download tasks. executeCount registers one prototype task per dictionary type,
 * builds a request holding each prototype's local row version for the user's company, then calls
 * the base count step. executeCountCall sends that request. executeCountSuccess keeps the response
 * and switches the shared synchronization generator to percent progress and list downloads. It
 * then creates a new task for each dictionary with pending rows, adds those tasks to the generator
 * and records the grand total as this task's count. This task downloads nothing itself.
 */
package org.cynotia.mvs.dictionary.api.models;

import android.content.Context;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.SynchronizationTypeEnum;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.log.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cynotia.mvs.connectionprofile.api.models.ConnectionProfileSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.ActivityTypeSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.AddressSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.BrandSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.CompanySynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.DocumentTypeSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.LineSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.LocalitySynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.MaterialSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.ModelCodeSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.ModelSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.PlaceSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.PostSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.SectorSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.TechnicalOperationBlockSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.TechnicalOperationSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.TechnicalTaskSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.TranslationSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.TransportColumnSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.UserSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.VehicleBlockingTypeSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.ZoneSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.request.DictionariesUpdateRequest;
import org.cynotia.mvs.dictionary.api.request.DictionaryUpdateRequest;
import org.cynotia.mvs.dictionary.api.response.DictionaryUpdateResponse;
import org.cynotia.mvs.dictionary.models.enums.DictionaryTypeEnum;

import retrofit2.Call;

import static org.cynotia.mvs.dictionary.models.enums.DictionaryTypeEnum.*;

public class DictionariesUpdateSynchronizationTaskImpl extends AbstractSynchronizationTask<DictionaryServiceApi, Collection<DictionaryUpdateResponse>, Object, Object> {

    public static final Class TAG = DictionariesUpdateSynchronizationTaskImpl.class;

    /**
     * Holds the server answer from the count call. It stays null until executeCountSuccess stores
     * it, and searchDictionaryUpdateResponse iterates it, so searches only work after that point.
     */
    private Collection<DictionaryUpdateResponse> dictionaryUpdateResponses = null;

    private DictionariesUpdateRequest dictionariesUpdateRequest;

    /**
     * Prototype tasks keyed by dictionary type id. Insertion order fixes the order of entries in
     * the update request. This class asks the prototypes only for their row version and their
     * class, and never adds them to the generator.
     */
    private Map<Integer, SynchronizationTask> dictionariesUpdateTasks = new LinkedHashMap<>();

    public DictionariesUpdateSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    @Override
    public void executeCount() {
        // The map is refilled on every count. A repeated put with the same id replaces the
        // prototype but keeps its first position, because LinkedHashMap order follows first
        // insertion. Each class registered here needs a public constructor taking a Context,
        // because executeCountSuccess rebuilds tasks from it by reflection.
        dictionariesUpdateTasks.put(Localities.getId(), new LocalitySynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Users.getId(), new UserSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Companies.getId(), new CompanySynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(ActivityTypes.getId(), new ActivityTypeSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Brands.getId(), new BrandSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Zones.getId(), new ZoneSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Sectors.getId(), new SectorSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Lines.getId(), new LineSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Places.getId(), new PlaceSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(ConnectionProfiles.getId(), new ConnectionProfileSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Materials.getId(), new MaterialSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Models.getId(), new ModelSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(ModelCodes.getId(), new ModelCodeSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(TechnicalOperationBlocks.getId(), new TechnicalOperationBlockSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(TechnicalOperations.getId(), new TechnicalOperationSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(TechnicalTasks.getId(), new TechnicalTaskSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(TransportColumns.getId(), new TransportColumnSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Translations.getId(), new TranslationSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(VehicleBlockingType.getId(), new VehicleBlockingTypeSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(DocumentTypes.getId(), new DocumentTypeSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Addresses.getId(), new AddressSynchronizationTaskImpl(context));
        dictionariesUpdateTasks.put(Posts.getId(), new PostSynchronizationTaskImpl(context));


        // This must run after the map is filled, because the request has one entry per registered
        // prototype. It must also run before the base count step, because executeCountCall sends
        // the request built here.
        initDictionariesUpdateRequest();

        super.executeCount();
    }

    @Override
    public SynchronizationTask setCountNeededToDownload(int countNeededToDownload) {
        return super.setCountNeededToDownload(countNeededToDownload);
    }

    @Override
    protected Call<Collection<DictionaryUpdateResponse>> executeCountCall() {
        // Sends whatever request initDictionariesUpdateRequest built most recently.
        return service.getDictionaryUpdates(dictionariesUpdateRequest);
    }

    @Override
    protected void executeCountSuccess(Collection<DictionaryUpdateResponse> response) {

        // Stored first, because searchDictionaryUpdateResponse below reads this field.
        this.dictionaryUpdateResponses = response;

        // The shared generator is reconfigured before any task is added, so the queued downloads
        // report progress in percent as a download list.
        this.mSynchronizationTaskCallableListener.getSynchronizationGenerator()
                .setShowProgressInPercent(true)
                .setSynchronizationType(SynchronizationTypeEnum.DownloadList);

        List<SynchronizationTask> synchronizationTaskList = new ArrayList<>();
        int countNeededToDownload = 0;

        // The loop walks the enum, not the map or the response. Queued tasks therefore follow
        // DictionaryTypeEnum declaration order, and if the server repeats a type only its first
        // entry is used.
        for (DictionaryTypeEnum dte : DictionaryTypeEnum.values()) {
            final DictionaryUpdateResponse dictionaryUpdateResponse = searchDictionaryUpdateResponse(dte);
            // A type is queued only if it has pending rows and a registered prototype. Example:
            // Brands with 5, Users with 0, and a type with 3 rows but no prototype give one Brands
            // task and a running total of 5. Users and the unregistered type add nothing.
            if (dictionaryUpdateResponse.getCount() > 0 && dictionariesUpdateTasks.containsKey(dictionaryUpdateResponse.getType())) {
                SynchronizationTask synchronizationTask = null;
                try {
                    // Builds a new instance of the prototype's class through its public Context
                    // constructor, so the queued task is a separate object from the prototype used
                    // for the request.
                    synchronizationTask = dictionariesUpdateTasks.get(dictionaryUpdateResponse.getType()).getClass().getConstructor(Context.class).newInstance(context);
                    // Each child gets the server's row count for its own dictionary through the
                    // WithoutCallback setter. This task reports the summed count once, at the end.
                    synchronizationTask.setCountNeededToDownloadWithoutCallback(dictionaryUpdateResponse.getCount());
                } catch (Exception e) {
                    Log.info(getClass(), e);
                }
                synchronizationTaskList.add(synchronizationTask);
                countNeededToDownload += dictionaryUpdateResponse.getCount();
            }
        }

        for (SynchronizationTask synchronizationTask : synchronizationTaskList) {
            // Tasks are added only after the whole scan, in the scan's order.
            this.mSynchronizationTaskCallableListener.getSynchronizationGenerator().addTask(synchronizationTask);
        }


        // Reports the sum of the counts of all queued dictionaries. For example, Brands 5 and
        // Companies 3 give 8. With nothing pending the total is 0.
        setCountNeededToDownload(countNeededToDownload);
    }

    private void initDictionariesUpdateRequest() {
        // A new request is built on each call, so the row versions match the local data at the
        // moment executeCount runs.
        dictionariesUpdateRequest = new DictionariesUpdateRequest();
        dictionariesUpdateRequest.setCompanyId(authenticator.getCompany());

        for (Map.Entry<Integer, SynchronizationTask> entry : dictionariesUpdateTasks.entrySet()) {
            // Adds one entry per registered prototype, in map order, pairing the type id with that
            // prototype's getRowVersion. The cast requires every registered task to extend
            // AbstractSynchronizationTask.
            dictionariesUpdateRequest.getDictionaries().add(new DictionaryUpdateRequest(entry.getKey(), ((AbstractSynchronizationTask) entry.getValue()).getRowVersion()));
        }
    }

    private DictionaryUpdateResponse searchDictionaryUpdateResponse(DictionaryTypeEnum dictionaryTypeEnum) {
        // Linear search by type id that returns the first match.
        for (DictionaryUpdateResponse dictionaryUpdateResponse : dictionaryUpdateResponses) {
            if (dictionaryUpdateResponse.getType() == dictionaryTypeEnum.getId()) {
                return dictionaryUpdateResponse;
            }
        }
        // When the server sent nothing for a type, the method returns a new response with count 0.
        // The caller never gets null and skips that type at the count check.
        return new DictionaryUpdateResponse(dictionaryTypeEnum.getId(), 0);
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    /**
     * This task owns no rows of its own, so it reports row version 0. The request uses the
     * prototypes' versions instead.
     */
    @Override
    public long getRowVersion() {
        return 0;
    }

    /**
     * Left empty because the rows are downloaded by the per-dictionary tasks queued on the
     * generator in executeCountSuccess.
     */
    @Override
    public void executeDownloadList() {

    }
}
