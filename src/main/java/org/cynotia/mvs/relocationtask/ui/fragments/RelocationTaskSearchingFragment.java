/*
 * Lets the user find a warehouse vehicle by typing part of its VIN or scanning a barcode, then
 * create a relocation task for it. Typed text of 6 to 16 characters, or a scanned 17-character
 * VIN, starts a lookup, and the results fill the VIN field's dropdown. Picking an entry that is
 * not blocked by excess mileage stores it, shows its model and location, and swaps the model. A
 * menu item then runs the shared start action, whose listener passes the stored vehicle to the
 * model and opens the editing screen for the new task.
 */
package org.cynotia.mvs.relocationtask.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.valbezo.core.api.models.synchronization.SynchronizationGenerator;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.listener.SearchViewListener;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VINHelper;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.relocationtask.api.models.LoadWarehouseVehiclesTaskImpl;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.relocationtask.models.action.impl.RelocationTaskStartActionImpl;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskSetLocationModelImpl;
import org.cynotia.mvs.relocationtask.ui.adapter.VehiclesAdapter;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.warehousevehicle.models.WarehouseVehicleModel;
import org.cynotia.mvs.warehousevehicle.models.WarehouseVehicleModelImpl;

public class RelocationTaskSearchingFragment extends TaskBaseFragment implements SearchViewListener {

  @BindView(R.id.vin_info_rl)
  RelativeLayout mVinInfoRl;
  @BindView(R.id.input_vin_et)
  AutoCompleteTextView mInputVinEt;
  @BindView(R.id.clear_input_vin_iv)
  ImageView mClearInputVinIv;
  @BindView(R.id.start_scan_vin_ib)
  ImageButton mStartScanVinIb;
  @BindView(R.id.error_info_tv)
  TextView mErrorInfoTv;
  @BindView(R.id.find_vin_pb)
  ProgressBar mFindVinPb;
  @BindView(R.id.model_name_tv)
  TextView mModelNameTv;
  @BindView(R.id.location_tv)
  TextView mLocationTv;

  /**
   * Created in onViewCreated and used by both menu items.
   */
  RelocationTaskStartActionImpl mCreateRelocationAction;

  public static Fragment newFragment() {
    return new RelocationTaskSearchingFragment();
  }

  @Override
  public RelocationTaskModel getModel() {
    return (RelocationTaskModel) super.getModel();
  }

  @Override
  protected TaskBaseModel initializeModel() {
    // Also called from vehicleFound to get a new start model for vehicles without an address id.
    return new RelocationTaskModelImpl(getContext());
  }

  @Override
  protected void onCreateToolbar(ToolbarManager toolbarManager) {
    toolbarManager.reset()
      .setTitle(R.string.new_relocation);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Both items start hidden and the menu and inflater arguments go unused; vehicleFound reveals
    // exactly one of the items later.
    getMenuManager().clear()
      .addMenu(MenuItemEnum.startRelocation, false)
      .addMenu(MenuItemEnum.setLocation, false);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    MenuItemEnum menuItem = MenuItemEnum.getItem(item.getItemId());
    if (menuItem != null)
      switch (menuItem) {
        // Both items run the same action and listener. What they do differs only through the model
        // that vehicleFound installed.
        case startRelocation:
          getModel().start(mCreateRelocationAction, mCreateRelocationListener);
          break;
        case setLocation:
          getModel().start(mCreateRelocationAction, mCreateRelocationListener);
          break;
      }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mInputVinEt.setTextColor(Color.BLACK);
    mClearInputVinIv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing sets the length to 0, below the lookup threshold, so it triggers no search.
        mInputVinEt.setText("");
      }
    });

    // Used only to format the location text of a picked vehicle.
    mWarehouseVehicleModel = new WarehouseVehicleModelImpl(getContext());

    mInputVinEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // A lookup runs on each change while the text has 6 to 16 characters. Typing a sixth
        // character searches with those 6, and each further character searches again. A full
        // 17-character VIN, whether typed or set by the scan, does not trigger a search here.
        if (editable.length() >= 6 && editable.length() < 17) {
          loadVehicles(editable.toString());
        }
      }
    });

    mStartScanVinIb.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The scan result returns to this fragment through onActivityResult below.
        IntentIntegrator intentIntegrator = new IntentIntegrator(getMainActivity(),
          RelocationTaskSearchingFragment.this);
        intentIntegrator.initiateScan();
      }
    });
    mCreateRelocationAction = new RelocationTaskStartActionImpl();
  }

  private void loadVehicles(String vin) {
    // A lookup leaves the soft keyboard as it is, so it neither hides it mid-typing nor opens it
    // after a scan.
    mFindVinPb.setVisibility(View.VISIBLE);
    // The vin string is sent as a substring filter, so a partial entry can match several vehicles.
    LoadWarehouseVehiclesTaskImpl task = new LoadWarehouseVehiclesTaskImpl().getParams()
      .setVinSubstring(vin).finish();
    // Both items are hidden at the start of each lookup and reappear only when a result is picked.
    getMenuManager()
      .setItemVisible(MenuItemEnum.startRelocation, false)
      .setItemVisible(MenuItemEnum.setLocation, false);
    task.setWarehouseVehiclesLoadListener(new LoadWarehouseVehiclesTaskImpl.WarehouseVehiclesLoadListener() {
      @Override
      public void onWarehouseVehiclesLoadSuccess(final List<WarehouseVehicleResponse> vehiclesResult) {
        mFindVinPb.setVisibility(View.GONE);
        // Each successful lookup replaces the dropdown's adapter with the new list and opens the
        // dropdown.
        VehiclesAdapter vehiclesAdapter = new VehiclesAdapter(getContext(), vehiclesResult);
        mInputVinEt.setAdapter(vehiclesAdapter);
        mInputVinEt.showDropDown();
        mInputVinEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The clicked position indexes the result list captured by this callback. Entries
            // blocked by excess mileage are ignored, which leaves the menu hidden.
            WarehouseVehicleResponse response = vehiclesResult.get(i);
            if (!response.isBlockedByExcessMileage()) {
              vehicleFound(response);
            }
          }
        });
      }
    });
    // The task is queued and run through the shared synchronization generator; the progress bar is
    // hidden in the success callback.
    SynchronizationGenerator.getInstance(getContext()).addTask(task).execute();
  }

  private void vehicleFound(WarehouseVehicleResponse warehouseVehicle) {
    // Stored for operationPerform, which passes it to the model.
    mSelectedWarehouseVehicleResponse = warehouseVehicle;
    mVinInfoRl.setVisibility(View.VISIBLE);
    // A vehicle with an address id gets the setLocation item and a set-location model. A vehicle
    // without one gets startRelocation and a new model from initializeModel. Exactly one item is
    // left visible.
    boolean setAction = warehouseVehicle.getAddressId() != null;
    getMenuManager()
      .setItemVisible(MenuItemEnum.startRelocation, !setAction)
      .setItemVisible(MenuItemEnum.setLocation, setAction);
    setModel(setAction ? new RelocationTaskSetLocationModelImpl(getContext()) : initializeModel());
    mModelNameTv.setText(StringHelper.concat(warehouseVehicle.getBrandName(), " ", warehouseVehicle.getModelName()));
    mLocationTv.setText(mWarehouseVehicleModel.createLocation(warehouseVehicle));
  }

  @Override
  protected int getRootLayoutId() {
    return R.layout.fragment_create_new_relocation_task;
  }

  @Override
  public boolean onSearchActionCollapse() {
    return true;
  }

  @Override
  public void onSearchQueryTextChange(String newText) {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only scanner results are handled here; other request codes reach only the superclass.
    if (requestCode == IntentIntegrator.REQUEST_CODE) {
      IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
      // A null result shows the cancel message, and a result with null contents shows nothing.
      if (result != null) {
        String contents = result.getContents();
        if (contents != null) {
          // The scanned text is passed through VINHelper and accepted only at exactly 17
          // characters; any other length shows the incorrect VIN message.
          String vin = VINHelper.checkVIN(contents);
          if (vin.length() == 17) {
            // Setting the 17-character text fires the watcher, which skips that length, so the
            // explicit call below makes the only lookup.
            mInputVinEt.setText(vin);
            loadVehicles(vin);
          } else
            getSnackbarManager().make(R.string.incorrect_vin).show();
        }
      } else
        getSnackbarManager().make(R.string.scan_canceled).show();
    }
  }

  /**
   * Null until a dropdown entry is picked, and overwritten by each later pick.
   */
  WarehouseVehicleResponse mSelectedWarehouseVehicleResponse;
  WarehouseVehicleModel mWarehouseVehicleModel;

  TaskActionListener mCreateRelocationListener = new TaskActionListener() {
    @Override
    public void onStart(TaskAction taskAction) {

    }

    @Override
    public void operationPerform(TaskAction taskAction) {
      // Only operation 1 makes the model take the picked vehicle and execute; other operations are
      // passed over.
      if (taskAction.getOperation() == 1)
        getModel()
          .setWarehouseVehicleResponse(mSelectedWarehouseVehicleResponse)
          .execute();
    }

    @Override
    public void onSuccess(TaskAction taskAction) {
      // Opens the editing screen chosen by the model's open manager for the task the model now
      // holds. The screen is added to the stack rather than replacing this one.
      getMainActivity().addFragmentToStack(
        getModel().getOpenManager().editing(getModel().getCurrentTask().getId()));
    }

    @Override
    public void onFailure(TaskAction taskAction, Exception exception) {
      // Failures go to the inherited handler.
      actionOnFailure(taskAction, exception);
    }
  };
}
