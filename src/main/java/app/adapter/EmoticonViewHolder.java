/*
 * Wraps one emoticon row: the ActivityRef root, cast to ConstraintLayout, becomes itemView, and
 * the adapter reference gives binding access to selectedPosition and activity.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityRef;

public final class EmoticonViewHolder extends RecyclerView.ViewHolder {
    public final EmoticonAdapter adapter;
    public final ActivityRef binding;

    public EmoticonViewHolder(EmoticonAdapter emoticonAdapter, ActivityRef activityRef) {
        super((ConstraintLayout) activityRef.root);
        this.adapter = emoticonAdapter;
        this.binding = activityRef;
    }
}
