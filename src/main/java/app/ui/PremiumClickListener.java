/*
 * Maps taps on the three plan cards to a plan selection on the premium screen. The actionId fixed
 * at construction picks which of the three flags passed to selectPlan is true.
 */
package app.ui;

import android.view.View;

import com.ixleno.batteryemoji.Activity.PremiumScreen;

public final class PremiumClickListener implements View.OnClickListener {
    public final int actionId;
    public final PremiumScreen screen;

    public PremiumClickListener(PremiumScreen screen, int actionId) {
        this.actionId = actionId;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        PremiumScreen screen = this.screen;
        // 0 selects the third flag (yearly card), 1 the second (monthly card), and any other value
        // the first (weekly card), matching how PremiumSetupCoroutine wires the cards.
        switch (actionId) {
            case 0:
                int screenId = PremiumScreen.CLASS_INIT;
                screen.selectPlan(false, false, true);
                return;
            case 1:
                int screenId1 = PremiumScreen.CLASS_INIT;
                screen.selectPlan(false, true, false);
                return;
            default:
                int screenId2 = PremiumScreen.CLASS_INIT;
                screen.selectPlan(true, false, false);
        }
    }
}
