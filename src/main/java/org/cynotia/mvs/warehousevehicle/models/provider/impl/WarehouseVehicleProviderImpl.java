/*
 * Stores warehouse vehicles through the base provider and runs a vehicle search across several
 * task stores. searchVehicles queries the logistic, survey, service and relocation task providers
 * in that order and passes every hit through addToMap, which keeps one Vehicles entry per VIN. An
 * entry for a VIN is never replaced once added, so the order of those queries decides which brand
 * and model names are kept. The two constructors differ only in whether a Realm instance is handed
 * to the base class.
 */
package org.cynotia.mvs.warehousevehicle.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.provider.impl.RelocationTaskProviderImpl;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl;
import org.cynotia.mvs.utils.ModelsFieldsFinder;
import org.cynotia.mvs.warehousevehicle.api.response.Vehicles;
import org.cynotia.mvs.warehousevehicle.models.domain.WarehouseVehicle;
import org.cynotia.mvs.warehousevehicle.models.provider.WarehouseVehicleProvider;

public class WarehouseVehicleProviderImpl extends AbstractBaseProvider<WarehouseVehicle> implements WarehouseVehicleProvider
{
    public WarehouseVehicleProviderImpl(final Context pContext)
    {
        super(WarehouseVehicle.class, pContext);
    }

    public WarehouseVehicleProviderImpl(final Context pContext, final Realm pRealm)
    {
        super(WarehouseVehicle.class, pContext, pRealm);
    }

    @Override
    public WarehouseVehicle prepareForSaveDownloadedListItem(final WarehouseVehicle pItem) {
        return pItem;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(final List<T> pList)
    {
        // The elements are copied into a WarehouseVehicle array, so every element must be a
        // WarehouseVehicle; any other RealmObject type makes toArray throw ArrayStoreException.
        return new RealmList<T>((T[]) pList.toArray(new WarehouseVehicle[pList.size()]));
    }

    @Override
    public List<Vehicles> searchVehicles(final String pVehicleVin)
    {
        final List<Vehicles> resultV2 = new ArrayList<>();
        // A null or empty query returns an empty list without calling any task provider.
        if (TextUtils.isEmpty(pVehicleVin))
        {
            return resultV2;
        }
        // Vehicles from all task types, unique by VIN (the first one found wins)
        final Map<String, Vehicles> data = new HashMap<>();
        // Logistic tasks hold several VINs in one comma-separated string, so each piece is matched
        // again here. For query ABC and vins ABC123,XYZ9,,ABC7, only ABC123 and ABC7 are added,
        // and the empty piece is skipped.
        final List<LogisticTask> logisticTaskSearchResult = getProvider(LogisticTaskProviderImpl.class).searchVin(pVehicleVin);
        for (final LogisticTask task : logisticTaskSearchResult)
        {
            if (!TextUtils.isEmpty(task.getVins()))
            {
                for (final String vin : task.getVins().split(","))
                {
                    if (!TextUtils.isEmpty(vin) && vin.contains(pVehicleVin))
                    {
                        // Without a model code the vehicle is still listed, with empty brand and
                        // model names.
                        if (task.getModelCode() != null)
                        {
                            addToMap(data, vin, ModelsFieldsFinder.getBrandName(task.getModelCode().getId()), ModelsFieldsFinder.getModelName(task.getModelCode().getId()));
                        }
                        else
                        {
                            addToMap(data, vin, "", "");
                        }
                    }
                }
            }
        }
        // For survey, service and relocation tasks, the task's single VIN is added as the provider
        // search returned it, with no further substring check here.
        final List<SurveyTask> surveyTasks = getProvider(SurveyTaskProviderImpl.class).search(null, null, pVehicleVin);
        for (final SurveyTask task : surveyTasks)
        {
            if (task.getModelCode() != null)
            {
                addToMap(data, task.getVin(), ModelsFieldsFinder.getBrandName(task.getModelCode().getId()), ModelsFieldsFinder.getModelName(task.getModelCode().getId()));
            }
            else
            {
                addToMap(data, task.getVin(), "", "");
            }
        }
        final List<ServiceTask> serviceTasks = getProvider(ServiceTaskProviderImpl.class).search(null, null, pVehicleVin);
        for (final ServiceTask task : serviceTasks)
        {
            if (task.getModelCode() != null)
            {
                addToMap(data, task.getVin(), ModelsFieldsFinder.getBrandName(task.getModelCode().getId()), ModelsFieldsFinder.getModelName(task.getModelCode().getId()));
            }
            else
            {
                addToMap(data, task.getVin(), "", "");
            }
        }
        final List<RelocationTask> relocationTasks = getProvider(RelocationTaskProviderImpl.class).search(null, null, pVehicleVin);
        for (final RelocationTask task : relocationTasks)
        {
            // Relocation tasks supply no names, so their VINs get null brand and model. This only
            // shows when no earlier task type already added that VIN.
            addToMap(data, task.getVin(), null, null);
        }
        // Entries come out in HashMap iteration order, so the result is sorted neither by VIN nor
        // by task type.
        for (final Map.Entry<String, Vehicles> entry : data.entrySet())
        {
            resultV2.add(entry.getValue());
        }
        return resultV2;
    }

    private void addToMap(final Map<String, Vehicles> pData, final String pVin, final String pBrand, final String pModel)
    {
        // The first call for a VIN wins, and later calls with other names for that VIN are
        // ignored.
        if (!pData.containsKey(pVin))
        {
            final Vehicles vehicles = new Vehicles();
            vehicles.setVin(pVin);
            vehicles.setBrandName(pBrand);
            vehicles.setModelName(pModel);
            pData.put(pVin, vehicles);
        }
    }
}
