/*
 * Carries a technical operation material with its new and previous amounts plus a validate flag,
 * all set once by the constructor and exposed through getters.
 */
package org.cynotia.mvs.servicetask.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;

public class ServiceTaskTechnicalOperationMaterialAmountUpdateEvent extends BaseEvent {

    public static final int ID = 110220163;
    /**
     * The constructor always overwrites this false default, and ServiceTaskBusProvider passes
     * true.
     */
    boolean validate = false;
    ServiceTaskTechnicalOperationMaterial technicalOperationMaterial;
    double amount;
    /**
     * Stored as given so subscribers can compare old and new amounts, e.g. amountOld 2.0 against
     * amount 3.5 gives a difference of 1.5.
     */
    double amountOld;

    public ServiceTaskTechnicalOperationMaterialAmountUpdateEvent(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial, double amount, double amountOld, boolean validate) {
        this.technicalOperationMaterial = technicalOperationMaterial;
        this.amount = amount;
        this.amountOld = amountOld;
        this.validate = validate;
    }

    public ServiceTaskTechnicalOperationMaterial getTechnicalOperationMaterial() {
        return technicalOperationMaterial;
    }


    public double getAmount() {
        return amount;
    }


    public double getAmountOld() {
        return amountOld;
    }

    public boolean isValidate() {
        return validate;
    }

    @Override
    public int getId() {
        return ID;
    }
}
