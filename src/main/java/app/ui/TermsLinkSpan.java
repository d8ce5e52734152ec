/*
 * A clickable text span for the terms line on the premium screen. A tap opens a fixed address
 * through openUrl, and the span draws itself underlined in the app color. The variant picks the
 * branch, but both branches currently behave the same.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixleno.batteryemoji.Activity.PremiumScreen;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TermsLinkSpan extends ClickableSpan {
    /**
     * 0 is used for the terms part of the text and 1 for the privacy part; any non-zero value
     * takes the default branch.
     */
    public final int variant;
    public final PremiumScreen screen;
    /**
     * Used only to get the Resources for the link color.
     */
    public final TextView textView;

    public TermsLinkSpan(PremiumScreen screen, TextView textView, int variant) {
        super();
        this.variant = variant;
        this.screen = screen;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Both variants pass the same address to openUrl with this screen, and each first checks
        // that the tapped view is non-null.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                CommonExtensionsKt.openUrl(screen, "https://www.freeprivacypolicy.com/live/YOUR_POLICY_ID");
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                CommonExtensionsKt.openUrl(screen, "https://www.freeprivacypolicy.com/live/YOUR_POLICY_ID");
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(paint, "ds");
                // super.updateDrawState runs first, then the color and underline set here override
                // what it applied, so every link draws in the app color with an underline.
                super.updateDrawState(paint);
                paint.setColor(textView.getResources().getColor(R.color.appColor, null));
                paint.setUnderlineText(true);
                break;
            default:
                Intrinsics.checkNotNullParameter(paint, "ds");
                super.updateDrawState(paint);
                paint.setColor(textView.getResources().getColor(R.color.appColor, null));
                paint.setUnderlineText(true);
                break;
        }
    }
}
