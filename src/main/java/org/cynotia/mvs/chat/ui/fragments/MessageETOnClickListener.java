/*
 * Puts the board number of the user's unfinished logistic task with the earliest planned date in
 * front of the message text when a user with the driver permission touches the field. The
 * constructor works out the permission and the board number once, from the active user and the
 * stored tasks and transports, so later changes are not seen by an existing listener. onTouch then
 * only edits the text.
 */
package org.cynotia.mvs.chat.ui.fragments;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.dictionary.models.provider.impl.TransportProviderImpl;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;
import org.cynotia.mvs.security.models.domain.Permission;
import org.cynotia.mvs.security.models.provider.impl.SecurityUserProviderImpl;

public class MessageETOnClickListener implements View.OnTouchListener {

    private EditText mMessageET;
    private Context mContext;
    private String bortNumber;
    private String bortNumberFullText;
    private boolean userHasDriverPermission;

    MessageETOnClickListener(Context context, EditText messageET) {
        mMessageET = messageET;
        mContext = context;
        userHasDriverPermission = checkDriverPermission(mContext);
        bortNumber = getBoardNumberFromLastUndoneLogisticTask();
        // The lookup returns an empty string when nothing matches, and the full text is then left
        // empty.
        if (bortNumber != null && bortNumber.length() > 0) {
            bortNumberFullText = String.format(mContext.getResources().getString(R.string.add_bort_number_text), bortNumber);
        } else {
            bortNumberFullText = "";
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the press that starts a touch adds the prefix, not moves or the release.
        if (event.getAction() == MotionEvent.ACTION_DOWN && userHasDriverPermission) {
            if (bortNumber != null && !bortNumber.equalsIgnoreCase("")) {
                // The contains check stops repeated touches from adding the prefix again; with
                // board number 123 and text hello, the first touch gives the formatted prefix, a
                // space and hello, and later touches change nothing.
                if (!mMessageET.getText().toString().contains(bortNumber)) {
                    String currentText = bortNumberFullText + " " + mMessageET.getText().toString();
                    mMessageET.setText(currentText);
                    // The cursor moves to the end so typing continues after the existing text.
                    mMessageET.setSelection(currentText.length());
                }
            }
        }
        // Returning false lets the EditText still handle the touch as usual.
        return false;
    }

    //Проверка прав пользователя. Проходим по списку прав и если находим Водителя, то даём True
    private boolean checkDriverPermission(Context context) {
        // The match ignores case and the loop checks every permission, so any entry named driver
        // grants the right.
        boolean result = false;
        List<Permission> permissions = new SecurityUserProviderImpl(context).getActiveUser().getPermissionRealmList();
        for (Permission permission : permissions) {
            if (permission.getPermissionName().equalsIgnoreCase("driver")) {
                result = true;
            }
        }
        return result;
    }

    //Получение бортового номера в последней незавершённой задаче
    public static String getBoardNumberFromLastUndoneLogisticTask() {
        List<LogisticTask> allLogisticTasks = new LogisticTaskProviderImpl<LogisticTask>(Application.getContext()).findAll();
        List<Transport> allTransport = new TransportProviderImpl(Application.getContext()).findAll();
        String result = "";
        // If there are no tasks or no transports, the result stays the empty string.
        if (allLogisticTasks.size() > 0 && allTransport.size() > 0) {
            LogisticTask task = null;
            List<LogisticTask> undoneLogisticTask = new ArrayList<>();
            for (LogisticTask lt : allLogisticTasks) {
                int state = lt.getStateId();
                // Only tasks whose state id equals the completed state are left out; every other
                // state counts as unfinished.
                if (!(state == LogisticTaskStateEnum.completed.getId() && state == LogisticTaskStateEnum.completed.getId())) {
                    undoneLogisticTask.add(lt);
                }
            }
            if (undoneLogisticTask.size() > 0) {
                task = undoneLogisticTask.get(0); // Начальная задача, её дальше сравниваем
                for (LogisticTask lt : undoneLogisticTask) {
                    // The earliest planned date wins, and a task with no planned date is never
                    // compared, so if the first unfinished task has none it stays chosen.
                    if (lt.getPlannedDate() != null && task.getPlannedDate() != null) {
                        if (lt.getPlannedDate().getTime() < task.getPlannedDate().getTime()) {
                            task = lt;
                        }
                    }
                }
            }
            // The chosen task's transport is matched by id against all stored transports; if
            // several match, the last one with a board number decides.
            for (Transport transport : allTransport) {
                if (transport != null && task != null && task.getTransport() != null) {
                    if (transport.getId() == task.getTransport().getId()) {
                        if (transport.getBoardNumber() != null) {
                            result = String.valueOf(transport.getBoardNumber());
                        }
                    }
                }
            }
        }
        return result;
    }

}
