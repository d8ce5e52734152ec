/*
 * Lists every image in the shared media store, newest first, in a three column grid for the user
 * to pick from. onCreate does the work in order. It reads how many slots the caller still has free
 * and queries the media store on the calling thread. It turns each row into a Media entry and
 * shows the done button only when there is something to pick. Only then does it build the adapter
 * with the list and the slot count. Back and done share one listener class, told apart by index 0
 * and 1.
 */
package com.ixleno.batteryemoji.Activity.SettingSection;

import kotlin.LazyKt;
import app.ui.deferred.SwitchedAction;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixleno.batteryemoji.Activity.BaseActivity;
import com.ixleno.batteryemoji.Model.Media;

import databinding.GalleryBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.io.CloseableKt;


import app.adapter.MediaAdapter;
import app.ui.screens.GalleryClickListener;

public final class GalleryActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    public final Lazy binding = LazyKt.lazy(new SwitchedAction(this, 14));
    public MediaAdapter mediaAdapter;
    public final ArrayList mediaList = new ArrayList();
    public int remainingSlots;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((GalleryBinding)this.binding.getValue()).getRoot());
        // A caller that omits the extra gives 0 free slots.
        this.remainingSlots = this.getIntent().getIntExtra("remainingSlots", 0);
        String[] projection = new String[]{"_id", "_display_name", "_size", "mime_type"};
        // From API 29 the external volume's URI is fetched by name; older releases use the fixed
        // constant.
        Uri collection = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] selectionArgs = new String[]{"image/%"};
        // A null cursor leaves mediaList empty, so the done button ends up hidden.
        Cursor query = this.getContentResolver().query(collection, projection, "mime_type LIKE ?", selectionArgs, "date_added DESC");
        if(query != null) {
            try {
                int idColumn = query.getColumnIndexOrThrow("_id");
                int nameColumn = query.getColumnIndexOrThrow("_display_name");
                int sizeColumn = query.getColumnIndexOrThrow("_size");
                int typeColumn = query.getColumnIndexOrThrow("mime_type");
                while(query.moveToNext()) {
                    // The content URI is the collection URI with the row's _id appended, e.g. id
                    // 42 adds "/42".
                    Uri contentUri = ContentUris.withAppendedId(collection, query.getLong(idColumn));
                    String name = query.getString(nameColumn);
                    long imageSize = query.getLong(sizeColumn);
                    String imageType = query.getString(typeColumn);
                    this.mediaList.add(new Media(contentUri, name, imageSize, imageType));
                }
            }
            catch(Throwable e) {
                // On any error, the cursor and the error go to CloseableKt.closeFinally and the error is rethrown.
                // The close below is therefore reached only after a full read.
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            query.close();
        }

        // Within onCreate the adapter is only created further down, so this refresh runs only if
        // an adapter already exists from an earlier call.
        if(this.mediaAdapter != null) {
            this.mediaAdapter.notifyDataSetChanged();
        }

        Log.d("GalleryActivity", "Number of Media: " + this.mediaList.size());
        if(this.mediaList.isEmpty()) {
            ((GalleryBinding)this.binding.getValue()).doneButton.setVisibility(View.GONE);
        }
        else {
            ((GalleryBinding)this.binding.getValue()).doneButton.setVisibility(View.VISIBLE);
        }

        // The adapter is built after the list is filled, so it starts with every row and needs no
        // refresh.
        this.mediaAdapter = new MediaAdapter(this, this.mediaList, this.remainingSlots);
        ((GalleryBinding)this.binding.getValue()).mediaRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        ((GalleryBinding)this.binding.getValue()).mediaRecycler.setAdapter(this.mediaAdapter);
        GalleryClickListener clickListener = new GalleryClickListener(this, 0);
        ((GalleryBinding)this.binding.getValue()).backButton.setOnClickListener(clickListener);
        clickListener = new GalleryClickListener(this, 1);
        ((GalleryBinding)this.binding.getValue()).doneButton.setOnClickListener(clickListener);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == 4) {
            this.finish();
        }

        return false;
    }
}
