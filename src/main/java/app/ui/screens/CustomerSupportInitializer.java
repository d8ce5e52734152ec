package app.ui.screens;

import app.colorpicker.ColorTextWatcher;
import com.ixleno.batteryemoji.Activity.SettingSection.CustomerSupportScreen;
import databinding.CounterBinding;

/**
 * Coroutine body that wires the support screen's buttons, text watcher and image list.
 */
public final class CustomerSupportInitializer extends t5.i implements A5.p_2 {
    public final CustomerSupportScreen this$0;

    public CustomerSupportInitializer(CustomerSupportScreen customerSupportScreen, r5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = customerSupportScreen;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        // Each start builds a new body, and running it again replaces the adapter and every
        // listener.
        return new CustomerSupportInitializer(this.this$0, continuation);
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        int i = CustomerSupportScreen.$stable;
        CustomerSupportScreen customerSupportScreen = this.this$0;
        CounterBinding binding = (CounterBinding) customerSupportScreen.binding.getValue();
        binding.backButton.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(customerSupportScreen, 2));
        // The screen keeps a reference to the same adapter instance that the list displays.
        customerSupportScreen.imagesAdapter = new PhotoAdapter(new B5.t_2(customerSupportScreen, 15));
        binding.imagesList.setAdapter(customerSupportScreen.imagesAdapter);
        // Argument order picks the handler: binding first gives send, screen first gives attach.
        binding.sendButton.setOnClickListener(new SupportClickListener(binding, customerSupportScreen));
        binding.attachButton.setOnClickListener(new SupportClickListener(customerSupportScreen, binding));
        binding.messageInput.addTextChangedListener(new ColorTextWatcher(binding, 3));
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CustomerSupportInitializer initializer = (CustomerSupportInitializer) e(obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        initializer.h(unit);
        return unit;
    }
}
