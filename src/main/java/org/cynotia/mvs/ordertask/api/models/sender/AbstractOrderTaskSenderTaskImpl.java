/*
 * Base for senders that act on an order task through LogisticTaskServiceApi. createDependent
 * builds an OrderTaskModelImpl and loads the task named by the send task's foreign key. Subclasses
 * then read orderTask and orderTaskModel when they build requests. The senders run only when task
 * text-data transfer is enabled. The two helpers turn response lists into display strings.
 */
package org.cynotia.mvs.ordertask.api.models.sender;

import android.content.Context;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.provider.impl.CompanyProviderImpl;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.api.response.OpenedOtherPointWarehouseVehicleResponse;
import org.cynotia.mvs.ordertask.models.model.OrderTaskModel;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskModelImpl;

public abstract class AbstractOrderTaskSenderTaskImpl<Ser, Res extends BaseResponse, Req> extends AbstractSenderTaskImpl<LogisticTaskServiceApi, Res, Req> {

    protected LogisticTask orderTask;
    protected OrderTaskModel orderTaskModel;

    public AbstractOrderTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public AbstractOrderTaskSenderTaskImpl(Context context, int senderTaskId) {
        super(context, senderTaskId);
    }

    @Override
    protected void createDependent() {
        orderTaskModel = new OrderTaskModelImpl(getContext());
        // Both fields stay null until this runs, so createRequest in subclasses and
        // formatOpenedOtherPointWarehouseVehicles depend on it having happened first.
        orderTask = (LogisticTask) orderTaskModel.getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected Class<LogisticTaskServiceApi> getServiceApi() {
        return LogisticTaskServiceApi.class;
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData);
    }

    @Override
    public Class getForeignKeyModelClass() {
        return OrderTaskModelImpl.class;
    }

    /**
     * Each entry becomes "vin - company name" when the company is found and named, otherwise just
     * the vin. For example, VIN1 at a company named Depot gives "VIN1 - Depot". The entries are
     * joined with newlines.
     */
    protected String formatOpenedOtherPointWarehouseVehicles(List<OpenedOtherPointWarehouseVehicleResponse> openedOtherPointWarehouses) {

        List<String> list = new ArrayList<>();
        for (OpenedOtherPointWarehouseVehicleResponse openedOtherPointWarehouseDto : openedOtherPointWarehouses) {
            Company company = (Company) orderTaskModel.getProvider().getProvider(CompanyProviderImpl.class).find(openedOtherPointWarehouseDto.getCompanyId());
            String companyName = BaseDomainHelper.getName(company);
            if (null != companyName) {
                list.add(String.format("%s - %s", openedOtherPointWarehouseDto.getVin(), companyName));
            } else {
                list.add(openedOtherPointWarehouseDto.getVin());
            }
        }

        return StringHelper.concat('\n', list.toArray(new String[list.size()]));
    }

    protected String formatVins(List<String> vins) {
        // Passes ',' and ' ' to StringHelper.concat as the separators for the given vins.
        return StringHelper.concat(',', ' ', vins.toArray(new String[vins.size()]));
    }
}
