/*
 * Coroutine body that wires the CustomerSupportScreen's views: back closes the screen, a
 * PhotoAdapter fills the image list, and the send button, attach button and message field get
 * their listeners. The two SupportClickListener constructors differ only in argument order, and
 * that order selects the behaviour: binding first gives class id 0 (send), and screen first gives
 * class id 1 (attach). invoke runs the whole body at once, since nothing in it suspends.
 */
package app.ui.screens;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.lambda.ActionDispatcher;

import app.colorpicker.ColorTextWatcher;
import com.ixleno.batteryemoji.Activity.SettingSection.CustomerSupportScreen;
import databinding.CounterBinding;

public final class CustomerSupportInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomerSupportScreen this$0;

    public CustomerSupportInitializer(CustomerSupportScreen customerSupportScreen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = customerSupportScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomerSupportInitializer(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = CustomerSupportScreen.$stable;
        CustomerSupportScreen customerSupportScreen = this.this$0;
        // Reads the screen's binding, and every listener below closes over this same instance.
        CounterBinding binding = (CounterBinding) customerSupportScreen.binding.getValue();
        binding.backButton.setOnClickListener(v -> customerSupportScreen.finish());
        // The adapter is stored on the screen's imagesAdapter field as well as set on the list, so
        // the screen and the RecyclerView hold the same adapter object.
        customerSupportScreen.imagesAdapter = new PhotoAdapter(new ActionDispatcher(customerSupportScreen, 15));
        binding.imagesList.setAdapter(customerSupportScreen.imagesAdapter);
        binding.sendButton.setOnClickListener(new SupportClickListener(binding, customerSupportScreen));
        binding.attachButton.setOnClickListener(new SupportClickListener(customerSupportScreen, binding));
        // The watcher is built from the same binding with id 3; what it does on each edit is
        // defined in ColorTextWatcher.
        binding.messageInput.addTextChangedListener(new ColorTextWatcher(binding, 3));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CustomerSupportInitializer initializer = (CustomerSupportInitializer) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }
}
