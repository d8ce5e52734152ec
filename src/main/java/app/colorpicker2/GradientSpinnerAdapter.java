/*
 * Supplies spinner rows that show each list item as text in gradient_spinner_item. The same layout
 * serves both the closed spinner and its drop-down, and each call inflates a new row.
 */
package app.colorpicker2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.custom.colorpicker.R;

import java.util.ArrayList;

public final class GradientSpinnerAdapter extends android.widget.ArrayAdapter {
    public final Context context;

    public GradientSpinnerAdapter(Context mContext, ArrayList list) {
        // Layout resource 0 is passed to ArrayAdapter, and both view methods inflate their own
        // layout instead.
        super(mContext, 0, list);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = mContext;
    }

    @Override
    public final View getDropDownView(int i, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.gradient_spinner_item, parent, false);
        ((TextView) inflate.findViewById(R.id.gradient_type)).setText((CharSequence) getItem(i));
        return inflate;
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.gradient_spinner_item, parent, false);
        ((TextView) inflate.findViewById(R.id.gradient_type)).setText((CharSequence) getItem(i));
        return inflate;
    }
}
