/*
 * Shows the classification task's equipment amounts, sorted by part number. The list is driven by
 * events posted on the survey task bus. Each event is routed to the matching equipment amount
 * model operation, and then the remark tab is resumed so it reflects the change. The model is
 * borrowed from the enclosing pager fragment. Validation runs the model's check, redraws the list
 * and scrolls to the reported row.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import java.util.Collections;
import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskEquipmentAmountModel;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountChangeEquipmentRequestCreateEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountChangeEquipmentRequestRemoveEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountConfirmEquipmentAmountEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkCreateEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkRemoveEvent;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.ui.fragments.EquipmentAmountFragment;

public class ClassificationTaskEquipmentAmountTab extends EquipmentAmountFragment
        implements Validator, View.OnClickListener {

    /**
     * This is the request code the pager passes with setTargetFragment for this tab.
     */
    public static final int REQUEST_CODE = 2;

    /**
     * This starts false and becomes true on the first validate call. Nothing in this class resets
     * it.
     */
    boolean mIsValidateProgress = false;

    public static BaseFragment newFragment() {
        return new ClassificationTaskEquipmentAmountTab();
    }

    @Override
    public ClassificationTaskModel getModel() {
        // Inside the pager this is the parent fragment. Otherwise the target fragment is used.
        // Either way, the cast expects an AbstractClassificationTaskPagerFragment.
        Fragment fragment = getParentFragment() == null ? getTargetFragmentWorkout()
                : getParentFragment();
        return ((AbstractClassificationTaskPagerFragment) fragment).getModel();
    }

    @Override
    public ClassificationTaskEquipmentAmountModel getEquipmentAmountModel() {
        return getModel().getEquipmentAmountModel();
    }

    public ClassificationTask getClassificationTask() {
        return getModel().getCurrentTask();
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        // This subscribes to the survey task bus on top of whatever the base class registers. The
        // matching unregister is in unregisterReceiver.
        SurveyTaskBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        SurveyTaskBusProvider.getBus().unregister(this);
    }

    @Subscribe
    public void onEvent(BaseEvent event) {
        try {
            // The branches run in order, and only the first match runs. The broad
            // EquipmentAmountEvent is tested last, so an event caught by an earlier branch is
            // never also handled as a plain amount update.
            if (event instanceof SnackbarEvent) {
                getSnackbarManager().make(SnackbarEvent.getInstance(event).getMessage()).show();

            } else if (event instanceof ExceptionEvent) {
                getSnackbarManager().make(
                        ExceptionEvent.getInstance(event).getException()
                ).show();

            } else if (event instanceof EquipmentAmountConfirmEquipmentAmountEvent) {
                EquipmentAmountConfirmEquipmentAmountEvent e =
                        EquipmentAmountConfirmEquipmentAmountEvent.getInstance(event);
                getEquipmentAmountModel().confirmEquipmentAmount(e.getEquipmentAmount());

            } else if (event instanceof EquipmentAmountChangeEquipmentRequestCreateEvent) {
                EquipmentAmountChangeEquipmentRequestCreateEvent e =
                        EquipmentAmountChangeEquipmentRequestCreateEvent.getInstance(event);
                getEquipmentAmountModel().createChangeEquipmentRequest(e.getEquipmentAmount());

            } else if (event instanceof EquipmentAmountChangeEquipmentRequestRemoveEvent) {
                EquipmentAmountChangeEquipmentRequestRemoveEvent e =
                        EquipmentAmountChangeEquipmentRequestRemoveEvent.getInstance(event);
                getEquipmentAmountModel().removeChangeEquipmentRequest(e.getEquipmentAmount());

            } else if (event instanceof EquipmentAmountRemarkCreateEvent) {
                EquipmentAmountRemarkCreateEvent e =
                        EquipmentAmountRemarkCreateEvent.getInstance(event);
                getEquipmentAmountModel().createRemark(e);

            } else if (event instanceof EquipmentAmountRemarkRemoveEvent) {
                EquipmentAmountRemarkRemoveEvent e =
                        EquipmentAmountRemarkRemoveEvent.getInstance(event);
                getEquipmentAmountModel().removeRemark(e.getEquipmentAmount());

            } else if (event instanceof EquipmentAmountEvent) {
                EquipmentAmountEvent e = EquipmentAmountEvent.getInstance(event);
                getEquipmentAmountModel().updateEquipmentAmount(
                        e.getEquipmentAmount(),
                        e.getAmount()
                );
            }

            // This runs after every event that reaches this method, including snackbar, exception
            // and unmatched events, so the remark tab is refreshed even when no model call was
            // made.
            ViewPagerFragmentAdapter.resumePage(
                    getTargetFragmentWorkout(),
                    ClassificationTaskRemarkTab.class
            );

        } catch (Exception e) {
            // Any exception thrown by the model calls or by the page resume is shown as a snackbar
            // instead of being rethrown.
            getSnackbarManager().make(TAG, e).show();
        }
    }

    @Override
    protected List<EquipmentAmount> getEquipmentAmounts() {
        // This is a Realm sort on a field of the linked part. For example, amounts whose parts are
        // numbered 3, 1 and 2 are listed as 1, 2, 3.
        return getClassificationTask().getEquipmentAmounts().sort("brandVehiclePart.number");
    }

    @Override
    protected List<ChangeEquipmentRequest> getUnknownVehicleParts() {
        // Classification tasks show no unknown vehicle parts, so the base class always receives an
        // empty list.
        return Collections.emptyList();
    }

    @Override
    protected boolean isCantEdit() {
        return getModel().isCanActionExecute();
    }

    @Override
    protected void confirmAllEquipment() {
        // This confirms every equipment amount of the current task in one model call, not only the
        // visible rows.
        getEquipmentAmountModel().confirmEquipmentAmounts(
                getClassificationTask().getEquipmentAmounts()
        );
    }


    @Override
    public boolean validate() {
        mIsValidateProgress = true;
        boolean valid = getEquipmentAmountModel().validate();

        // The adapter is checked because validate can be called before the list has been built. In
        // that case only the model result is returned.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
            // The list scrolls only when the model reports a non-zero position. For example,
            // position 5 puts row 5 at the top with zero offset, while 0 leaves the scroll
            // unchanged.
            if (getEquipmentAmountModel().getPositionValidate() != 0)
                ((LinearLayoutManager) mDataRV.getLayoutManager())
                        .scrollToPositionWithOffset(
                                getEquipmentAmountModel().getPositionValidate(),
                                0
                        );
        }
        return valid;
    }

    @Override
    public boolean isValidateProgress() {
        return mIsValidateProgress;
    }

    @Override
    protected boolean getIsAddEquipmentRemarkAutomatically() {
        return false;
    }

    /**
     * Row clicks are ignored on this tab.
     */
    @Override
    public void onClickRecyclerView(RealmObject model) {

    }
}
