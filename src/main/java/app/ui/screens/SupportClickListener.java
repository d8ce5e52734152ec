package app.ui.screens;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import app.ads.display.CommonExtensionsKt;
import com.ixleno.batteryemoji.Activity.SettingSection.CustomerSupportScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.GalleryActivity;
import com.ixleno.batteryemoji.R;
import databinding.CounterBinding;

/**
 * Click handler for the support screen's send and attach buttons; the constructor used sets the
 * class id, and onClick branches on it. Send checks the message, builds an email intent to the
 * screen's supportEmail that carries device details and the attached image Uris, and starts a mail
 * app. It then schedules the send button to become clickable again and closes the screen. Attach
 * opens GalleryActivity with the number of free attachment slots when the gallery permission is
 * granted, otherwise requests the permission, and schedules the attach button to become clickable
 * again.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final CustomerSupportScreen f$0;
    public final CounterBinding f$1;

    /**
     * Screen first gives class id 1, the attach branch.
     */
    public SupportClickListener(CustomerSupportScreen customerSupportScreen, CounterBinding counterBinding) {
        this.$r8$classId = 1;
        this.f$0 = customerSupportScreen;
        this.f$1 = counterBinding;
    }

    /**
     * Binding first gives class id 0, the send branch.
     */
    public SupportClickListener(CounterBinding counterBinding, CustomerSupportScreen customerSupportScreen) {
        this.$r8$classId = 0;
        this.f$1 = counterBinding;
        this.f$0 = customerSupportScreen;
    }

    @Override
    public final void onClick(View view) {
        CounterBinding binding = this.f$1;
        CustomerSupportScreen screen = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                int stable = CustomerSupportScreen.$stable;
                Log.e("TAG", "click: ");
                EditText messageInput = binding.messageInput;
                String message = messageInput.getText().toString();
                // Measures the raw text without trimming, so spaces count toward the length.
                if (message.length() == 0) {
                    messageInput.setError(screen.getString(R.string.please_fill_this));
                } else if (message.length() < 40) {
                    binding.sendButton.setAlpha(0.7F);
                    messageInput.setError(screen.getString(R.string.minimum_limit_forty_char));
                } else {
                    try {
                        String appName = screen.getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                        String manufacturer = Build.MANUFACTURER;
                        // A null build field becomes an empty string, so the body shows an empty
                        // field instead of the word null.
                        String device = manufacturer == null ? "" : manufacturer;
                        String release = Build.VERSION.RELEASE;
                        String androidVersion = release != null ? release : "";
                        String subject = screen.getString(R.string.feedback) + " from " + appName
                                + ", version name 1.2 version 2";
                        // The device line comes first, followed by the user's text under a
                        // Message: header.
                        String finalMessage = "Device: " + device + ", Android: " + androidVersion
                                + " \nMessage:\n" + message;
                        Log.d("B_Gmail", "subject: " + subject);
                        Log.d("B_Gmail", "finalMessage: " + finalMessage);
                        // Prefer Gmail, fall back to any mail client
                        Intent intent = new Intent();
                        // SEND_MULTIPLE takes the STREAM extra as a list, so several image
                        // attachments can travel in one email.
                        intent.setAction("android.intent.action.SEND_MULTIPLE");
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{screen.supportEmail});
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.setPackage("com.google.android.gm");
                        intent.putExtra("android.intent.extra.TEXT", finalMessage);
                        // The message/rfc822 type limits the chooser fallback to apps that handle
                        // email.
                        intent.setType("message/rfc822");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", screen.attachedImageUris);
                        try {
                            // Targets the mail app package first; if that app is not installed,
                            // the ActivityNotFoundException leads to the chooser.
                            screen.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Clearing the package lets the chooser offer every app that accepts
                            // this intent.
                            intent.setPackage(null);
                            screen.startActivity(Intent.createChooser(intent,
                                    screen.getString(R.string.choose_an_email_client)));
                        }
                    } catch (Exception e) {
                        // Any other failure while building or starting the intent shows a short
                        // toast, and the screen still closes below.
                        Toast.makeText(screen, CommonExtensionsKt.getStringById(screen, R.string.something_went_wrong),
                                Toast.LENGTH_SHORT).show();
                    }
                    Looper looper = Looper.myLooper();
                    Intrinsics.checkNotNull(looper);
                    // Posted on the calling thread's Looper, which must exist because checkNotNull
                    // throws otherwise; click handlers run on the main thread, which has one.
                    new Handler(looper).postDelayed(new ReEnableClickRunnable(binding, 1), 1000L);
                    // The screen finishes right after the launch attempt, whether or not a mail
                    // app opened.
                    screen.finish();
                }
                return;
            }
            default: {
                String permission = screen.galleryPermission;
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(screen, permission) == 0) {
                    int size = screen.attachedImageUris.size();
                    // Free slots are maxAttachments minus the images already attached; for
                    // example, with a limit of 5 and 3 attached, GalleryActivity receives
                    // remainingSlots 2, while 5 attached gives 0 and the limit toast.
                    int remainingSlots = screen.maxAttachments - size;
                    if (remainingSlots > 0) {
                        Intent intent = new Intent(screen, GalleryActivity.class);
                        intent.putExtra("remainingSlots", remainingSlots);
                        screen.galleryLauncher.launch(intent);
                    } else {
                        Toast.makeText(screen, String.valueOf(screen.getString(R.string.max_attached_limit)),
                                Toast.LENGTH_SHORT).show();
                    }
                } else if (ContextCompat.checkSelfPermission(screen, permission) != 0) {
                    // The result comes back with permissionRequestCode to the screen's permission
                    // callback, and the gallery does not open on this click.
                    ActivityCompat.requestPermissions(screen, new String[]{permission}, screen.permissionRequestCode);
                }
                Looper looper = Looper.myLooper();
                Intrinsics.checkNotNull(looper);
                // Scheduled for both permission outcomes, one second after the click.
                new Handler(looper).postDelayed(new ReEnableClickRunnable(binding, 0), 1000L);
                return;
            }
        }
    }
}
