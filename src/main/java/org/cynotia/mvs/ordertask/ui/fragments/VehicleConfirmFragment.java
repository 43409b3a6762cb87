/*
 * Runs vehicle confirmation on top of the task information screen. A VIN comes from the factory
 * argument, a barcode scan or manual entry; it is set on VehicleConfirmModel and passed to the
 * confirmation action. After each confirmation succeeds, the complete action starts if the model
 * allows execution; otherwise the user is asked to scan or type the next VIN. The menu items and
 * the back button lead to the same actions and to the task list.
 */
package org.cynotia.mvs.ordertask.ui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.listener.BackPressedListener;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VINHelper;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.ordertask.models.action.impl.VehicleConfirmActionImpl;
import org.cynotia.mvs.ordertask.models.action.impl.VehicleConfirmCompleteActionImpl;
import org.cynotia.mvs.ordertask.models.enums.OrderTaskActionOperationEnum;
import org.cynotia.mvs.ordertask.models.model.VehicleConfirmModel;
import org.cynotia.mvs.ordertask.models.model.impl.VehicleConfirmModelImpl;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;

/**
 * Подтверждение ТС
 */
public class VehicleConfirmFragment
        extends AbstractOrderInfoFragment
        implements DialogManager.TextWatcher, BackPressedListener {

    /**
     * Фабричный метод для создания фрагмента
     *
     * @param taskId маршрутный лист
     * @return фрагмент
     */
    public static Fragment newFragment(int taskId, String vin) {
        // A null vin leaves the screen idle; a non-null one makes onViewCreated start an action
        // right away.
        VehicleConfirmFragment fragment = new VehicleConfirmFragment();
        fragment.setTaskId(taskId);
        fragment.setVin(vin);
        return fragment;
    }

    /**
     * Set by the factory and overwritten by each scan result.
     */
    String vin;

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // VehicleConfirmModelImpl must also be an OrderTaskModel, because the base getModel casts
        // to it first.
        return new VehicleConfirmModelImpl(getContext(), getTaskId());
    }

    @Override
    public VehicleConfirmModel getModel() {
        return (VehicleConfirmModel) super.getModel();
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // The flags are read when the menu is built; onSuccess of the confirmation listener
        // changes the item visibility later.
        getMenuManager()
                .addMenu(MenuItemEnum.vehiclesConfirmation, getModel().isCanActionStart())
                .addMenu(MenuItemEnum.execute, getModel().isCanActionExecute());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (MenuItemEnum.getItem(item.getItemId())) {
            case vehiclesConfirmation:
                // Resetting first makes a new confirmation replace any pending action, while the
                // execute item starts completion without a reset.
                getModel().resetAction()
                        .start(vehicleConfirmAction, vehicleConfirmActionListener);
                break;
            case execute:
                getModel().start(vehicleConfirmCompleteAction, vehicleConfirmCompleteActionListener);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    VehicleConfirmActionImpl vehicleConfirmAction;
    VehicleConfirmCompleteActionImpl vehicleConfirmCompleteAction;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both actions are created anew each time the view is created, before any start call below
        // uses them.
        vehicleConfirmAction = new VehicleConfirmActionImpl();
        vehicleConfirmCompleteAction = new VehicleConfirmCompleteActionImpl();
        // With a VIN given, completion starts at once if the model already allows it; otherwise
        // that VIN is confirmed first.
        if (vin != null) {
            if(getModel().isCanActionExecute()){
                getModel().start(vehicleConfirmCompleteAction, vehicleConfirmCompleteActionListener);
            }
            else {
                getModel().setVin(vin).start(vehicleConfirmAction, vehicleConfirmActionListener);
            }
        }
        getMainActivity().setBackPressedListener(this);
    }

    @Override
    public void onTextChanged(final CharSequence text) {
        //если пользователь ввел вин номер из 17 символов или больше в режиме ручного ввода
        if (text != null && text.length() >= 17) {
            getModel().setVin(text.toString()).start(vehicleConfirmAction, vehicleConfirmActionListener);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the barcode scanner's request code are handled.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (scanningResult != null) {
                String contents = scanningResult.getContents();
                if (contents != null) {
                    //провестим простую валидацию вин номера
                    vin = VINHelper.checkVIN(contents);
                    //если вин не является корректным
                    if (vin.length() != 17) {
                        getSnackbarManager().make(R.string.incorrect_vin).show();
                    } else {
                        getModel().setVin(vin).execute();
                    }
                }
            } else {
                getSnackbarManager().make(R.string.scan_canceled).show();
            }
        }
    }

    TaskActionListener vehicleConfirmCompleteActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction taskAction) {

        }

        @Override
        public void operationPerform(TaskAction taskAction) {
            //уточняем операцию
            if (taskAction.getOperation().intValue() == OrderTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(VehicleConfirmFragment.this)
                        .setMessage(taskAction.getMessage())
                        .createDialogActionDismiss(R.string.yes, R.string.no, VehicleConfirmFragment.this)
                        .show();
            }
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            //отключаем прослушиватель кнопки назад
            getMainActivity().setBackPressedListener(null);
            //отображаем список маршрутных листов
            getMainActivity().showMainFragment(TaskListFragment.newFragment());
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception e) {
            actionOnFailure(taskAction, e);
        }
    };

    TaskActionListener vehicleConfirmActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction taskAction) {

        }

        @Override
        public void operationPerform(TaskAction taskAction) {
            OrderTaskActionOperationEnum otaoe = OrderTaskActionOperationEnum.find(taskAction.getOperation());
            switch (otaoe) {
                case startScan:
                    // The scan is launched for this fragment, so its result comes back to
                    // onActivityResult.
                    new IntentIntegrator(getMainActivity(), VehicleConfirmFragment.this).initiateScan();
                    break;
                case showDialog:
                    //звуковое уведомление о неудачном запросе
                    makeHorn(false);
                    getSnackbarManager().make(R.string.incorrect_vin).show();
                    getDialogManager()
                            .setMessage(getString(R.string.continue_to_recognize_or_enter_the_vin_manually))
                            .dialogWithEditText(VehicleConfirmFragment.this, null, null)
                            .createDialogActionDismiss(R.string.resume, R.string.cancel, VehicleConfirmFragment.this)
                            .show();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            //звуковое уведомление об успешном запросе
            makeHorn(true);
            // The list is refreshed so that the newly confirmed vehicle shows its new state.
            if (mOrderVehicleAdapter != null) {
                mOrderVehicleAdapter.notifyDataSetChanged();
            }
            //если можно завершить, переходим к завершению, иначе показываем диалоговое окно
            if (getModel().isCanActionExecute()) {
                getMenuManager()
                        .setItemVisible(MenuItemEnum.execute, true)
                        .setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                        .setItemVisible(MenuItemEnum.vehiclesConfirmation, false);
                getModel()
                        .resetAction()
                        .start(vehicleConfirmCompleteAction, vehicleConfirmCompleteActionListener);
            } else {
                getDialogManager()
                        .setMessage(getString(R.string.continue_to_recognize_or_enter_the_vin_manually))
                        .dialogWithEditText(VehicleConfirmFragment.this, null, null)
                        .createDialogActionDismiss(R.string.resume, R.string.cancel, VehicleConfirmFragment.this)
                        .show();
            }
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception e) {
            actionOnFailure(taskAction, e);
        }
    };

    /**
     * Воспроизвести звуковое уведомление об успехе или неудаче
     */
    public void makeHorn(boolean isSuccess) {
        // A new player is created for each call and released when playback ends.
        MediaPlayer mPlayer = MediaPlayer.create(getContext(), isSuccess ? R.raw.success : R.raw.failed);
        mPlayer.setOnCompletionListener(mp -> mp.release());
        mPlayer.start();
    }

    @Override
    public void onClickPositive() {
        // If confirmation is the current action, a positive answer starts another confirmation
        // round. Otherwise the answer confirms completion and the model executes it.
        if (getModel().getAction() instanceof VehicleConfirmActionImpl) {
            getModel().start(vehicleConfirmAction, vehicleConfirmActionListener);
        } else {
            getModel().execute();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }

    @Override
    public boolean onBackPressed() {
        // Back is always consumed; it clears the listener and shows the task list.
        getMainActivity().setBackPressedListener(null);
        getMainActivity().showMainFragment(TaskListFragment.newFragment());
        return true;
    }
}
