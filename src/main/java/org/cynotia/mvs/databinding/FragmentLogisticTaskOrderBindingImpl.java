/*
 * Binds an order-task screen to an OrderTaskViewModel: it reads one OrderTask from the view
 * model's observable field and spreads its fields over detail rows, a properties header, document
 * and vehicle lists, date and time pickers, a divider and a completion button. Pending work is
 * kept as bits in mDirtyFlags, which invalidateAll, setTaskViewModel and the observer on the task
 * field set and executeBindings consumes. Any set bit makes executeBindings write the task-derived
 * values, while labels and click handlers are written only on a full invalidation. User actions
 * from child views come back through six Function1 listeners into _internalCallbackInvoke, which
 * forwards each one to a view-model method.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cynotia.mvs.R;

/**
 * Implements the Function1 Listener so every Function1 handed to a child view can call back into
 * this binding with the source id it was built with.
 */
public class FragmentLogisticTaskOrderBindingImpl extends FragmentLogisticTaskOrderBinding implements org.cynotia.mvs.generated.callback.Function1.Listener {

    /**
     * No included layouts are bound, so this stays null and mapBindings gets nothing to merge.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots in the bindings
        // array, 19 to 23, after the expression-bearing views at slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskScroll, 19);
        sViewsWithIds.put(R.id.taskProgress, 20);
        sViewsWithIds.put(R.id.taskError, 21);
        sViewsWithIds.put(R.id.taskErrorText, 22);
        sViewsWithIds.put(R.id.taskErrorTryAgain, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array; slot 2 is not here because
     * the base type keeps it as taskRoot.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView10;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView11;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView12;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DocumentView mboundView13;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.VehicleView mboundView14;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DatePicker mboundView15;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.TimePicker mboundView16;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DividerView mboundView17;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.ButtonView mboundView18;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.PropertiesView mboundView3;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView4;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView5;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView6;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView7;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView8;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView9;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback6;
    /**
     * The field name's number is one above the source id the callback is built with, e.g.
     * mCallback6 carries id 5 and mCallback2 carries id 1.
     */
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback2;
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback5;
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback4;
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback7;
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback3;

    /**
     * Bit 0x1 means the task ObservableField fired, 0x2 a new view model was set, 0x4 a full
     * invalidation; the starting value -1 has every bit set, and the constructor's invalidateAll
     * then resets it to 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 24-slot array (indices 0 to 23), placing the
     * id-only views by sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentLogisticTaskOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticTaskOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, the task ObservableField at
        // local id 0; per sViewsWithIds, slot 21 is taskError, 22 taskErrorText, 23
        // taskErrorTryAgain, 20 taskProgress and 19 taskScroll, and slot 2 is the LinearLayout
        // later used as taskRoot.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the layout put on the view so mapBindings could find
        // it; each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.cynotia.mvs.new_arch.fragment.views.DocumentView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (org.cynotia.mvs.new_arch.fragment.views.VehicleView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (org.cynotia.mvs.new_arch.fragment.views.DatePicker) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.cynotia.mvs.new_arch.fragment.views.TimePicker) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (org.cynotia.mvs.new_arch.fragment.views.DividerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (org.cynotia.mvs.new_arch.fragment.views.ButtonView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (org.cynotia.mvs.new_arch.fragment.views.PropertiesView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[9];
        this.mboundView9.setTag(null);
        this.taskRoot.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new org.cynotia.mvs.generated.callback.Function1(this, 5);
        mCallback2 = new org.cynotia.mvs.generated.callback.Function1(this, 1);
        mCallback5 = new org.cynotia.mvs.generated.callback.Function1(this, 4);
        mCallback4 = new org.cynotia.mvs.generated.callback.Function1(this, 3);
        mCallback7 = new org.cynotia.mvs.generated.callback.Function1(this, 6);
        mCallback3 = new org.cynotia.mvs.generated.callback.Function1(this, 2);
        // Starts with a full invalidation, so the first executeBindings writes both the fixed
        // labels and the task values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full rebind because executeBindings tests it in
                // both masks: with flags 4, both 4 & 7 and 4 & 4 are nonzero.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of taskViewModel; any other id returns false so the caller knows
        // this layout has no such variable.
        if (1 == variableId) {
            setTaskViewModel((org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read the task from the new view model and move the field
     * observer onto it; notifyPropertyChanged(1) reports the taskViewModel variable change to this
     * binding's own listeners. Null is accepted and leads to every task view receiving null values
     * on the next pass.
     */
    public void setTaskViewModel(@Nullable org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel TaskViewModel) {
        this.mTaskViewModel = TaskViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateRegistration(0, ...) in executeBindings; no
        // other slot is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskViewModelObservableOrderTask((androidx.databinding.ObservableField<org.cynotia.mvs.ordertask.arch.model.OrderTask>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskViewModelObservableOrderTask(androidx.databinding.ObservableField<org.cynotia.mvs.ordertask.arch.model.OrderTask> TaskViewModelObservableOrderTask, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set; only that
        // marks bit 0x1, and returning true tells the base type a rebind is needed.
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
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so without a view model or a task each view
        // receives null and the flags fall to the values computed below.
        boolean taskViewModelTaskIsLoading = false;
        java.lang.String taskViewModelObservableOrderTaskState = null;
        java.lang.String taskViewModelObservableOrderTaskToCompany = null;
        java.lang.String taskViewModelObservableOrderTaskType = null;
        java.util.List<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable> taskViewModelObservableOrderTaskDocumentList = null;
        java.lang.String taskViewModelObservableOrderTaskDate = null;
        java.lang.String taskViewModelObservableOrderTaskSecondDriver = null;
        java.lang.String taskViewModelObservableOrderTaskFromCompany = null;
        java.lang.String taskViewModelObservableOrderTaskTime = null;
        androidx.databinding.ObservableField<org.cynotia.mvs.ordertask.arch.model.OrderTask> taskViewModelObservableOrderTask = null;
        org.cynotia.mvs.ordertask.arch.model.OrderTask taskViewModelObservableOrderTaskGet = null;
        java.lang.String taskViewModelObservableOrderTaskBoardNumber = null;
        boolean taskViewModelTaskIsEmpty = false;
        java.lang.Boolean taskViewModelObservableOrderTaskCanExecute = null;
        boolean safeUnboxTaskViewModelObservableOrderTaskCanExecute = false;
        java.lang.String taskViewModelObservableOrderTaskNumber = null;
        java.lang.String taskViewModelObservableOrderTaskFirstDriver = null;
        java.lang.String taskViewModelObservableOrderTaskRegNumber = null;
        java.lang.String taskViewModelObservableOrderTaskFromUser = null;
        java.lang.String taskViewModelObservableOrderTaskPointCompany = null;
        java.lang.String taskViewModelObservableOrderTaskDescription = null;
        java.util.List<kotlin.Pair<org.cynotia.mvs.new_arch.fragment.views.Vehicle,java.util.List<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable>>> taskViewModelObservableOrderTaskVehicleList = null;
        org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel taskViewModel = mTaskViewModel;

        // Any of the three bits leads to the task reads; e.g. flags 1 (only the task changed)
        // enter here but skip the label block later, since 1 & 4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (taskViewModel != null) {
                    // read taskViewModel.observableOrderTask
                    taskViewModelObservableOrderTask = taskViewModel.getObservableOrderTask();
                }
                // Runs even when the field is null, replacing whatever was registered at slot 0
                // with the current field or clearing it, so changes are observed only on the field
                // of the view model now set.
                updateRegistration(0, taskViewModelObservableOrderTask);


                if (taskViewModelObservableOrderTask != null) {
                    // read taskViewModel.observableOrderTask.get()
                    taskViewModelObservableOrderTaskGet = taskViewModelObservableOrderTask.get();
                }
                // All values come from one get() result, so they describe the same OrderTask even
                // if the field is set again meanwhile.
                if (taskViewModelObservableOrderTaskGet != null) {
                    // read taskViewModel.observableOrderTask.get().state
                    taskViewModelObservableOrderTaskState = taskViewModelObservableOrderTaskGet.getState();
                    // read taskViewModel.observableOrderTask.get().toCompany
                    taskViewModelObservableOrderTaskToCompany = taskViewModelObservableOrderTaskGet.getToCompany();
                    // read taskViewModel.observableOrderTask.get().type
                    taskViewModelObservableOrderTaskType = taskViewModelObservableOrderTaskGet.getType();
                    // read taskViewModel.observableOrderTask.get().documentList
                    taskViewModelObservableOrderTaskDocumentList = taskViewModelObservableOrderTaskGet.getDocumentList();
                    // read taskViewModel.observableOrderTask.get().date
                    taskViewModelObservableOrderTaskDate = taskViewModelObservableOrderTaskGet.getDate();
                    // read taskViewModel.observableOrderTask.get().secondDriver
                    taskViewModelObservableOrderTaskSecondDriver = taskViewModelObservableOrderTaskGet.getSecondDriver();
                    // read taskViewModel.observableOrderTask.get().fromCompany
                    taskViewModelObservableOrderTaskFromCompany = taskViewModelObservableOrderTaskGet.getFromCompany();
                    // read taskViewModel.observableOrderTask.get().time
                    taskViewModelObservableOrderTaskTime = taskViewModelObservableOrderTaskGet.getTime();
                    // read taskViewModel.observableOrderTask.get().canExecute
                    taskViewModelObservableOrderTaskCanExecute = taskViewModelObservableOrderTaskGet.getCanExecute();
                    // read taskViewModel.observableOrderTask.get().boardNumber
                    taskViewModelObservableOrderTaskBoardNumber = taskViewModelObservableOrderTaskGet.getBoardNumber();
                    // read taskViewModel.observableOrderTask.get().number
                    taskViewModelObservableOrderTaskNumber = taskViewModelObservableOrderTaskGet.getNumber();
                    // read taskViewModel.observableOrderTask.get().firstDriver
                    taskViewModelObservableOrderTaskFirstDriver = taskViewModelObservableOrderTaskGet.getFirstDriver();
                    // read taskViewModel.observableOrderTask.get().regNumber
                    taskViewModelObservableOrderTaskRegNumber = taskViewModelObservableOrderTaskGet.getRegNumber();
                    // read taskViewModel.observableOrderTask.get().fromUser
                    taskViewModelObservableOrderTaskFromUser = taskViewModelObservableOrderTaskGet.getFromUser();
                    // read taskViewModel.observableOrderTask.get().pointCompany
                    taskViewModelObservableOrderTaskPointCompany = taskViewModelObservableOrderTaskGet.getPointCompany();
                    // read taskViewModel.observableOrderTask.get().description
                    taskViewModelObservableOrderTaskDescription = taskViewModelObservableOrderTaskGet.getDescription();
                    // read taskViewModel.observableOrderTask.get().vehicleList
                    taskViewModelObservableOrderTaskVehicleList = taskViewModelObservableOrderTaskGet.getVehicleList();
                }


            // taskViewModelTaskIsLoading is true exactly when a task is present, and it drives
            // taskRoot's visibility at the end of the pass.
            if (taskViewModelObservableOrderTaskGet != null) {
                taskViewModelTaskIsLoading = true;
            }
            else {
                taskViewModelTaskIsLoading = false;
            }
            // The opposite flag drives the ProgressBar, so the progress bar shows while there is
            // no task and taskRoot shows once one arrives.
            if (taskViewModelObservableOrderTaskGet == null) {
                taskViewModelTaskIsEmpty = true;
            }
            else {
                taskViewModelTaskIsEmpty = false;
            }
            // a missing canExecute counts as false
            safeUnboxTaskViewModelObservableOrderTaskCanExecute = androidx.databinding.ViewDataBinding.safeUnbox(taskViewModelObservableOrderTaskCanExecute);




        }
        // Same mask as the read block, so every value read above is written in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView1, taskViewModelTaskIsEmpty);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView10, taskViewModelObservableOrderTaskRegNumber);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView11, taskViewModelObservableOrderTaskFirstDriver);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView12, taskViewModelObservableOrderTaskSecondDriver);
            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setItems(this.mboundView13, taskViewModelObservableOrderTaskDocumentList);
            org.cynotia.mvs.new_arch.fragment.views.VehiclePartKt.setItems_(this.mboundView14, taskViewModelObservableOrderTaskVehicleList);
            // The date picker, time picker, divider and button at slots 15 to 18 share this one
            // flag, so they appear and disappear together.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView15, safeUnboxTaskViewModelObservableOrderTaskCanExecute);
            // The date goes to the slot 15 picker and the time to the slot 16 picker through the
            // same value_ adapter.
            org.cynotia.mvs.new_arch.fragment.views.Child_time_pickerKt.value_(this.mboundView15, taskViewModelObservableOrderTaskDate);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView16, safeUnboxTaskViewModelObservableOrderTaskCanExecute);
            org.cynotia.mvs.new_arch.fragment.views.Child_time_pickerKt.value_(this.mboundView16, taskViewModelObservableOrderTaskTime);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView17, safeUnboxTaskViewModelObservableOrderTaskCanExecute);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView18, safeUnboxTaskViewModelObservableOrderTaskCanExecute);
            org.cynotia.mvs.new_arch.fragment.views.PropertiesViewKt.setKey_(this.mboundView3, taskViewModelObservableOrderTaskNumber);
            org.cynotia.mvs.new_arch.fragment.views.PropertiesViewKt.setValue_(this.mboundView3, taskViewModelObservableOrderTaskType);
            org.cynotia.mvs.new_arch.fragment.views.PropertiesViewKt.setInfo_(this.mboundView3, taskViewModelObservableOrderTaskState);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView4, taskViewModelObservableOrderTaskPointCompany);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView5, taskViewModelObservableOrderTaskDescription);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView6, taskViewModelObservableOrderTaskFromCompany);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView7, taskViewModelObservableOrderTaskToCompany);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView8, taskViewModelObservableOrderTaskFromUser);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView9, taskViewModelObservableOrderTaskBoardNumber);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.taskRoot, taskViewModelTaskIsLoading);
        }
        // Only a full invalidation reaches here: labels come from string resources and listeners
        // are attached, and since none of it depends on the task, a task change alone leaves them
        // as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView10, this.mboundView10.getResources().getString(R.string.reg_number));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView11, this.mboundView11.getResources().getString(R.string.first_driver));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView12, this.mboundView12.getResources().getString(R.string.second_driver));
            // In the document view, the plus action maps to source id 1 and show-all to id 2; the
            // vehicle view below maps them to ids 3 and 4.
            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setOnClickPlus(this.mboundView13, mCallback2);
            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setOnClickShowAll(this.mboundView13, mCallback3);
            org.cynotia.mvs.new_arch.fragment.views.VehiclePartKt.setOnClickPlus(this.mboundView14, mCallback4);
            org.cynotia.mvs.new_arch.fragment.views.VehiclePartKt.setOnClickShowAll(this.mboundView14, mCallback5);
            org.cynotia.mvs.new_arch.fragment.views.Child_time_pickerKt.text_(this.mboundView15, this.mboundView15.getResources().getString(R.string.loading_date));
            // The slot 15 picker is made non-editable, and only the slot 16 picker gets a
            // selection callback, source id 5.
            org.cynotia.mvs.new_arch.fragment.views.Child_time_pickerKt.editable_(this.mboundView15, false);
            org.cynotia.mvs.new_arch.fragment.views.Child_time_pickerKt.text_(this.mboundView16, this.mboundView16.getResources().getString(R.string.loading_time));
            org.cynotia.mvs.new_arch.fragment.views.Child_time_pickerKt.onTimeSelect_(this.mboundView16, mCallback6);
            org.cynotia.mvs.new_arch.fragment.views.ButtonViewKt.text_(this.mboundView18, this.mboundView18.getResources().getString(R.string.completed));
            // The button's click goes to source id 6, which calls attemptCompleteTask.
            org.cynotia.mvs.new_arch.fragment.views.ButtonViewKt.onClick_(this.mboundView18, mCallback7);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView4, this.mboundView4.getResources().getString(R.string.point));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView5, this.mboundView5.getResources().getString(R.string.comment));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView6, this.mboundView6.getResources().getString(R.string.from));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView7, this.mboundView7.getResources().getString(R.string.to));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView8, this.mboundView8.getResources().getString(R.string.from_who));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView9, this.mboundView9.getResources().getString(R.string.board_number));
        }
    }
    // Listener Stub Implementations
    @Override
    public final Object _internalCallbackInvoke(int sourceId , Object callbackArg_0) {
        // sourceId is the id the invoking Function1 was built with and callbackArg_0 the argument
        // the child view passed; every case returns null when no view model is set, otherwise the
        // view-model method's result.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // taskViewModel
                org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel taskViewModel = mTaskViewModel;
                // Reading mTaskViewModel once means the null check and the call act on the same
                // object even if setTaskViewModel runs in between.
                return taskViewModel != null ? taskViewModel.clickAddDocuments(callbackArg_0) : null;
            }
            case 2: {
                org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel taskViewModel = mTaskViewModel;
                return taskViewModel != null ? taskViewModel.clickShowAll(callbackArg_0) : null;
            }
            case 3: {
                org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel taskViewModel = mTaskViewModel;
                return taskViewModel != null ? taskViewModel.clickAddVehicleDocuments(callbackArg_0) : null;
            }
            case 4: {
                org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel taskViewModel = mTaskViewModel;
                // The vehicle show-all (id 4) goes to clickShowAll, the same handler the document
                // show-all (id 2) uses.
                return taskViewModel != null ? taskViewModel.clickShowAll(callbackArg_0) : null;
            }
            case 5: {
                org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel taskViewModel = mTaskViewModel;
                return taskViewModel != null ? taskViewModel.onChooseTime(callbackArg_0) : null;
            }
            case 6: {
                org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel taskViewModel = mTaskViewModel;
                // The button's argument is not forwarded; attemptCompleteTask always receives
                // null.
                return taskViewModel != null ? taskViewModel.attemptCompleteTask(null) : null;
            }
            default:
                // Any id outside 1 to 6 does nothing and returns null.
                return null;
        }
    }
}
