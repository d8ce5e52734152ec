/*
 * Handles the one-argument callbacks of the gesture detail screen, with the branch chosen by the
 * kind fixed at construction. Kind 0 finishes the activity. Kind 1 marks which gesture option is
 * checked for the slot named in the launch intent, then refreshes the adapter. Any other kind
 * opens one of two consent dialogs, depending on whether the accessibility service is on.
 * ObserverFunctionAdapter with kind 0 wraps instances of this class as lifecycle Observers.
 */
package app.gesture;

import kotlin.jvm.functions.Function1;

import android.widget.Toast;

import app.ads.ConstantSupplier;
import app.ads.display.CommonExtensionsKt;
import app.adapter.GestureAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.ixleno.batteryemoji.Activity.Gesture.GestureDetailActivity;
import com.ixleno.batteryemoji.Model.GestureDetailModel;
import com.ixleno.batteryemoji.Model.StatusBarModel;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class GestureDetailCallback implements Function1 {
    public final int kind;
    public final GestureDetailActivity activity;

    public GestureDetailCallback(GestureDetailActivity gestureDetailActivity, int i) {
        this.kind = i;
        this.activity = gestureDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GestureDetailActivity gestureDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                int i = GestureDetailActivity.flag;
                gestureDetailActivity.finish();
                return unit;
            case 1:
                // Kind 1 expects a StatusBarModel; each of its four gesture getters gives the
                // current choice for one slot.
                StatusBarModel statusBarModelPeekDefaultGestures = (StatusBarModel) obj;
                int i2 = GestureDetailActivity.flag;
                // indication picks the slot: 0 uses getClickGesture, 1 getLongClickGesture, 2
                // getLeftToRightGesture and 3 getRightToLeftGesture; a missing extra gives -1.
                int intExtra = gestureDetailActivity.getIntent().getIntExtra("indication", -1);
                // A value other than -1 and outside 0 to 3 leaves every item unchanged but still
                // reaches notifyDataSetChanged below.
                if (intExtra != -1) {
                    int i3 = 0;
                    ArrayList arrayList = gestureDetailActivity.gestureModels;
                    if (intExtra == 0) {
                        // Sets check on every item, true only where the item's name equals the
                        // enum constant's name, so any previously checked item with another name
                        // is cleared.
                        for (Object obj2 : arrayList) {
                            int i4 = i3 + 1;
                            // i3 goes negative only after int overflow past Integer.MAX_VALUE
                            // items; in that case throwIndexOverflow throws instead of reading a
                            // negative index.
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((GestureDetailModel) arrayList.get(i3)).setCheck(Intrinsics.areEqual(statusBarModelPeekDefaultGestures.getClickGesture().name(), ((GestureDetailModel) obj2).getName()));
                            i3 = i4;
                        }
                    } else if (intExtra == 1) {
                        for (Object obj3 : arrayList) {
                            int i5 = i3 + 1;
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((GestureDetailModel) arrayList.get(i3)).setCheck(Intrinsics.areEqual(statusBarModelPeekDefaultGestures.getLongClickGesture().name(), ((GestureDetailModel) obj3).getName()));
                            i3 = i5;
                        }
                    } else if (intExtra == 2) {
                        for (Object obj4 : arrayList) {
                            int i6 = i3 + 1;
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((GestureDetailModel) arrayList.get(i3)).setCheck(Intrinsics.areEqual(statusBarModelPeekDefaultGestures.getLeftToRightGesture().name(), ((GestureDetailModel) obj4).getName()));
                            i3 = i6;
                        }
                    } else if (intExtra == 3) {
                        for (Object obj5 : arrayList) {
                            int i7 = i3 + 1;
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((GestureDetailModel) arrayList.get(i3)).setCheck(Intrinsics.areEqual(statusBarModelPeekDefaultGestures.getRightToLeftGesture().name(), ((GestureDetailModel) obj5).getName()));
                            i3 = i7;
                        }
                    }
                } else {
                    // The literal 0 is Toast.LENGTH_SHORT. After finish() the code still falls
                    // through to notifyDataSetChanged.
                    Toast.makeText(gestureDetailActivity, CommonExtensionsKt.getLocalizedString(gestureDetailActivity, R.string.something_went_wrong), 0).show();
                    gestureDetailActivity.finish();
                }
                ((GestureAdapter) gestureDetailActivity.adapter.getValue()).notifyDataSetChanged();
                return unit;
            default:
                ((Boolean) obj).getClass();
                int i8 = GestureDetailActivity.flag;
                // If the service is already enabled, the saved-consent dialog gets a
                // ConstantSupplier of 21. Otherwise the user-consent dialog gets a kind-4
                // GestureDetailBinder, whose branch opens the permission guide.
                if (CommonExtensionsKt.isAccessibilityServiceEnabled(gestureDetailActivity)) {
                    CommonExtensionsKt.showSavedConsentDialog(gestureDetailActivity, new ConstantSupplier(21));
                } else {
                    CommonExtensionsKt.showUserConsentDialog(gestureDetailActivity, new GestureDetailBinder(gestureDetailActivity, 4));
                }
                return unit;
        }
    }
}
