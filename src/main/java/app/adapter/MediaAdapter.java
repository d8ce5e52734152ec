/*
 * Presents gallery media in a grid and tracks several selected items at once. Each bind shows a
 * video badge for MP4 items, loads the thumbnail from the item's Uri with Picasso, reflects
 * membership in selectedMedia through dimming and a check mark, and installs a
 * MediaSelectionToggle for the item and holder.
 */
package app.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixleno.batteryemoji.Activity.SettingSection.GalleryActivity;
import com.ixleno.batteryemoji.Model.Media;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaAdapter extends RecyclerView.Adapter<MediaViewHolder> {
    public final GalleryActivity gallery;
    public final ArrayList<Media> items;
    /**
     * Starts empty; membership is tested with contains, so it relies on Media.equals.
     */
    public final ArrayList<Media> selectedMedia;
    /**
     * Refers to the same list as selectedMedia, not a copy.
     */
    public final ArrayList<Media> selectedItems;
    public final int spanCount;

    public MediaAdapter(GalleryActivity galleryActivity, ArrayList<Media> arrayList, int spanCount) {
        this.gallery = galleryActivity;
        this.items = arrayList;
        this.spanCount = spanCount;
        this.selectedMedia = new ArrayList<>();
        this.selectedItems = this.selectedMedia;
    }

    /**
     * Selected items are drawn at half opacity with the check icon visible, others at full opacity
     * with it gone, so both states are reset on recycled holders.
     */
    public final void updateCheckState(MediaViewHolder checkIcon, Media item) {
        if (this.selectedMedia.contains(item)) {
            checkIcon.imageView.setAlpha(0.5f);
            checkIcon.checkIcon.setVisibility(View.VISIBLE);
            return;
        }
        checkIcon.imageView.setAlpha(1.0f);
        checkIcon.checkIcon.setVisibility(View.GONE);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(MediaViewHolder mediaViewHolder, int i) {
        Media item = this.items.get(i);
        // Only an exact "video/mp4" match shows the badge; Objects.equals treats a null mime type
        // as no match, so the badge stays hidden.
        if (Objects.equals(item.getMimeType(), "video/mp4")) {
            mediaViewHolder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            mediaViewHolder.videoIcon.setVisibility(View.GONE);
        }
        com.squareup.picasso.Picasso imageLoader = com.squareup.picasso.Picasso.get();
        Uri uri = item.getUri();
        com.squareup.picasso.RequestCreator request = imageLoader.load(uri);
        request.centerCrop(17);
        // fit() waits until the ImageView has been measured and resizes the image to its bounds,
        // which the center crop then fills.
        request.fit();
        request.into(mediaViewHolder.imageView);
        // Called on every bind so a recycled holder shows this item's selection state.
        updateCheckState(mediaViewHolder, item);
        mediaViewHolder.itemView.setOnClickListener(new MediaSelectionToggle(this, item, mediaViewHolder, 1));
    }

    @Override
    public final MediaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
        return new MediaViewHolder(inflate);
    }
}
