/*
 * Collects up to five image attachments for a support request. The gallery is opened through a
 * launcher whose result is sent into onActivityResult as request 111. There the picked records
 * become URIs that fill both attachment lists and the photo adapter. Setup runs in a coroutine
 * started from onCreate in the lifecycle scope. imagesAdapter must already hold an adapter when a
 * gallery result arrives, or the result handler throws.
 */
package com.ixleno.batteryemoji.Activity.SettingSection;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;


import app.ui.deferred.SwitchedAction;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ixleno.batteryemoji.Activity.BaseActivity;
import com.ixleno.batteryemoji.R;

import databinding.CounterBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;


import app.ui.screens.CustomerSupportInitializer;
import app.ui.screens.PhotoAdapter;

public final class CustomerSupportScreen
extends BaseActivity {
    public static final int NO_VALUE = 0;
    public static final int $stable = 0;
    public final Lazy binding = LazyKt.lazy(new SwitchedAction(this, 13));
    public final String supportEmail = "support@mailbox.example";
    public final ArrayList attachedImageUris = new ArrayList();
    public final ArrayList selectedImages = new ArrayList();
    public final ArrayList pendingImages = new ArrayList();
    /**
     * API 33 and later read images through READ_MEDIA_IMAGES; older releases need
     * READ_EXTERNAL_STORAGE.
     */
    public final String galleryPermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    public final int maxImageSize = 50;
    public final int permissionRequestCode = 112;
    /** The gallery's result goes to onActivityResult as request 111, where it is read. */
    public final ActivityResultLauncher galleryLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onActivityResult(111, result.getResultCode(), result.getData()));
    public final int maxAttachments = 5;
    public PhotoAdapter imagesAdapter;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK, so cancelled picks and other request codes change nothing.
        if (requestCode == 111 && resultCode == -1) {
            ArrayList<String> selectedMedia = data != null ? data.getStringArrayListExtra("selectedMedia") : null;
            if (selectedMedia != null) {
                for (String it : selectedMedia) {
                    // Each entry is a comma separated record whose first part is the image URI
                    List parts = StringsKt.split(it, new String[]{","}, false, 0);
                    // Only records that split into exactly four parts are kept; "a,b,c,d" passes
                    // with "a" as its URI, while "a,b,c" or "a,b,c,d,e" is skipped without notice.
                    if (parts.size() != 4) continue;
                    Uri uri = Uri.parse((String) parts.get(0));
                    // selectedImages is not cleared in this method, so picks add to what is
                    // already held; with 4 held, one more is added and the next record shows the
                    // limit toast and ends the loop, dropping the rest of the batch.
                    if (this.selectedImages.size() >= this.maxAttachments) {
                        Toast.makeText(this, this.getString(R.string.max_attached_limit), 0).show();
                        break;
                    }
                    this.selectedImages.add(uri);
                }
                // attachedImageUris becomes a copy of selectedImages, while the adapter below is
                // handed the selectedImages list itself, so later additions to it change the
                // adapter's list directly.
                this.attachedImageUris.clear();
                this.attachedImageUris.addAll(this.selectedImages);
                PhotoAdapter photoAdapter = this.imagesAdapter;
                // An unset adapter raises Kotlin's UninitializedPropertyAccessException; the throw
                // null after it is never reached.
                if (photoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagesAdapter");
                    throw null;
                }
                photoAdapter.photoUris = this.selectedImages;
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((CounterBinding)this.binding.getValue()).getRoot());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerSupportInitializer(this, null));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back (key 4) closes the screen; returning false reports the key as unhandled.
        if (keyCode == 4) {
            this.finish();
        }
        return false;
    }
}
