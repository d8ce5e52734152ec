/*
 * Turns SeekBar drags on the status-bar and icon customization screens into model updates. The
 * mode chosen at construction picks one setting. onProgressChanged acts only when the user moved
 * the thumb: it writes the new progress into the activity's statusBarModel and passes the screen's
 * apply text view to show2. Modes 0 to 2 expect a StatusBarCustomizationActivity as host and a
 * StatusBarCustomizationBinding as binding. Any other mode expects the reverse pairing: an
 * IconCustomizationBinding as host and an IconCustomizationActivity as binding. The drag start and
 * stop callbacks do nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.SeekBar;
import android.widget.TextView;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.IconCustomizationActivity;
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity;
import com.ixleno.batteryemoji.Model.IconCustomization;
import com.ixleno.batteryemoji.Model.StatusBarModel;
import com.ixleno.batteryemoji.R;

import databinding.IconCustomizationBinding;
import databinding.StatusBarCustomizationBinding;

public final class CustomizationSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // Selects which setting this listener edits: 0 height, 1 left margin, 2 right margin, else icon size
    public final int mode;
    /**
     * Typed as Object so one class serves both screens. onProgressChanged casts it according to
     * mode, so a wrong pairing fails there with ClassCastException, not at construction.
     */
    public final Object binding;
    /**
     * Holds the activity in modes 0 to 2 but the IconCustomizationBinding in the default mode. It
     * is cast again on every user change.
     */
    public final Object host;

    /**
     * General constructor. The caller must pass host and binding objects that match the mode, and
     * nothing is checked here.
     */
    public CustomizationSeekBarListener(int i, Object host, Object binding) {
        this.mode = i;
        this.host = host;
        this.binding = binding;
    }

    /**
     * Shortcut that fixes mode 2, so this listener always edits the status bar's right margin.
     */
    public CustomizationSeekBarListener(StatusBarCustomizationActivity statusBarCustomizationActivity, StatusBarCustomizationBinding statusBarCustomizationBinding) {
        this.mode = 2;
        this.host = statusBarCustomizationActivity;
        this.binding = statusBarCustomizationBinding;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int p, boolean z) {
        switch (this.mode) {
            case 0:
                if (z) {
                    StatusBarModel statusBarModel = ((StatusBarCustomizationActivity) this.host).statusBarModel;
                    // A null model skips the write, but the apply text below is still passed to
                    // show2.
                    if (statusBarModel != null) {
                        statusBarModel.setStatusBarHeight(p);
                    }
                    TextView textView = ((StatusBarCustomizationBinding) this.binding).applyText;
                    // Throws if the binding's applyText is null, so show2 is never reached with a
                    // null view.
                    Intrinsics.checkNotNullExpressionValue(textView, "apply");
                    CommonExtensionsKt.show2(textView);
                    return;
                }
                return;
            case 1:
                if (z) {
                    StatusBarModel statusBarModel1 = ((StatusBarCustomizationActivity) this.host).statusBarModel;
                    if (statusBarModel1 != null) {
                        statusBarModel1.setLeftMargin(p);
                    }
                    TextView textView2 = ((StatusBarCustomizationBinding) this.binding).applyText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "apply");
                    CommonExtensionsKt.show2(textView2);
                    return;
                }
                return;
            case 2:
                // Works like modes 0 and 1, except the apply text is handled before the model
                // write. If the model is null, only the apply text is affected.
                if (z) {
                    TextView textView3 = ((StatusBarCustomizationBinding) this.binding).applyText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "apply");
                    CommonExtensionsKt.show2(textView3);
                    StatusBarModel statusBarModel11 = ((StatusBarCustomizationActivity) this.host).statusBarModel;
                    if (statusBarModel11 != null) {
                        statusBarModel11.setRightMargin(p);
                    }
                    return;
                }
                return;
            default:
                if (z) {
                    // In this mode the two fields are read the other way round: host is the icon
                    // screen's binding and binding is the icon screen's activity.
                    IconCustomizationBinding iconCustomizationBinding = (IconCustomizationBinding) this.host;
                    TextView textView4 = iconCustomizationBinding.applyText;
                    Intrinsics.checkNotNullExpressionValue(textView4, "apply");
                    CommonExtensionsKt.show2(textView4);
                    IconCustomizationActivity iconCustomizationActivity = (IconCustomizationActivity) this.binding;
                    // Which icon is resized depends on the activity's current label text. It is
                    // compared with each of eight localized names in turn, and the first match
                    // wins. For example, a label equal to R.string.wifi with p = 30 sets only the
                    // wifi customization's icon size to 30. A label that matches none of them
                    // changes nothing, although the apply text has already been shown.
                    if (iconCustomizationActivity.statusBarModel != null) {
                        String labelText = iconCustomizationActivity.getLabelText();
                        // Each branch reads statusBarModel again and null-checks both it and the
                        // per-icon customization, so a missing entry is skipped without error.
                        if (Intrinsics.areEqual(labelText, CommonExtensionsKt.getStringRes(iconCustomizationActivity, R.string.battery_emoji))) {
                            StatusBarModel statusBarModel3 = iconCustomizationActivity.statusBarModel;
                            if (statusBarModel3 != null) {
                                IconCustomization batteryIconCustomization = statusBarModel3.getBatteryIconCustomization();
                                if (batteryIconCustomization != null) {
                                    batteryIconCustomization.setIconSize(p);
                                }
                            }
                        } else if (Intrinsics.areEqual(labelText, CommonExtensionsKt.getStringRes(iconCustomizationActivity, R.string.wifi))) {
                            StatusBarModel statusBarModel9 = iconCustomizationActivity.statusBarModel;
                            if (statusBarModel9 != null) {
                                IconCustomization wifiIconCustomization = statusBarModel9.getWifiIconCustomization();
                                if (wifiIconCustomization != null) {
                                    wifiIconCustomization.setIconSize(p);
                                }
                            }
                        } else if (Intrinsics.areEqual(labelText, CommonExtensionsKt.getStringRes(iconCustomizationActivity, R.string.signal))) {
                            StatusBarModel statusBarModel7 = iconCustomizationActivity.statusBarModel;
                            if (statusBarModel7 != null) {
                                IconCustomization signalIconCustomization = statusBarModel7.getSignalIconCustomization();
                                if (signalIconCustomization != null) {
                                    signalIconCustomization.setIconSize(p);
                                }
                            }
                        } else if (Intrinsics.areEqual(labelText, CommonExtensionsKt.getStringRes(iconCustomizationActivity, R.string.airplane_mode))) {
                            StatusBarModel statusBarModel2 = iconCustomizationActivity.statusBarModel;
                            if (statusBarModel2 != null) {
                                IconCustomization airplaneIconCustomization = statusBarModel2.getAirplaneIconCustomization();
                                if (airplaneIconCustomization != null) {
                                    airplaneIconCustomization.setIconSize(p);
                                }
                            }
                        } else if (Intrinsics.areEqual(labelText, CommonExtensionsKt.getStringRes(iconCustomizationActivity, R.string.hotspot))) {
                            StatusBarModel statusBarModel5 = iconCustomizationActivity.statusBarModel;
                            if (statusBarModel5 != null) {
                                IconCustomization hotspotIconCustomization = statusBarModel5.getHotspotIconCustomization();
                                if (hotspotIconCustomization != null) {
                                    hotspotIconCustomization.setIconSize(p);
                                }
                            }
                        } else if (Intrinsics.areEqual(labelText, CommonExtensionsKt.getStringRes(iconCustomizationActivity, R.string.ringer))) {
                            StatusBarModel statusBarModel6 = iconCustomizationActivity.statusBarModel;
                            if (statusBarModel6 != null) {
                                IconCustomization ringModeIconCustomization = statusBarModel6.getRingModeIconCustomization();
                                if (ringModeIconCustomization != null) {
                                    ringModeIconCustomization.setIconSize(p);
                                }
                            }
                        } else if (Intrinsics.areEqual(labelText, CommonExtensionsKt.getStringRes(iconCustomizationActivity, R.string.charge))) {
                            StatusBarModel statusBarModel4 = iconCustomizationActivity.statusBarModel;
                            if (statusBarModel4 != null) {
                                IconCustomization chargingIconCustomization = statusBarModel4.getChargingIconCustomization();
                                if (chargingIconCustomization != null) {
                                    chargingIconCustomization.setIconSize(p);
                                }
                            }
                        } else if (Intrinsics.areEqual(labelText, CommonExtensionsKt.getStringRes(iconCustomizationActivity, R.string.time))) {
                            StatusBarModel statusBarModel8 = iconCustomizationActivity.statusBarModel;
                            if (statusBarModel8 != null) {
                                IconCustomization timeIconCustomization = statusBarModel8.getTimeIconCustomization();
                                if (timeIconCustomization != null) {
                                    timeIconCustomization.setIconSize(p);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
        }
    }
}
