/*
 * Caches the three image views of a media grid cell: the thumbnail, the video badge and the
 * selection check. Each lookup runs once per holder, and if the layout lacks one of the IDs,
 * findViewById returns null and that field stays null.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixleno.batteryemoji.R;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkIcon;
    public final ImageView imageView;
    public final ImageView videoIcon;

    public MediaViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView);
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.videoIcon);
        this.videoIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.checkIcon);
        this.checkIcon = (ImageView) findViewById3;
    }
}
