/*
 * Carries one row's click. When invoked, it calls the owning DrawableAdapter's onItemAction with
 * the primary model, the secondary model and the boxed position, then returns Unit so it fits the
 * Function0 contract.
 */
package app.adapter;

import com.ixleno.batteryemoji.Model.DrawableModel;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final DrawableAdapter adapter;
    public final DrawableModel model;
    public final DrawableModel secondModel;
    public final int position;

    public ItemClickAction(DrawableAdapter drawableAdapter, DrawableModel drawableModel, DrawableModel drawableModel2, int position, int classId) {
        this.classId = classId;
        this.adapter = drawableAdapter;
        this.model = drawableModel;
        this.secondModel = drawableModel2;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // classId is 0 for plain rows and 1 for category rows, and both cases make the same call.
        switch (classId) {
            case 0: {
                kotlin.jvm.functions.Function3 onItemAction = this.adapter.onItemAction;
                Integer position = this.position;
                onItemAction.invoke(this.model, this.secondModel, position);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function3 onItemAction = this.adapter.onItemAction;
                Integer position = this.position;
                onItemAction.invoke(this.model, this.secondModel, position);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
