/*
 * Runnable that makes one support-screen button clickable again, chosen by class id: 0 restores
 * the attach button and any other id restores the send button. SupportClickListener posts it one
 * second after handling a click.
 */
package app.ui.screens;

import com.ixleno.batteryemoji.Activity.SettingSection.CustomerSupportScreen;
import databinding.CounterBinding;

public final class ReEnableClickRunnable implements Runnable {
    public final int $r8$classId;
    public final CounterBinding f$0;

    public ReEnableClickRunnable(CounterBinding counterBinding, int i) {
        this.$r8$classId = i;
        this.f$0 = counterBinding;
    }

    @Override
    public final void run() {
        CounterBinding binding = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                int stable = CustomerSupportScreen.$stable;
                binding.attachButton.setClickable(true);
                return;
            }
            default: {
                int stable = CustomerSupportScreen.$stable;
                binding.sendButton.setClickable(true);
                return;
            }
        }
    }
}
