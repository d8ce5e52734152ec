/*
 * Displays emoticon strings, one text per row, and marks one row as selected through its
 * background tint. onCreateViewHolder inflates the row, requires the emoticon text view and wraps
 * it with the root in an ActivityRef. onBindViewHolder sets the text, clears the tint on the
 * selected position and tints every other row gray, then attaches an ItemAction with the adapter,
 * the string and its position.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import androidx.core.view.ViewCompat;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import actions.DispatchFunction2;

import app.actions.ItemAction;
import app.activity.ActivityRef;
import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

public final class EmoticonAdapter extends RecyclerView.Adapter<EmoticonViewHolder> {
    /**
     * Java's default of 0 makes the first row count as selected until this is changed.
     */
    public int selectedPosition;
    public final Activity activity;
    public final ArrayList<String> items;
    public final DispatchFunction2 listener;

    public EmoticonAdapter(Activity activity, ArrayList<String> arrayList, DispatchFunction2 dispatchFunction2) {
        this.activity = activity;
        this.items = arrayList;
        this.listener = dispatchFunction2;
    }

    @Override
    public final void onBindViewHolder(EmoticonViewHolder emoticonViewHolder, int i) {
        Object obj = this.items.get(i);
        String str = (String) obj;
        ActivityRef activityRef = emoticonViewHolder.binding;
        AppCompatTextView appCompatTextView = (AppCompatTextView) activityRef.childView;
        appCompatTextView.setText(str);
        EmoticonAdapter adapter = emoticonViewHolder.adapter;
        ConstraintLayout constraintLayout = (ConstraintLayout) activityRef.main;
        // A null tint lets the layout's own background show for the selected row; both branches
        // run on each bind, so a recycled row is always reset.
        if (i == adapter.selectedPosition) {
            ViewCompat.setBackgroundTintList(constraintLayout, null);
        } else {
            // A null theme resolves the color resource without theme attributes.
            int color = adapter.activity.getResources().getColor(R.color.gray, null);
            ViewCompat.setBackgroundTintList(constraintLayout, ColorStateList.valueOf(color));
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) activityRef.root;
        // The action carries the bound text and position; the click target is the root view.
        CommonExtensionsKt.setOnClickAction(constraintLayout2, new ItemAction(adapter, str, i));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final EmoticonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.emoticon_layout_item, viewGroup, false);
        int i2 = R.id.emoticon;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
        if (appCompatTextView == null) {
            // The message carries the resource name of the missing emoticon view.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // The root ConstraintLayout fills two slots of the binding, around the text view.
        return new EmoticonViewHolder(this, new ActivityRef(constraintLayout, appCompatTextView, constraintLayout, 8));
    }
}
