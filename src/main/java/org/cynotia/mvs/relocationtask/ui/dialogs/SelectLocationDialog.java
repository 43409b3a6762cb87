/*
 * Lets the user choose a vehicle location across the two pages of a ViewPager. Tapping a sector on
 * the first page records that sector and its zone, loads the sector's lines and switches to the
 * second page. There, tapping a line loads its places, and tapping a place records it. The picks
 * build up in one VehicleLocation, which the confirm button hands to the listener before
 * dismissing; cancel dismisses without calling it. The chained setters must be called before the
 * view is created, because onCreateView reads the model and the direction, and every list comes
 * from the model.
 */
package org.cynotia.mvs.relocationtask.ui.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.relocationtask.api.models.VehicleLocation;
import org.cynotia.mvs.relocationtask.models.enums.LocationDirectionEnum;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.relocationtask.ui.adapter.LocationRecyclerViewAdapter;
import org.cynotia.mvs.relocationtask.ui.adapter.SelectLocationViewPagerAdapter;

public class SelectLocationDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Matches the order in which onCreateView adds the pages: the zone/sector view is at index 0
     * and the line/place view at index 1.
     */
    private static final int LINE_PAGE_INDEX = 1;

    ViewPager mViewPager;

    RelocationTaskModel               mRelocationTaskModel;
    LocationDirectionEnum             mLocationDirectionEnum;
    SelectLocationListener            mLocationListener;
    /**
     * Created afresh in onCreate and filled step by step by the list taps; it is the object the
     * listener receives.
     */
    VehicleLocation                   vehicleLocation;
    /**
     * Both adapters start empty and are filled only by updateLinesList and updatePlaceList.
     */
    LocationRecyclerViewAdapter       mLineAdapter;
    LocationRecyclerViewAdapter       mPlaceAdapter;
    TextView                          mCurrentLocationTV;
    /**
     * Title resource used unless setTitle supplies another one.
     */
    int                               mTitle = R.string.new_relocation;

    public interface SelectLocationListener {
        void onLocationSelected(VehicleLocation vehicleLocation);
    }

    public SelectLocationDialog setRelocationTaskModel(RelocationTaskModel relocationTaskModel) {
        mRelocationTaskModel = relocationTaskModel;
        return this;
    }

    public SelectLocationDialog setLocationDirectionEnum(LocationDirectionEnum locationDirectionEnum) {
        mLocationDirectionEnum = locationDirectionEnum;
        return this;
    }

    public SelectLocationDialog setLocationListener(SelectLocationListener locationListener) {
        mLocationListener = locationListener;
        return this;
    }

    public SelectLocationDialog setTitle(int title) {
        mTitle = title;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vehicleLocation = new VehicleLocation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        getDialog().setTitle(mTitle);
        List<View> viewPagerList = new ArrayList<>();

        // The sector page's tap handler reaches mLineAdapter and mPlaceAdapter, which are only
        // created in onCreateLinePlaceView. This works because a tap can only come after both
        // pages are built here.
        View zoneSectorView = onCreateZoneSectorView(inflater);
        View linePlaceView = onCreateLinePlaceView(inflater);
        viewPagerList.add(zoneSectorView);
        viewPagerList.add(linePlaceView);

        View view = inflater.inflate(R.layout.dialog_select_location, null);

        //Текущее расположение
        mCurrentLocationTV = (TextView) view.findViewById(R.id.current_location_tv);
        // For the from direction the model's from-location name is shown. For the to direction the
        // name appears only when the model says a destination is set. In every other case the text
        // view keeps its layout text.
        if(mLocationDirectionEnum != null) {
            if(mLocationDirectionEnum.equals(LocationDirectionEnum.from)) {
                mCurrentLocationTV.setText(mRelocationTaskModel.getFromVehicleLocationName());
            }
            else if(mLocationDirectionEnum.equals(LocationDirectionEnum.to) && mRelocationTaskModel.isSpecifiedToVehicleLocation()) {
                mCurrentLocationTV.setText(mRelocationTaskModel.getToVehicleLocationName());
            }
        }

        //View pager для панели выбора зоны, сектора, линии, места
        mViewPager = (ViewPager) view.findViewById(R.id.select_location_vp);
        PagerAdapter pagerAdapter = new SelectLocationViewPagerAdapter(viewPagerList);
        mViewPager.setAdapter(pagerAdapter);
        {//Выбрать/отменить
            ((Button) view.findViewById(R.id.location_selected_b)).setOnClickListener(this);
            ((Button) view.findViewById(R.id.cancel_select_location_b)).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_select_location_b: {
                dismiss();
                break;
            }
            // The listener gets the location as built so far. It may hold only zone and sector, or
            // nothing at all if no sector was tapped.
            case R.id.location_selected_b: {
                if(mLocationListener != null) {
                    mLocationListener.onLocationSelected(vehicleLocation);
                }
                dismiss();
                break;
            }
        }
    }

    /**
     * Gives each list its own vertical layout manager, since a LinearLayoutManager can be attached
     * to only one RecyclerView at a time.
     */
    private LinearLayoutManager getLinearLayoutManager() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    private View onCreateZoneSectorView(LayoutInflater inflater) {
        View zoneSectorChoiceView = inflater.inflate(R.layout.pager_item_relocation_zone_sector_choice, null);

        //Для отображения зон и секторов
        RecyclerView zonaSectorRV = (RecyclerView) zoneSectorChoiceView.findViewById(R.id.zona_sector_rv);
        //Задаем макет
        zonaSectorRV.setLayoutManager(getLinearLayoutManager());
        //Получаем все секторы
        List<Sector> sectorList = mRelocationTaskModel.findAllSector();
        // The sector list is loaded once for the dialog's life; only the line and place lists
        // change afterwards.
        LocationRecyclerViewAdapter zoneSectorRVAdapter = new LocationRecyclerViewAdapter(getActivity(), sectorList);
        zoneSectorRVAdapter.setRecyclerViewListener(new AbstractRealmRecyclerViewAdapter.RecyclerViewListener() {
            @Override
            public void onClickRecyclerView(RealmObject entity) {
                Sector sector = (Sector) entity;
                //Запоминаем сектор и зону
                vehicleLocation.setSector(sector);
                // The zone is taken from the tapped sector, so the two stay consistent.
                vehicleLocation.setZone(sector.getZone());
                //Обновляем список линий для отображения и переключаем viewPager
                updateLinesList(sector.getId());
                // Example: tapping the sector with id 5 loads the lines of sector 5, drops any
                // line and place picked before, and shows page 1.
                mViewPager.setCurrentItem(LINE_PAGE_INDEX);
            }
        });
        zonaSectorRV.setAdapter(zoneSectorRVAdapter);
        return zoneSectorChoiceView;
    }

    private void updateLinesList(int sectorId) {
        List<Line> lineList =  mRelocationTaskModel.findLinesBySectorId(sectorId);
        // A new sector clears the line and place highlights and empties the place list.
        // vehicleLocation drops any earlier line and place until new ones are tapped.
        vehicleLocation.setLine(null);
        vehicleLocation.setPlace(null);
        mLineAdapter.setSelectedPosition(-1);
        mPlaceAdapter.setSelectedPosition(-1);
        mPlaceAdapter.setList(new ArrayList<Place>());
        mPlaceAdapter.notifyDataSetChanged();
        mLineAdapter.setList(lineList);
        mLineAdapter.notifyDataSetChanged();
    }

    private View onCreateLinePlaceView(LayoutInflater inflater) {
        View linePlaceChoiceView = inflater.inflate(R.layout.pager_item_relocation_line_place_choice, null);

        //Список линий для выбранного сектора
        RecyclerView linesRV = (RecyclerView) linePlaceChoiceView.findViewById(R.id.lines_list_rv);
        linesRV.setLayoutManager(getLinearLayoutManager());
        mLineAdapter = new LocationRecyclerViewAdapter(getActivity());
        mLineAdapter.setRecyclerViewListener(new AbstractRealmRecyclerViewAdapter.RecyclerViewListener() {
            @Override
            public void onClickRecyclerView(RealmObject entity) {
                Line line = (Line) entity;
                // Sector and zone are kept; updatePlaceList resets only the place.
                vehicleLocation.setLine(line);
                updatePlaceList(line);
            }
        });
        linesRV.setAdapter(mLineAdapter);

        //Список мест для выбранной линии
        RecyclerView placesRV = (RecyclerView) linePlaceChoiceView.findViewById(R.id.places_list_rv);
        placesRV.setLayoutManager(getLinearLayoutManager());
        mPlaceAdapter = new LocationRecyclerViewAdapter(getActivity());
        mPlaceAdapter.setRecyclerViewListener(new AbstractRealmRecyclerViewAdapter.RecyclerViewListener() {
            @Override
            public void onClickRecyclerView(RealmObject entity) {
                Place place = (Place) entity;
                // The place is the last step, so tapping another place simply replaces it.
                vehicleLocation.setPlace(place);
            }
        });
        placesRV.setAdapter(mPlaceAdapter);
        return linePlaceChoiceView;
    }

    private void updatePlaceList(Line line) {
        List<Place> placeList = mRelocationTaskModel.findPlaceByLineId(line.getId());
        // Switching line drops the old place and its highlight, while sector, zone and the line
        // just set stay.
        vehicleLocation.setPlace(null);
        mPlaceAdapter.setList(placeList);
        mPlaceAdapter.setSelectedPosition(-1);
        mPlaceAdapter.notifyDataSetChanged();
    }
}
