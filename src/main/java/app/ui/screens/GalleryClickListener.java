/*
 * Handles clicks on the gallery picker's two buttons. Action 0 simply closes the screen. Any other
 * action reads the activity's adapter at click time, encodes each selected media item as one
 * comma-joined string and hands the list back to the caller as an OK result. With no adapter or
 * nothing selected, a short toast asks for files and the screen stays open.
 */
package app.ui.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.adapter.MediaAdapter;

import com.ixleno.batteryemoji.Activity.SettingSection.GalleryActivity;
import com.ixleno.batteryemoji.Model.Media;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

public final class GalleryClickListener implements View.OnClickListener {
    public final int action;
    public final GalleryActivity activity;

    public GalleryClickListener(GalleryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GalleryActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // back button
                    activity.finish();
                    return;
                }
            default:
                {
                    // done button: return the selected media to the caller
                    MediaAdapter adapter = activity.mediaAdapter;
                    ArrayList selected;
                    // A null adapter is treated like an empty selection, so the toast branch runs
                    // instead of a crash.
                    if (adapter != null) {
                        selected = adapter.selectedItems;
                    } else {
                        selected = null;
                    }
                    int index = 0;
                    if (selected != null && !selected.isEmpty()) {
                        ArrayList<String> list = new ArrayList<>();
                        int count = selected.size();
                        while (index < count) {
                            Object item = selected.get(index);
                            index++;
                            Media media = (Media) item;
                            Uri uri = media.getUri();
                            String name = media.getName();
                            long fileSize = media.getSize();
                            String mimeType = media.getMimeType();
                            // Fields go in the order uri, name, size, mime type; for example an
                            // item named pic.jpg of 2048 bytes with type image/jpeg becomes
                            // <uri>,pic.jpg,2048,image/jpeg.
                            list.add(uri + "," + name + "," + fileSize + "," + mimeType);
                        }
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("selectedMedia", list);
                        // -1 is Activity.RESULT_OK; the result is set before finish() so the
                        // caller receives it with the selectedMedia list.
                        activity.setResult(-1, intent);
                        activity.finish();
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity,
                                String.valueOf(activity.getResources().getString(R.string.please_select_files_first)), 0)
                                .show();
                    }
                    return;
                }
        }
    }
}
