/*
 * Concrete binding for the repair task layout: it keeps a RelativeLayout root, seven DetailView
 * rows and the TaskButton, and pushes a RepairTask, a ViewModelComment and the edit flag into
 * them. Each setter stores its variable, ORs its bit into mDirtyFlags and requests a rebind. The
 * view model's state ObservableField is watched through listener slot 0, and changes to it set bit
 * 0x1. executeBindings takes and clears the flags under the lock and refreshes only the views
 * whose mask overlaps those flags; the 0x10 bit set by invalidateAll refreshes every view.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRepairTaskBindingImpl extends FragmentRepairTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so mapBindings finds every slot through the binding tags in
        // the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView1;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView2;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView3;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView4;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView5;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView6;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView7;

    public FragmentRepairTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0, the seven DetailViews at 1 to 7 and the TaskButton
        // at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRepairTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single listener slot that updateRegistration(0,
        // ...) later uses for the view model's state.
        super(bindingComponent, root, 1
            , (org.cynotia.mvs.new_arch.fragment.views.TaskButton) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[7];
        this.mboundView7.setTag(null);
        this.repairTaskButton.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Must come last, once every view reference is assigned, because the rebind it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // variable ids: 4 commentTaskViewModel, 3 edit, 8 repairTask
        if (4 == variableId) {
            setCommentTaskViewModel((org.cynotia.mvs.taskRepair.viewModel.ViewModelComment) variable);
        }
        else if (3 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setRepairTask((org.cynotia.mvs.taskRepair.model.RepairTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentTaskViewModel(@Nullable org.cynotia.mvs.taskRepair.viewModel.ViewModelComment CommentTaskViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new view
        // model.
        this.mCommentTaskViewModel = CommentTaskViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself about this property; the requestRebind that
        // follows schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        // A rebind triggered by 0x4 re-applies only the edit adapter, because only the 0x14 mask
        // includes that bit.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setRepairTask(@Nullable org.cynotia.mvs.taskRepair.model.RepairTask RepairTask) {
        // Bit 0x8 falls only in the 0x18 masks, so it refreshes the seven rows and the button's
        // visibility.
        this.mRepairTask = RepairTask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one that executeBindings registers for the view model's state
            // ObservableField.
            case 0 :
                return onChangeCommentTaskViewModelState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters, and the base class then schedules a
     * rebind. Other field ids return false and leave the flags untouched.
     */
    private boolean onChangeCommentTaskViewModelState(androidx.databinding.ObservableField<java.lang.Integer> CommentTaskViewModelState, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during the pass sets new
        // bits for a later pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.cynotia.mvs.taskRepair.viewModel.ViewModelComment taskViewModel = mCommentTaskViewModel;
        java.lang.Boolean edit = mEdit;
        // Each local starts at null or 0, and those defaults reach the views whenever their source
        // object is null.
        kotlin.jvm.functions.Function0<kotlin.Unit> taskViewModelOnStart = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> taskViewModelOnFinish = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> taskViewModelOnPause = null;
        androidx.databinding.ObservableField<java.lang.Integer> taskViewModelState = null;
        int taskViewModelStateValue = 0;
        java.lang.String repairTaskName = null;
        java.lang.String repairTaskModelName = null;
        java.lang.String repairTaskModelVin = null;
        boolean repairTaskNotNull = false;
        org.cynotia.mvs.taskRepair.model.RepairTask repairTask = mRepairTask;
        java.lang.String repairTaskNumber = null;
        java.lang.String repairTaskBrandName = null;
        java.lang.String repairTaskLocalPlannedStartDateWithOffset = null;
        java.lang.String repairTaskCreatedBy = null;

        // 0x13 combines the state change (0x1), a new view model (0x2) and full invalidation
        // (0x10). For example, after only setEdit the flags are 0x4, and 0x4 & 0x13 is 0, so the
        // state is not re-read.
        if ((dirtyFlags & 0x13L) != 0) {
            // The callbacks are read again only when the view model itself changed or everything
            // was invalidated, not when only its state changed.
            if ((dirtyFlags & 0x12L) != 0 && taskViewModel != null) {
                // read commentTaskViewModel.onStart, onFinish, onPause
                taskViewModelOnStart = taskViewModel.getOnStart();
                taskViewModelOnFinish = taskViewModel.getOnFinish();
                taskViewModelOnPause = taskViewModel.getOnPause();
            }
            if (taskViewModel != null) {
                // read commentTaskViewModel.state
                taskViewModelState = taskViewModel.getState();
            }
            // Moves listener slot 0 to the current state field. With null it drops the previous
            // listener, so a view model that has been replaced no longer triggers rebinds.
            updateRegistration(0, taskViewModelState);
            // safeUnbox turns a null value into 0, so a missing view model or an unset state gives
            // the button state 0.
            taskViewModelStateValue = androidx.databinding.ViewDataBinding.safeUnbox(taskViewModelState != null ? taskViewModelState.get() : null);
        }
        // 0x18 is a new repairTask (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {


                // The getters run only when a task is present; otherwise all seven strings stay
                // null and are written as null to the rows.
                if (repairTask != null) {
                    // read repairTask.name
                    repairTaskName = repairTask.getName();
                    // read repairTask.modelName
                    repairTaskModelName = repairTask.getModelName();
                    // read repairTask.vin
                    repairTaskModelVin = repairTask.getVin();
                    // read repairTask.localPlannedStartDateWithOffset
                    repairTaskLocalPlannedStartDateWithOffset = repairTask.getLocalPlannedStartDateWithOffset();
                    // read repairTask.number
                    repairTaskNumber = repairTask.getNumber();
                    // read repairTask.userName
                    repairTaskCreatedBy = repairTask.getUserName();
                    // read repairTask.brandName
                    repairTaskBrandName = repairTask.getBrandName();
                }


                // read repairTask != null
                repairTaskNotNull = repairTask != null;
        }
        // The rows receive, in order, the task's name, number, vin, brand name, model name,
        // planned start date with offset and user name.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setValue(repairTaskName);
            this.mboundView2.setValue(repairTaskNumber);
            this.mboundView3.setValue(repairTaskModelVin);
            this.mboundView4.setValue(repairTaskBrandName);
            this.mboundView5.setValue(repairTaskModelName);
            this.mboundView6.setValue(repairTaskLocalPlannedStartDateWithOffset);
            this.mboundView7.setValue(repairTaskCreatedBy);
            // The button is shown only while a RepairTask is set; a null task hides it.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.repairTaskButton, repairTaskNotNull);
        }
        // When the view model is null, all three callbacks are passed as null to their adapters.
        if ((dirtyFlags & 0x12L) != 0) {
            org.cynotia.mvs.new_arch.fragment.views.TaskButtonKt.onFinishAdapter_(this.repairTaskButton, taskViewModelOnFinish);
            org.cynotia.mvs.new_arch.fragment.views.TaskButtonKt.onPauseAdapter_(this.repairTaskButton, taskViewModelOnPause);
            org.cynotia.mvs.new_arch.fragment.views.TaskButtonKt.onStartAdapter_(this.repairTaskButton, taskViewModelOnStart);
        }
        // The state value is re-applied when the state changed, the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x13L) != 0) {
            org.cynotia.mvs.new_arch.fragment.views.TaskButtonKt.onSetStateAdapter_(this.repairTaskButton, taskViewModelStateValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The edit value goes to the adapter as it is, including null.
            org.cynotia.mvs.new_arch.fragment.views.TaskButtonKt.onEdit_(this.repairTaskButton, edit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentTaskViewModel.state
        flag 1 (0x2L): commentTaskViewModel
        flag 2 (0x4L): edit
        flag 3 (0x8L): repairTask
        flag 4 (0x10L): null
    flag mapping end*/
}
