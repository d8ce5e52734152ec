/*
 * Handles three click behaviours selected by type, with receiver and argument cast differently in
 * each case. Type 0 selects a language row, type 1 throttles a callback through a shared
 * timestamp, and any other value handles the feedback dialog's submit button. Callers must pair
 * each type with the matching receiver and argument types, or the casts throw ClassCastException.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.ads.display.EnableClickRunnable;
import app.ads.display.FeedbackDialog;
import databinding.FeedbackBinding;

import com.ixleno.batteryemoji.Activity.SettingSection.CustomerSupportScreen;
import com.ixleno.batteryemoji.Model.LanguageModel;
import com.ixleno.batteryemoji.R;

import java.util.Iterator;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public MultiClickListener(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) this.receiver;
                LanguageModel languageModel = (LanguageModel) this.argument;
                boolean checked = languageModel.isChecked();
                LanguageAdapter adapter = languageViewHolder.adapter;
                // Clicking an already-checked row leaves the other entries untouched. Otherwise
                // every entry in the full list is unchecked first, so afterwards only the clicked
                // entry is checked.
                if (checked) {
                    languageModel.setChecked(true);
                } else {
                    Iterator it = adapter.languages.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        ((LanguageModel) next).setChecked(false);
                    }
                    languageModel.setChecked(true);
                }
                // The code is stored before the callback runs. The full redraw afterwards moves
                // the highlight to the new row.
                adapter.selectedLanguageCode = languageModel.getLanguageCode().toString();
                adapter.onItemClick.invoke(languageModel);
                adapter.notifyDataSetChanged();
                Log.d("TAGLanguageItem", "languageItem: clicked " + languageModel);
                return;
            }
            case 1: {
                // Ignores clicks that come within one second of the last accepted one.
                long currentTimeMillis = System.currentTimeMillis();
                kotlin.jvm.internal.Ref.LongRef lastClick = (kotlin.jvm.internal.Ref.LongRef) this.receiver;
                // The LongRef is shared by reference, so listeners built with the same ref
                // throttle together. For example, if the last accepted click was at 5000 ms, a
                // click at 5600 ms is dropped (600 < 1000), while one at 6200 ms runs and becomes
                // the new mark.
                if (currentTimeMillis - lastClick.element >= 1000L) {
                    lastClick.element = currentTimeMillis;
                    // The timestamp is recorded even when view is null, although the action then
                    // does not run.
                    if (view != null) {
                        ((kotlin.jvm.functions.Function0) this.argument).invoke();
                    }
                }
                return;
            }
            default: {
                CharSequence text = ((FeedbackBinding) this.receiver).btnSubmit.getText();
                FeedbackDialog feedbackDialog = (FeedbackDialog) this.argument;
                Context context = feedbackDialog.context;
                // The button's text decides the route. The send-feedback label opens
                // CustomerSupportScreen, and any other text opens the app's store page.
                if (Intrinsics.areEqual(text, context.getString(R.string.feedback_dialog_send_feedback))) {
                    feedbackDialog.dismiss();
                    // The button is made unclickable after the dialog is dismissed.
                    // EnableClickRunnable is posted to the main looper 1000 ms later.
                    feedbackDialog.getBinding().btnSubmit.setClickable(false);
                    context.startActivity(new Intent(context, CustomerSupportScreen.class));
                    new Handler(Looper.getMainLooper()).postDelayed(new EnableClickRunnable(feedbackDialog, 1), 1000L);
                } else {
                    feedbackDialog.dismiss();
                    feedbackDialog.getBinding().btnSubmit.setClickable(false);
                    try {
                        try {
                            // Tries the market scheme first and falls back to the web store page
                            // when no app handles it. The finally block posts EnableClickRunnable
                            // even if the fallback also throws.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        }
                    } finally {
                        new Handler(Looper.getMainLooper()).postDelayed(new EnableClickRunnable(feedbackDialog, 0), 1000L);
                    }
                }
                return;
            }
        }
    }
}
