/*
 * RecyclerView adapter that shows one image row per Uri in photoUris, each row with a delete
 * button. onCreateViewHolder inflates upload_image_item_view into a PhotoViewHolder.
 * onBindViewHolder loads the Uri at the given position and attaches a ColorClickListener built
 * from that position and this adapter.
 */
package app.ui.screens;

import app.lambda.ActionDispatcher;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.colorpicker2.ColorClickListener;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

public final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ActionDispatcher removeCallback;
    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    public ArrayList<Uri> photoUris = new ArrayList<>();

    public PhotoAdapter(ActionDispatcher actionDispatcher) {
        this.removeCallback = actionDispatcher;
    }

    /** The photo list under the name the support screen's remove action sets it by. */
    public ArrayList<Uri> getImages() {
        return this.photoUris;
    }

    public void setImages(ArrayList<Uri> images) {
        // Replaces the list reference without notifying the RecyclerView, so callers must signal
        // the change themselves before rows refresh.
        this.photoUris = images;
    }

    @Override
    public int getItemCount() {
        return this.photoUris.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        // The holder's adapter is this adapter, because onCreateViewHolder passes this when it
        // builds each holder.
        PhotoAdapter adapter = photoViewHolder.adapter;
        Uri uri = adapter.photoUris.get(pos);
        photoViewHolder.imageView.setImageURI(uri);
        // The listener keeps the position from this bind, so it stays current only until the rows
        // are bound again.
        photoViewHolder.deleteButton.setOnClickListener(new ColorClickListener(pos, 3, adapter));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent to get its layout params but not attached, because
        // RecyclerView attaches rows itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.upload_image_item_view, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new PhotoViewHolder(this, inflate);
    }
}
