/*
 * Loads every static reference dictionary from the server in one request and writes each of its
 * lists into local storage through a matching provider. executeCountCall issues the single
 * getStaticDictionaries request. executeCountSuccess keeps the response and reports its total.
 * executeDownloadList then saves the lists one by one, reporting each batch size to the listener,
 * and finally signals that the task is finished. The stored response is the only state these steps
 * share, so executeDownloadList depends on executeCountSuccess having run first.
 */
package org.cynotia.mvs.dictionary.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.provider.BaseProvider;

import java.util.List;

import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.api.response.DictionariesStaticResponse;
import org.cynotia.mvs.dictionary.models.provider.impl.CountryProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageClassificationTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageFileTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageSourceProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DataTransferMethodProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DefectTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DocumentTypeAttributeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.EvaluationProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.EvaluationSetProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.FuelTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.LogisticTaskKindProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.LogisticTaskStateProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.LogisticTaskTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.MaterialAmountTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.MobileOperatorProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.ObjectTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.SeverityTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.StopLogisticTaskReasonProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.SurveyConditionProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.SurveyTaskFileTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskImplementationTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskKindProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskStateProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TechnicalOperationCustomFieldTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TechnicalTaskEvaluationProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TimeZonesProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.VehicleBodyTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.VehicleSchemePartProviderImpl;

import retrofit2.Call;

public class DictionariesStaticSynchronizationTaskImpl
        extends AbstractSynchronizationTask<DictionaryServiceApi, DictionariesStaticResponse, Object, Object> {
    public static final Class TAG = DictionariesStaticSynchronizationTaskImpl.class;
    /**
     * Null until executeCountSuccess stores a response. executeDownloadList reads it later, and if
     * it is still null the whole save step is skipped.
     */
    private DictionariesStaticResponse dictionariesStaticResponse;

    /**
     * Hands the Retrofit interface class to the base task, whose first type parameter is the same
     * interface. This makes the inherited service used in executeCountCall a DictionaryServiceApi.
     */
    public DictionariesStaticSynchronizationTaskImpl() {
        super(DictionaryServiceApi.class);
    }

    @Override
    protected Call<DictionariesStaticResponse> executeCountCall() {
        // One response serves as both the count result and the downloaded data, so the download
        // phase makes no second request.
        return service.getStaticDictionaries();
    }

    @Override
    protected void executeCountSuccess(DictionariesStaticResponse data) {
        dictionariesStaticResponse = data;
        // The total is taken as the server reports it in getCount. It is not checked against the
        // sizes of the lists saved later, which add to countDownloaded on their own.
        setCountNeededToDownload(dictionariesStaticResponse.getCount());
    }

    @Override
    public void executeDownloadList() {
        // With a null response nothing is written, but the finish callback below still runs, so
        // the listener still learns that the task ended.
        if (dictionariesStaticResponse != null) {
            // Each line builds a fresh provider from the inherited context, saves one list and
            // closes the provider before the next line runs. Lists are saved in this fixed order,
            // which is also the order in which the listener receives batch sizes.
            executeDownloadItem(dictionariesStaticResponse.getVehicleBodyTypes(), new VehicleBodyTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getVehicleSchemeParts(), new VehicleSchemePartProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getDamageClassificationTypes(), new DamageClassificationTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getDamageTypes(), new DamageTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getDamageSources(), new DamageSourceProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getSeverityTypes(), new SeverityTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getTaskImplementationTypes(), new TaskImplementationTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getTaskTypes(), new TaskTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getTaskKinds(), new TaskKindProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getDefectTypes(), new DefectTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getCountries(), new CountryProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getMobileOperators(), new MobileOperatorProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getDataTransferMethods(), new DataTransferMethodProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getFuelTypes(), new FuelTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getMaterialAmountTypes(), new MaterialAmountTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getEvaluations(), new EvaluationProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getEvaluationSets(), new EvaluationSetProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getTechnicalOperationCustomFieldTypes(), new TechnicalOperationCustomFieldTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getLogisticTaskStates(), new LogisticTaskStateProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getLogisticTaskTypes(), new LogisticTaskTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getTaskStates(), new TaskStateProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getSurveyTaskFileTypes(), new SurveyTaskFileTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getDamageFileTypes(), new DamageFileTypeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getSurveyConditions(), new SurveyConditionProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getTechnicalTaskEvaluations(), new TechnicalTaskEvaluationProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getStopLogisticTaskReasons(), new StopLogisticTaskReasonProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getTimeZones(), new TimeZonesProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getLogisticTaskKinds(), new LogisticTaskKindProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getDocumentTypeAttributes(), new DocumentTypeAttributeProviderImpl(context));
            executeDownloadItem(dictionariesStaticResponse.getObjectTypes(), new ObjectTypeProviderImpl(context));
        }

        // Runs exactly once per executeDownloadList call, after all lists, whether or not any list
        // was saved.
        mSynchronizationTaskCallableListener.executeTaskFinish();
    }

    /**
     * Example: lists of 3 vehicle body types, 0 scheme parts and 5 damage classification types
     * raise countDownloaded by 3 and then by 5, to 8. They send executeDownloadFinish(3) and then
     * executeDownloadFinish(5). The empty list skips the provider, the counter and the callback.
     */
    private <T> void executeDownloadItem(List<T> list, BaseProvider baseProvider) {
        if (list.size() > 0) {
            // The raw cast lets a typed list reach the raw BaseProvider. realmClose follows
            // straight after, so each provider instance serves a single save.
            baseProvider.saveWithExistingPrimaryKey((List) list);
            baseProvider.realmClose();

            // countDownloaded is inherited and keeps growing across every list saved in this run.
            countDownloaded += list.size();
            mSynchronizationTaskCallableListener.executeDownloadFinish(list.size());
        }
    }

    @Override
    public long getRowVersion() {
        // Always 0, because the static request takes no startRowVersion.
        return 0;
    }

    @Override
    public SynchronizationTaskParam initParams() {
        // The static endpoint takes no request parameters, so initParams and getParams both return
        // null.
        return null;
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }
}
