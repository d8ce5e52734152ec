/*
 * Sets up the premium screen once its binding exists. It fills the three price labels from saved
 * preferences, wires every button and plan card to its action, and turns the terms text into two
 * clickable, colored links. It also launches a separate coroutine that preselects the yearly plan.
 * Everything runs in one synchronous pass with no suspension point, so the UI is fully wired when
 * invokeSuspend returns.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ixleno.batteryemoji.Activity.PremiumScreen;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import app.databinding.PremiumScreenBinding;
import storage.PreferenceStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PremiumSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumScreen screen;

    public PremiumSetupCoroutine(PremiumScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PremiumSetupCoroutine(screen, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure before any view is touched.
        ResultKt.throwOnFailure(result);
        int screenId = PremiumScreen.CLASS_INIT;
        PremiumScreen screen = this.screen;
        PremiumScreenBinding binding = screen.getBinding();
        CommonExtensionsKt.setOnClickAction(binding.manageSubscription, new PremiumScreenAction(screen, 0));
        // Each price falls back to the hardcoded default string when no saved value exists under
        // its key, so the labels always show text.
        String weeklyPrice = PreferenceStore.getString(screen, "weekly_price", "1.1$");
        binding.weeklyPrice.setText(weeklyPrice);
        String monthlyPrice = PreferenceStore.getString(screen, "monthly_price", "3.5$");
        binding.monthlyPrice.setText(monthlyPrice);
        String yearlyPrice = PreferenceStore.getString(screen, "yearly_price", "9.95$");
        binding.yearlyPrice.setText(yearlyPrice);
        // Launched on the screen's lifecycle scope, so the yearly preselection is cancelled if the
        // screen is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectYearlyPlanCoroutine(screen, null));
        CommonExtensionsKt.setOnClickAction(binding.cross, new PremiumScreenAction(screen, 1));
        // Listener ids 0, 1 and 2 map to the yearly, monthly and weekly cards, and each one
        // selects its plan in PremiumClickListener.
        PremiumClickListener yearlyListener = new PremiumClickListener(screen, 0);
        binding.yearly.setOnClickListener(yearlyListener);
        PremiumClickListener monthlyListener = new PremiumClickListener(screen, 1);
        binding.monthly.setOnClickListener(monthlyListener);
        PremiumClickListener weeklyListener = new PremiumClickListener(screen, 2);
        binding.weekly.setOnClickListener(weeklyListener);
        // Continue runs the purchase branch (2) and restore runs branch 3 of PremiumScreenAction.
        CommonExtensionsKt.setOnClickAction(binding.continueBtn, new PremiumScreenAction(screen, 2));
        CommonExtensionsKt.setOnClickAction(binding.restore, new PremiumScreenAction(screen, 3));
        TextView termService = screen.getBinding().termService;
        termService.setClickable(true);
        // LinkMovementMethod is what makes the ClickableSpans set below respond to taps; setting
        // the text alone would not.
        termService.setMovementMethod(LinkMovementMethod.getInstance());
        String termsText = screen.getString(R.string.terms_and_condition);
        Intrinsics.checkNotNullExpressionValue(termsText, "getString(...)");

        Intrinsics.checkNotNullExpressionValue(screen.getString(R.string.privacy_policy), "getString(...)");
        String privacyText = screen.getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(privacyText, "getString(...)");

        // The text is the terms string, " | ", then the privacy string. With "Terms" and "Privacy"
        // the result is "Terms | Privacy", the terms spans cover 0 to 5 and the privacy spans
        // cover 8 to 15. The separator carries neither span.
        String fullText = termsText + " | " + privacyText;
        SpannableString spannable = new SpannableString(fullText);
        // Variant 0 of TermsLinkSpan handles taps on the terms part.
        spannable.setSpan(new TermsLinkSpan(screen, termService, 0), 0, termsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(termService.getResources().getColor(R.color.appColor, null)), 0, termsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new TermsLinkSpan(screen, termService, 1), StringsKt.indexOf(fullText, privacyText, 0, false), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This color span covers the privacy text only, from its start to the end of the text.
        spannable.setSpan(new ForegroundColorSpan(termService.getResources().getColor(R.color.appColor, null)), StringsKt.indexOf(fullText, privacyText, 0, false), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The spanned text must be set after all spans are added; spans added to the
        // SpannableString later would not be displayed.
        termService.setText(spannable);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance is created per call and run to completion right away with Unit as its
        // result, so invoke itself always returns Unit.
        PremiumSetupCoroutine coroutine = (PremiumSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
