/*
 * Starts the next screen when called back with a Boolean. Branches 0 to 3 build an Intent from a
 * CategoryViewScreen to BatteryEmojiEditActivity, carrying a category name under "cname" and the
 * position under "listPos". Any other branch goes from a NotchActivity to NotchPreviewActivity,
 * with the position under "pos". CategoryAdLauncher creates it with branches 0 to 3 and passes it
 * to showInterstitialWithCounter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import com.ixleno.batteryemoji.Activity.BaseActivity;
import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity;
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;
import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity;

/** Branches 0-3 open the emoji editor for a category, any other branch opens the notch preview. */
public final class EditLauncher implements Function1 {
    public final int branch;
    /**
     * Must be a CategoryViewScreen for branches 0 to 3 and a NotchActivity for any other branch,
     * or the cast in invoke throws ClassCastException.
     */
    public final BaseActivity activity;
    /**
     * Copied as-is into the extras; no range check is made here.
     */
    public final int listPos;

    public EditLauncher(BaseActivity baseActivity, int listPos, int branch) {
        this.branch = branch;
        this.activity = baseActivity;
        this.listPos = listPos;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int listPos = this.listPos;
        BaseActivity activity = this.activity;
        int branch = this.branch;
        ((Boolean) p0).booleanValue();
        // The Boolean argument is unboxed only as a check, so a non-Boolean throws
        // ClassCastException and null throws NullPointerException; its value never affects the
        // branch. Branch mapping: 0 CHARACTER, 1 HEART, 2 EMOTION, 3 CUTE. For example, branch 2
        // with listPos 5 starts the editor with cname EMOTION and listPos 5.
        switch (branch) {
            case 0: {
                int i = CategoryViewScreen.DEFAULT_FLAG;
                Intent intent = new Intent((CategoryViewScreen) activity, BatteryEmojiEditActivity.class);
                Bundle bundleData = new Bundle();
                bundleData.putString("cname", "CHARACTER");
                bundleData.putInt("listPos", listPos);
                // putExtras copies the bundle's entries into the intent; the calling activity is
                // not finished.
                intent.putExtras(bundleData);
                ((CategoryViewScreen) activity).startActivity(intent);
                return unit;
            }
            case 1: {
                int i = CategoryViewScreen.DEFAULT_FLAG;
                Intent intent = new Intent((CategoryViewScreen) activity, BatteryEmojiEditActivity.class);
                Bundle bundleData = new Bundle();
                bundleData.putString("cname", "HEART");
                bundleData.putInt("listPos", listPos);
                intent.putExtras(bundleData);
                ((CategoryViewScreen) activity).startActivity(intent);
                return unit;
            }
            case 2: {
                int i = CategoryViewScreen.DEFAULT_FLAG;
                Intent intent = new Intent((CategoryViewScreen) activity, BatteryEmojiEditActivity.class);
                Bundle bundleData = new Bundle();
                bundleData.putString("cname", "EMOTION");
                bundleData.putInt("listPos", listPos);
                intent.putExtras(bundleData);
                ((CategoryViewScreen) activity).startActivity(intent);
                return unit;
            }
            case 3: {
                int i = CategoryViewScreen.DEFAULT_FLAG;
                Intent intent = new Intent((CategoryViewScreen) activity, BatteryEmojiEditActivity.class);
                Bundle bundleData = new Bundle();
                bundleData.putString("cname", "CUTE");
                bundleData.putInt("listPos", listPos);
                intent.putExtras(bundleData);
                ((CategoryViewScreen) activity).startActivity(intent);
                return unit;
            }
            // Every branch outside 0 to 3 lands here, negatives included.
            default: {
                int i = NotchActivity.DEFAULT_FLAG;
                Intent intent = new Intent((NotchActivity) activity, NotchPreviewActivity.class);
                Bundle bundle = new Bundle();
                // This path uses the key "pos", not the "listPos" key of the editor branches.
                bundle.putInt("pos", listPos);
                intent.putExtras(bundle);
                ((NotchActivity) activity).startActivity(intent);
                return unit;
            }
        }
    }
}
