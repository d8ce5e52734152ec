package app.adapter;

import android.view.View;

import com.ixleno.batteryemoji.Model.Media;

/**
 * The gallery cell's selection toggle: a tap selects or unselects the item; no more than the
 * adapter's limit (GalleryActivity's remainingSlots) can be selected at once.
 */
public final class MediaSelectionToggle implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final Media item;
    public final MediaViewHolder holder;
    public final int kind;

    public MediaSelectionToggle(MediaAdapter adapter, Media item, MediaViewHolder holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.selectedMedia.contains(item)) {
            adapter.selectedMedia.remove(item);
        } else if (adapter.selectedMedia.size() < adapter.spanCount) {
            adapter.selectedMedia.add(item);
        }
        adapter.updateCheckState(holder, item);
    }
}
