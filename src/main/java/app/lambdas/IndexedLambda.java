package app.lambdas;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A ComponentFactory lambda group under its shrunk name: kind 13 is Firebase ComponentMonitor's named
 * factory, which builds the component with its own factory (the trace around it is not kept).
 */
public final class IndexedLambda implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Component component;

    public IndexedLambda(int kind, String name, Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        return component.getFactory().create(container);
    }
}
