// Stand-in for fr.ganfra's MaterialSpinner: a Spinner whose position 0 is its hint (attribute app:ms_hint), with an error text drawn under it.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The view's own positions count the hint: getSelectedItemPosition and setSelection take 0 for the
 * hint and i + 1 for the adapter's item i. The item-selected listener is given the adapter's
 * position (-1 for the hint).
 */
public class MaterialSpinner extends AppCompatSpinner {

    private static final Object HINT_VIEW = new Object();

    private final Paint errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int basePaddingBottom;
    private CharSequence hint;
    private CharSequence error;

    public MaterialSpinner(Context context) {
        super(context);
        basePaddingBottom = init(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingBottom = init(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        basePaddingBottom = init(context, attrs);
    }

    private int init(Context context, AttributeSet attrs) {
        // Only ms_hint is read. The library also reads attributes such as ms_floatingLabelText,
        // ms_baseColor and ms_error, and draws an underline and a floating label, none of which
        // this stub does.
        int hintAttr = context.getResources().getIdentifier("ms_hint", "attr", context.getPackageName());
        if (attrs != null && hintAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{hintAttr});
            hint = a.getText(0);
            a.recycle();
        }
        errorPaint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
        errorPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        return getPaddingBottom();
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new HintAdapter(adapter));
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(parent, view, position - 1, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    public void setError(CharSequence error) {
        this.error = error;
        int extra = error == null ? 0 : (int) (errorPaint.getFontSpacing() * 1.5f);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), basePaddingBottom + extra);
        invalidate();
    }

    public void setError(int resId) {
        setError(getContext().getString(resId));
    }

    public CharSequence getError() {
        return error;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (error != null) {
            canvas.drawText(error.toString(), getPaddingLeft(), getHeight() - errorPaint.descent() - 2, errorPaint);
        }
    }

    /** Puts the hint in front of the caller's items. */
    private final class HintAdapter implements SpinnerAdapter {
        private final SpinnerAdapter items;

        HintAdapter(SpinnerAdapter items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? hint : items.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? -1 : items.getItemId(position - 1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position == 0) return hintView(android.R.layout.simple_spinner_item, parent);
            return items.getView(position - 1, reusable(convertView), parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (position == 0) return hintView(android.R.layout.simple_spinner_dropdown_item, parent);
            return items.getDropDownView(position - 1, reusable(convertView), parent);
        }

        // A Spinner's adapter has one view type, so a hint row may come back as convertView
        private View reusable(View convertView) {
            return convertView == null || convertView.getTag() == HINT_VIEW ? null : convertView;
        }

        private View hintView(int layout, ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(layout, parent, false);
            view.setText(hint);
            view.setTextColor(Color.GRAY);
            view.setTag(HINT_VIEW);
            return view;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean hasStableIds() {
            return items.hasStableIds();
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            items.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            items.unregisterDataSetObserver(observer);
        }
    }
}
