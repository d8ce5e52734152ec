/*
 * One Function0 class serves three adapters: the constructors store adapter and item as Object,
 * and kind picks the cast and the update in invoke. For kinds 1 and 2, invoke moves the selection,
 * redraws the old and new rows, then calls the listener. The gesture path only calls the listener.
 * invoke returns Unit in every case.
 */
package app.actions;

import app.adapter.DrawableAdapter2;
import app.adapter.EmoticonAdapter;
import app.adapter.GestureAdapter;

import com.ixleno.batteryemoji.Model.DrawableModel;
import com.ixleno.batteryemoji.Model.GestureDetailModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row tap of the edit strips (kind 1: DrawableAdapter2), the emoticon list (kind 2:
 * EmoticonAdapter) and the gesture list (kind 3: GestureAdapter). The tapped row becomes the
 * selected one and the adapter's listener gets the row's value and position.
 */
public final class ItemAction implements Function0<Object> {
    public final Object adapter;
    public final Object item;
    public final int position;
    public final int kind;

    /**
     * invoke casts adapter by kind alone, so kind 1 is the value that pairs with this constructor.
     */
    public ItemAction(DrawableAdapter2 adapter, int position, int kind, DrawableModel model) {
        this.adapter = adapter;
        this.item = model;
        this.position = position;
        this.kind = kind;
    }

    public ItemAction(EmoticonAdapter adapter, String code, int position) {
        this.adapter = adapter;
        this.item = code;
        this.position = position;
        this.kind = 2;
    }

    /**
     * Any kind other than 1 or 2 reaches the gesture branch in invoke.
     */
    public ItemAction(GestureDetailModel model, int position, int kind, GestureAdapter adapter) {
        this.adapter = adapter;
        this.item = model;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                DrawableAdapter2 drawableAdapter = (DrawableAdapter2) adapter;
                // The old selection is stored on the adapter before it is overwritten, so both
                // rows can be redrawn. Tapping 5 after 2 sets previousPosition 2 and
                // selectedPosition 5, then refreshes rows 2 and 5.
                drawableAdapter.previousPosition = drawableAdapter.selectedPosition;
                drawableAdapter.selectedPosition = position;
                drawableAdapter.notifyItemChanged(drawableAdapter.previousPosition);
                drawableAdapter.notifyItemChanged(position);
                drawableAdapter.listener.invoke(item, position);
                break;
            }
            case 2: {
                EmoticonAdapter emoticonAdapter = (EmoticonAdapter) adapter;
                // Here the previous position is held in a local instead of on the adapter.
                int previous = emoticonAdapter.selectedPosition;
                emoticonAdapter.selectedPosition = position;
                emoticonAdapter.notifyItemChanged(previous);
                emoticonAdapter.notifyItemChanged(position);
                emoticonAdapter.listener.invoke(item, position);
                break;
            }
            default: {
                GestureAdapter gestureAdapter = (GestureAdapter) adapter;
                String name = ((GestureDetailModel) item).getName();
                // The gesture's name becomes the enum constant of the same name. valueOf throws
                // IllegalArgumentException unless a constant matches it exactly.
                gestureAdapter.listener.invoke(settings.GestureEvent.valueOf(name), position);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
