/*
 * Row holder that finds the photo ImageView and the delete button once, when created, and keeps a
 * link to its PhotoAdapter, so binding a row needs no further view lookups.
 */
package app.ui.screens;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixleno.batteryemoji.R;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final PhotoAdapter adapter;
    public final ImageView imageView;
    public final ImageView deleteButton;

    public PhotoViewHolder(PhotoAdapter photoAdapter, View itemView) {
        super(itemView);
        this.adapter = photoAdapter;
        this.imageView = (ImageView) itemView.findViewById(R.id.image);
        this.deleteButton = (ImageView) itemView.findViewById(R.id.delete_photo);
    }
}
