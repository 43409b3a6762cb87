/*
 * Custom FrameLayout that shows ten clickable position buttons with number labels, lets the user
 * pick one position and toggle its direction, and scales all of its geometry to the screen. init
 * inflates the layout and collects buttons and labels in order, so list index plus one is the
 * position number, then refresh sizes everything, picks an image set and redraws the selection. A
 * click goes through onClick to vehicleClicked, which updates selectedVehicle and
 * isOppositeDirection, redraws through setPosition and notifies the listener. The public
 * setPosition redraws the same way without notifying. The scaled size fields written by resize are
 * shared by fillDimens, setPosition and vehicleClicked.
 */
package org.cynotia.mvs.surveytask.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.cynotia.mvs.R;

/**
 * Виджет выбора позиции автомобиля (1..10) на схеме и направления его установки.
 * Повторное нажатие на выбранную позицию меняет направление.
 */

public class AutoTruckPositionView extends FrameLayout
        implements View.OnClickListener
{

    /**
     * Marker for no selection; every reset path checks selectedVehicle > 0, so this value never
     * reaches getVehicle or getIndex there.
     */
    public static final int NOT_SELECTED =  -1;

    /** Исходные размеры элементов графики */

    private static final int INIT_WIDTH                     = 473 + 29;           // Общая ширина вью
    /**
     * Base sizes are in dp; resize converts each to pixels and multiplies by the screen factor.
     */
    private static final int INIT_HEIGHT                    = 120;          // Общая высота вью
    private static final int INIT_VEHICLE_WIDTH             = 89;           // Ширина пиктограммы автомобиля
    private static final int INIT_BOTTOM_LINE_HORIZONTAL_SHIFT = 50;        // Горизонтальный отступ нижней линии пиктограмм
    private static final int INIT_TOP_LINE_HORIZONTAL_SHIFT = 14;           // Горизонтальный отступ верхней линии пиктограмм
    private static final int INIT_LINE_HEIGHT               = 55;           // Высота линии пиктограмм
    private static final int INIT_TEXT_SIZE                 = 14;
    private static final int INIT_TEXT_SHIFT_PADDING        = 12;
    private static final int INIT_VEHICLE_PADDING_RIGHT     = 1;
    /**
     * These arrays are indexed by position number 1..10, and slot 0 is an unused placeholder that
     * neither resize nor fillDimens reads. Positions 1–5 get top padding and 6–10 bottom padding.
     */
    private static final int INIT_VEHICLE_PADDING_TOP[] =    { -1, 13,  13, 13, 13, 13,  0,  0,  0,  0, 0};
    private static final int INIT_TEXTVIEW_PADDING_TOP[] =   { -1, 9,  9,  9, 9, 9,  0,  0,  0,  0, 0};
    private static final int INIT_VEHICLE_PADDING_BOTTOM[] = { -1, 0,  0,  0, 0,  0, 16, 16, 16, 16, 16};
    private static final int INIT_TEXTVIEW_PADDING_BOTTOM[] =  { -1, 0,  0,  0, 0, 0, 20, 20, 20, 20, 20};

    /** Собственно размеры элементов графики с учетом масштаба */

    private int WIDTH;
    /**
     * Scaled pixel sizes, written only by resize (first run during construction) and read when
     * laying out and redrawing.
     */
    private int HEIGHT;
    private int VEHICLE_WIDTH;
    private int TOP_LINE_HORIZONTAL_SHIFT;
    private int BOTTOM_LINE_HORIZONTAL_SHIFT;
    private int LINE_HEIGHT;
    /**
     * Already in pixels, which is why fillDimens applies it with COMPLEX_UNIT_PX instead of sp.
     */
    private int TEXT_SIZE;
    private int TEXT_SHIFT_PADDING;
    private int VEHICLE_PADDING_RIGHT;
    /**
     * Same length as the INIT arrays (11), so a position number indexes them directly, and slot 0
     * stays 0.
     */
    private int VEHICLE_PADDING_TOP[] = new int[INIT_VEHICLE_PADDING_TOP.length];
    private int TEXTVIEW_PADDING_TOP[] = new int[INIT_TEXTVIEW_PADDING_TOP.length];
    private int VEHICLE_PADDING_BOTTOM[] = new int[INIT_VEHICLE_PADDING_BOTTOM.length];
    private int TEXTVIEW_PADDING_BOTTOM[] = new int[INIT_TEXTVIEW_PADDING_BOTTOM.length];

    /**
     * Holds 1..10 or NOT_SELECTED; isOppositeDirection is only meaningful for a real position.
     */
    private int selectedVehicle = NOT_SELECTED; // Выбранная позиция
    private boolean isOppositeDirection = false; // В обратном направлении

    /**
     * Resource ids that autoSelectPictures replaces with a larger or smaller set depending on
     * WIDTH.
     */
    private int autotruckDrawable = R.mipmap.autotruck_back;                    // Фоновое изображение
    private int normalDirectionDrawable = R.mipmap.autotruck_car_direct;        // Изображение состояния "В прямом нап-ии"
    private int oppositeDirectionDrawable = R.mipmap.autotruck_car_reverse;     // ... "В обратном нап-ии"
    private int notSelectedDrawable = R.mipmap.autotruck_car;                   // ... "Выкл"

    /**
     * The order of vehicles defines the position numbers (element i is position i+1); indexs is
     * parallel to it, so both lists must be filled in the same order.
     */
    private ArrayList<ImageButton> vehicles;
    private ArrayList<TextView>    indexs;

    private Context mContext;
    /**
     * Both are set by resize and read by dimen, so dimen gives wrong results or fails if it is
     * called before resize.
     */
    private double mFactor;

    private View mRootView;

    /**
     * May be null; only vehicleClicked calls it, never the public setPosition.
     */
    private OnTruckPositionListener mOnTruckPositionListener;
    public interface OnTruckPositionListener {
        /**
         * vehicleNumber is 1..10, or NOT_SELECTED after setNoPosition.
         */
        void onPositionChanged(int vehicleNumber, boolean isOppositeDirection);
    }


    /**
     * Every constructor ends in init, so the view is fully built and sized however it is created.
     */
    public AutoTruckPositionView(Context context) {
        super(context);
        init(context);
    }

    public AutoTruckPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoTruckPositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context c) {

        // Ensures the inflated layout is the only child before the buttons are looked up.
        removeAllViews();
        // Inflated with no parent, so it has no layout params until addView assigns FrameLayout
        // defaults; fillDimens later writes into those params, so addView must come before
        // refresh.
        mRootView = LayoutInflater.from(c).inflate(R.layout.view_avto_truck_position, null);
        addView(mRootView);

        // Собираем кнопки-пиктограммы позиций
        vehicles = new ArrayList<>();
        // findViewById searches only this view's tree, which works only after addView. The n-th
        // add becomes position n.
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_01));
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_02));
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_03));
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_04));
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_05));
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_06));
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_07));
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_08));
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_09));
        vehicles.add((ImageButton)findViewById(R.id.vehicle_truck_position_10));

        // Every button reports to onClick, which maps it back to its position.
        for (ImageButton item : vehicles) { item.setOnClickListener(this); }

        indexs = new ArrayList<>();
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_01_tv));
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_02_tv));
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_03_tv));
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_04_tv));
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_05_tv));
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_06_tv));
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_07_tv));
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_08_tv));
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_09_tv));
        indexs.add((TextView)findViewById(R.id.vehicle_truck_position_10_tv));

        // Sizing and the first draw happen during construction, using the constructor's context.
        refresh(c);
    }

    /**
     * Отображает на макете выбранную в настоящий момент позицию
     */
    private void setPosition() {
        // Redraws from the stored fields. Because selectedVehicle already equals the position
        // passed, the reset branch in setPosition(int, boolean) does not run here.
        setPosition(selectedVehicle, isOppositeDirection);
    }

    /**
     * Goes through vehicleClicked, so the listener is notified. When nothing is selected, -1
     * equals selectedVehicle, so this flips isOppositeDirection instead of changing the position.
     */
    public void setNoPosition() {
        vehicleClicked(NOT_SELECTED);
    }

    /**
     * The previously selected button is reset and the button at position is redrawn, and the
     * listener is not called. With NOT_SELECTED
     * nothing matches, so the padding arrays are never indexed with -1.
     */
    public void setPosition(int position, boolean isOppositeDirection) {

        // Restores the old button's unselected image and left-shifted label only when a real
        // position is being replaced. For example, with 3 selected, setPosition(7, false) resets
        // button 3 and then draws 7. With position equal to the current one, nothing is reset and
        // only the direction is redrawn.
        if (selectedVehicle > 0 && selectedVehicle != position) {
            getVehicle(selectedVehicle).setImageResource(notSelectedDrawable);
            getIndex(selectedVehicle).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[selectedVehicle], 0, TEXTVIEW_PADDING_BOTTOM[selectedVehicle]);
        }

        selectedVehicle = position;
        this.isOppositeDirection = isOppositeDirection;

        // Обходим все позиции
        for (ImageButton item : vehicles) {
            // getVehicleIndex yields 1..10, so exactly one button matches a valid position and
            // none matches NOT_SELECTED.
            if (getVehicleIndex(item) == position) {
                // Выбранная позиция
                if (!this.isOppositeDirection) {
                    // Normal direction keeps the label padding on the left, as in the unselected
                    // state.
                    item.setImageResource(normalDirectionDrawable);
                    getIndex(position).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[selectedVehicle], 0, TEXTVIEW_PADDING_BOTTOM[selectedVehicle]);
                } else {
                    // Opposite direction moves the same horizontal padding to the right side of
                    // the label.
                    item.setImageResource(oppositeDirectionDrawable);
                    getIndex(position).setPadding(0, TEXTVIEW_PADDING_TOP[selectedVehicle], TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_BOTTOM[selectedVehicle]);
                }
            }
        }

    }


    /**
     * Converts a 1-based position to a list index; a position outside 1..10 makes get throw
     * IndexOutOfBoundsException.
     */
    private ImageButton getVehicle(int pos) {
        return vehicles.get(pos - 1);
    }

    private TextView getIndex(int pos) {
        return indexs.get(pos - 1);
    }

    // Получить номер позиции (с 1) по ссылке на view
    private int getVehicleIndex(ImageButton item) {
        // A button not in the list gives indexOf -1, so the result is 0, which matches no
        // position.
        return vehicles.indexOf(item) + 1;
    }

    @Override
    public void onClick(View view) {
        // Matches the clicked view by id, so any view sharing a button's id is treated as that
        // button.
        for (ImageButton item : vehicles) {
            if (item.getId() == view.getId()) {
                vehicleClicked(getVehicleIndex(item));
            }
        }
    }

    /**
     * A repeated click on the selected position toggles direction; any other position becomes
     * selected in normal direction. Trace: 4 is selected in normal direction; clicking 4 sets
     * opposite, clicking 4 again sets normal, and clicking 6 resets button 4 and draws 6 in normal
     * direction.
     */
    private void vehicleClicked(int index) {
        if (index == selectedVehicle)
            isOppositeDirection = !isOppositeDirection;
        else {
            // Сброс на прошлом месте
            if (selectedVehicle > 0) {
                // The old button must be reset here, because selectedVehicle is overwritten before
                // setPosition runs, so setPosition's own reset check can no longer see it.
                getVehicle(selectedVehicle).setImageResource(notSelectedDrawable);
                getIndex(selectedVehicle).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[selectedVehicle], 0, TEXTVIEW_PADDING_BOTTOM[selectedVehicle]);
            }
            // Новое место
            selectedVehicle = index;
            isOppositeDirection = false;
        }

        // Redraw first, then notify, so the listener sees the view already showing the new state.
        setPosition();
        if (mOnTruckPositionListener != null)
            mOnTruckPositionListener.onPositionChanged(selectedVehicle, isOppositeDirection);

    }

    /**
     * Задает слушатель изменения позиции
     */
    public void setOnTruckPositionListener(OnTruckPositionListener l) {
        mOnTruckPositionListener = l;
    }

    /**
     * The order matters: fillDimens computes WIDTH, autoSelectPictures uses it and sets every
     * button to the unselected image, and setPosition then puts the selection image back.
     */
    public void refresh(Context c) {
        fillDimens(c, mRootView);
        autoSelectPictures();
        setPosition();
    }

    /**
     * Задает изображения в зависимости от ширины виджета
     */
    private void autoSelectPictures() {
        // Compares the scaled pixel width to 600. Narrower widgets use the second image set.
        if (WIDTH > 600) {
            autotruckDrawable = R.mipmap.autotruck_back;                // Фоновое изображение
            normalDirectionDrawable = R.mipmap.autotruck_car_direct;    // Изображение состояния "В прямом нап-ии"
            oppositeDirectionDrawable = R.mipmap.autotruck_car_reverse; // ... "В обратном нап-ии"
            notSelectedDrawable = R.mipmap.autotruck_car;               // ... "Выкл"
        } else {
            autotruckDrawable = R.mipmap.autotruck_back2;               // Фоновое изображение
            normalDirectionDrawable = R.mipmap.autotruck_car_direct2;   // Изображение состояния "В прямом нап-ии"
            oppositeDirectionDrawable = R.mipmap.autotruck_car_reverse2;// ... "В обратном нап-ии"
            notSelectedDrawable = R.mipmap.autotruck_car2;              // ... "Выкл"
        }
        ((ImageView)findViewById(R.id.autotruck_back_image)).setImageResource(autotruckDrawable);
        // Clears every button's image, which is why refresh must call setPosition afterward.
        for (ImageButton item: vehicles) {
            item.setImageResource(notSelectedDrawable);
        }
    }

    private void fillDimens(Context c, View view) {
        double factor;
        // scaleX is the maximum widget width in pixels. screenX is the screen width minus left
        // padding and four small paddings.
        double scaleX  = c.getResources().getDimensionPixelSize(R.dimen.auto_truck_max_width);
        double screenX = c.getResources().getDisplayMetrics().widthPixels - getPaddingLeft() - c.getResources().getDimensionPixelSize(R.dimen.padding_small) * 4;
        // Масштаб ограничен меньшей из величин: максимальной шириной виджета и доступной шириной экрана
        int iwidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, INIT_WIDTH, c.getResources().getDisplayMetrics());

        // The factor is min(scaleX, screenX) divided by the width of INIT_WIDTH (502 dp) in
        // pixels. For example, at density 2, iwidth is 1004; with screenX 1016 and scaleX 1200,
        // the factor is about 1.012, so WIDTH comes out at about 1016, the smaller limit.
        if (screenX > scaleX)
            factor = scaleX / iwidth;
        else
            factor = screenX/iwidth;

        resize(c, factor);

        // Writes into the default params assigned by addView in init; these would be null without
        // that call.
        view.getLayoutParams().height = HEIGHT;
        view.getLayoutParams().width  = WIDTH;

        // All ten position frames get the same scaled width.
        findViewById(R.id.frame_truck_position_01).getLayoutParams().width = VEHICLE_WIDTH;
        findViewById(R.id.frame_truck_position_02).getLayoutParams().width = VEHICLE_WIDTH;
        findViewById(R.id.frame_truck_position_03).getLayoutParams().width = VEHICLE_WIDTH;
        findViewById(R.id.frame_truck_position_04).getLayoutParams().width = VEHICLE_WIDTH;
        findViewById(R.id.frame_truck_position_05).getLayoutParams().width = VEHICLE_WIDTH;
        findViewById(R.id.frame_truck_position_06).getLayoutParams().width = VEHICLE_WIDTH;
        findViewById(R.id.frame_truck_position_07).getLayoutParams().width = VEHICLE_WIDTH;
        findViewById(R.id.frame_truck_position_08).getLayoutParams().width = VEHICLE_WIDTH;
        findViewById(R.id.frame_truck_position_09).getLayoutParams().width = VEHICLE_WIDTH;
        findViewById(R.id.frame_truck_position_10).getLayoutParams().width = VEHICLE_WIDTH;

        // Принудительно задаем новый размер шрифта
        ((TextView)findViewById(R.id.vehicle_truck_position_01_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
        ((TextView)findViewById(R.id.vehicle_truck_position_02_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
        ((TextView)findViewById(R.id.vehicle_truck_position_03_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
        ((TextView)findViewById(R.id.vehicle_truck_position_04_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
        ((TextView)findViewById(R.id.vehicle_truck_position_05_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
        ((TextView)findViewById(R.id.vehicle_truck_position_06_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
        ((TextView)findViewById(R.id.vehicle_truck_position_07_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
        ((TextView)findViewById(R.id.vehicle_truck_position_08_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
        ((TextView)findViewById(R.id.vehicle_truck_position_09_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
        ((TextView)findViewById(R.id.vehicle_truck_position_10_tv)).setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);

        // Принудительно задаем новые отступы
        findViewById(R.id.vehicle_truck_position_01).setPadding(0, VEHICLE_PADDING_TOP[1], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[1]);
        // Each button takes the padding slot for its own position number; the right padding is
        // shared.
        findViewById(R.id.vehicle_truck_position_02).setPadding(0, VEHICLE_PADDING_TOP[2], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[2]);
        findViewById(R.id.vehicle_truck_position_03).setPadding(0, VEHICLE_PADDING_TOP[3], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[3]);
        findViewById(R.id.vehicle_truck_position_04).setPadding(0, VEHICLE_PADDING_TOP[4], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[4]);
        findViewById(R.id.vehicle_truck_position_05).setPadding(0, VEHICLE_PADDING_TOP[5], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[5]);
        findViewById(R.id.vehicle_truck_position_06).setPadding(0, VEHICLE_PADDING_TOP[6], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[6]);
        findViewById(R.id.vehicle_truck_position_07).setPadding(0, VEHICLE_PADDING_TOP[7], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[7]);
        findViewById(R.id.vehicle_truck_position_08).setPadding(0, VEHICLE_PADDING_TOP[8], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[8]);
        findViewById(R.id.vehicle_truck_position_09).setPadding(0, VEHICLE_PADDING_TOP[9], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[9]);
        findViewById(R.id.vehicle_truck_position_10).setPadding(0, VEHICLE_PADDING_TOP[10], VEHICLE_PADDING_RIGHT, VEHICLE_PADDING_BOTTOM[10]);

        // Labels start in the left-shifted state that setPosition also uses for unselected and
        // normal-direction positions.
        findViewById(R.id.vehicle_truck_position_01_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[1], 0, TEXTVIEW_PADDING_BOTTOM[1]);
        findViewById(R.id.vehicle_truck_position_02_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[2], 0, TEXTVIEW_PADDING_BOTTOM[2]);
        findViewById(R.id.vehicle_truck_position_03_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[3], 0, TEXTVIEW_PADDING_BOTTOM[3]);
        findViewById(R.id.vehicle_truck_position_04_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[4], 0, TEXTVIEW_PADDING_BOTTOM[4]);
        findViewById(R.id.vehicle_truck_position_05_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[5], 0, TEXTVIEW_PADDING_BOTTOM[5]);
        findViewById(R.id.vehicle_truck_position_06_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[6], 0, TEXTVIEW_PADDING_BOTTOM[6]);
        findViewById(R.id.vehicle_truck_position_07_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[7], 0, TEXTVIEW_PADDING_BOTTOM[7]);
        findViewById(R.id.vehicle_truck_position_08_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[8], 0, TEXTVIEW_PADDING_BOTTOM[8]);
        findViewById(R.id.vehicle_truck_position_09_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[9], 0, TEXTVIEW_PADDING_BOTTOM[9]);
        findViewById(R.id.vehicle_truck_position_10_tv).setPadding(TEXT_SHIFT_PADDING, TEXTVIEW_PADDING_TOP[10], 0, TEXTVIEW_PADDING_BOTTOM[10]);

        // Both rows of buttons get the same scaled height.
        findViewById(R.id.line1_layout).getLayoutParams().height = LINE_HEIGHT;
        findViewById(R.id.line2_layout).getLayoutParams().height = LINE_HEIGHT;

        // The spacers offset the two rows by different scaled amounts.
        findViewById(R.id.line1_shifter).getLayoutParams().width = TOP_LINE_HORIZONTAL_SHIFT;
        findViewById(R.id.line2_shifter).getLayoutParams().width = BOTTOM_LINE_HORIZONTAL_SHIFT;
    }

    /**
     * Must run before any dimen call, since it stores the context and factor that dimen reads.
     */
    private void resize(Context c, double factor) {
        mContext = c;
        mFactor  = factor;
        WIDTH  = dimen(INIT_WIDTH);
        HEIGHT = dimen(INIT_HEIGHT);
        VEHICLE_WIDTH = dimen(INIT_VEHICLE_WIDTH);
        TOP_LINE_HORIZONTAL_SHIFT = dimen(INIT_TOP_LINE_HORIZONTAL_SHIFT);
        BOTTOM_LINE_HORIZONTAL_SHIFT = dimen(INIT_BOTTOM_LINE_HORIZONTAL_SHIFT);
        LINE_HEIGHT = dimen(INIT_LINE_HEIGHT);
        TEXT_SIZE = dimen(INIT_TEXT_SIZE);
        TEXT_SHIFT_PADDING = dimen(INIT_TEXT_SHIFT_PADDING);
        VEHICLE_PADDING_RIGHT = dimen(INIT_VEHICLE_PADDING_RIGHT);

        // Starts at 1 so the placeholder slot 0 is never converted.
        for (int i=1; i <= 10; i++) {
            VEHICLE_PADDING_TOP[i]    = dimen(INIT_VEHICLE_PADDING_TOP[i]);
            VEHICLE_PADDING_BOTTOM[i] = dimen(INIT_VEHICLE_PADDING_BOTTOM[i]);
            TEXTVIEW_PADDING_TOP[i]    = dimen(INIT_TEXTVIEW_PADDING_TOP[i]);
            TEXTVIEW_PADDING_BOTTOM[i] = dimen(INIT_TEXTVIEW_PADDING_BOTTOM[i]);
        }
    }

    /** Переводит dp в пиксели с учетом масштаба */
    private int dimen(int value) {
        // Converts dp to pixels for the current density, scales by mFactor and truncates toward
        // zero. For example, 14 dp at density 2 with a factor of 1.012 gives 28 × 1.012 = 28.3, so
        // 28.
        return (int)(mFactor*TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics()));
    }


    @Override
    public void setEnabled(boolean enabled)
    {
        // super covers this view itself, and the helper then walks all descendants.
        super.setEnabled(enabled);
        setEnabledAllWithChildList(this, enabled);
    }

    /**
     * Visits depth-first, children before the view itself.
     */
    private void setEnabledAllWithChildList(View view, boolean enabled)
    {
        // сначала задаем состояние дочерним view
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setEnabledAllWithChildList(((ViewGroup) view).getChildAt(i), enabled);
            }
        }

        // затем меняем состояние самого view, кроме корневого
        if (view != this)
            view.setEnabled(enabled);
    }
}
