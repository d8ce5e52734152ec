/*
 * Supplies fixed app data through one no-argument Kotlin callback. The int fixed at construction
 * picks what invoke builds: a Handler on the main looper, a log-only call, a list of emoji
 * strings, a list of hex colour strings, a list of ColorTemplateModel entries, or a list of
 * NotchModel entries. Nothing is cached: each call allocates a fresh Handler or list. Because of
 * this, one caller's result is never the object handed to the next caller.
 */
package app.gesture2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixleno.batteryemoji.Model.ColorTemplateModel;
import com.ixleno.batteryemoji.Model.NotchModel;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

public final class ResourceFactory implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 through 4 have their own cases, and every other
     * value, negative ones included, yields the notch list. The field is final, so one instance
     * returns the same kind of result on every call.
     */
    public final int type;

    public ResourceFactory(int i) {
        this.type = i;
    }

    /**
     * Every path returns a non-null Object, but the declared type says nothing about which one. A
     * caller's cast to Handler, Unit or List must match the number it passed to the constructor;
     * otherwise a ClassCastException is raised at the caller.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Bound to the main thread's Looper, so work posted through this Handler runs on
                // the UI thread, whatever thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 1:
                // This code only logs; the caller gets Unit.INSTANCE rather than a resource.
                Log.d("TAG", "OnSwipeTop");
                return Unit.INSTANCE;
            case 2:
                // Entries are written as UTF-16 escape literals. An entry may span one or several
                // char units, so String.length() is not one per entry. Some literals occur more
                // than once, so indexOf finds only the first copy and size() counts the repeats.
                // ArraysKt.asList wraps the newly built array in a fixed-size list: set works on
                // it, but add and remove throw.
                return ArraysKt.asList(new String[]{"\ud83d\ude00", "\ud83d\ude01", "\ud83d\ude02", "\ud83e\udd23",
                        "\ud83d\ude03", "\ud83d\ude04", "\ud83d\ude05", "\ud83d\ude06", "\ud83d\ude09", "\ud83d\ude0a",
                        "\ud83d\ude0b", "\ud83d\ude0e", "\ud83d\ude0d", "\ud83d\ude18", "\ud83d\ude17", "\ud83d\ude19",
                        "\ud83d\ude1a", "\u263a", "\ud83d\ude42", "\ud83d\ude43", "\ud83d\ude0f", "\ud83d\ude23",
                        "\ud83d\ude25", "\ud83d\ude2e", "\ud83d\ude2f", "\ud83d\ude2a", "\ud83d\ude2b", "\ud83e\udd2a",
                        "\ud83d\ude2d", "\ud83d\ude30", "\ud83d\ude31", "\ud83d\ude28", "\ud83d\ude2c", "\ud83d\ude10",
                        "\ud83d\ude11", "\ud83d\ude12", "\ud83d\ude14", "\ud83d\ude1e", "\ud83d\ude1f", "\ud83d\ude20",
                        "\ud83d\ude21", "\ud83d\ude22", "\ud83d\ude24", "\ud83d\ude27", "\ud83d\ude29", "\ud83d\ude2f",
                        "\ud83d\ude26", "\ud83d\ude2e", "\ud83d\ude13", "\ud83d\ude15", "\ud83d\ude16", "\ud83d\ude1c",
                        "\ud83d\ude1d", "\ud83d\ude1b", "\ud83d\ude33", "\ud83d\ude35", "\ud83d\ude36", "\ud83d\ude37",
                        "\ud83e\udd14", "\ud83e\udd2d", "\ud83e\udd2e", "\ud83e\udd2f", "\ud83e\udd20", "\ud83e\udd70",
                        "\ud83e\udd73", "\ud83e\udd75", "\ud83e\udd76", "\ud83e\udd77", "\ud83e\udd78", "\ud83e\udd79",
                        "\ud83d\ude18", "\ud83d\ude1a", "\ud83d\ude17", "\ud83d\ude19", "\ud83e\udd7a", "\ud83e\udd7b",
                        "\ud83e\udd7c", "\ud83e\udd7d", "\ud83e\udd7e", "\ud83e\udd7f", "\ud83d\ude4f", "\ud83d\udcaa",
                        "\ud83e\udd1f", "\ud83e\udd1d", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4c", "\ud83d\udc4f",
                        "\ud83d\udc50", "\ud83d\udc46", "\ud83d\udc47", "\ud83d\udc48", "\ud83d\udc49", "\ud83d\udc4b",
                        "\ud83d\udc4a", "\u270a", "\u270c", "\u270b", "\ud83d\udc45", "\ud83d\udc44", "\ud83d\udc41",
                        "\ud83d\udc40", "\ud83d\udc43", "\ud83d\udc42", "\ud83e\udde0", "\ud83e\udde1", "\ud83e\udde2",
                        "\ud83e\udde3", "\ud83e\udde4", "\ud83e\udde5", "\ud83e\udde6", "\ud83c\udf4e", "\ud83c\udf4f",
                        "\ud83c\udf4a", "\ud83c\udf4b", "\ud83c\udf4c", "\ud83c\udf4d", "\ud83c\udf52", "\ud83c\udf47",
                        "\ud83c\udf49", "\ud83c\udf48", "\ud83c\udf50", "\ud83c\udf51", "\ud83e\udd5d", "\ud83e\uddc5",
                        "\ud83e\udd5c", "\ud83e\udd52", "\ud83e\udd55", "\ud83e\udd6d", "\ud83e\udd5b", "\ud83e\udd5e",
                        "\ud83c\udf89", "\ud83c\udf8a", "\ud83c\udfc6", "\ud83c\udf1f", "\ud83c\udfc5", "\ud83c\udfa8",
                        "\ud83c\udfb2", "\ud83c\udfb0", "\ud83c\udfb3", "\ud83c\udfb1", "\ud83c\udfb4", "\ud83c\udfb5",
                        "\ud83c\udfb6", "\ud83c\udfb7", "\ud83c\udfb8", "\ud83c\udfb9", "\ud83c\udfba", "\ud83c\udfbb",
                        "\ud83c\udfbc", "\u2764\ufe0f", "\ud83d\udc95", "\ud83d\udc96", "\ud83d\udc97", "\ud83d\udc98",
                        "\ud83d\udc99", "\ud83d\udc9a", "\ud83d\udc9b", "\ud83d\udc9c", "\ud83d\udc9d", "\ud83d\udc9e",
                        "\ud83d\udc8f", "\ud83d\udc91", "\ud83e\uddd1\u200d\u2764\ufe0f\u200d\ud83e\uddd1",
                        "\ud83e\uddd1\u200d\u2764\ufe0f\u200d\ud83e\uddd1", "\ud83d\udc8b", "\ud83d\udc84",
                        "\ud83d\udc8c", "\ud83d\udc9f", "\ud83d\udcaf", "\ud83d\udca5", "\ud83d\udca2", "\ud83d\udca9",
                        "\ud83d\udca6", "\ud83d\udca8", "\ud83d\udca4", "\ud83d\udca7", "\ud83d\udcab", "\ud83c\udf0d",
                        "\ud83c\udf0e", "\ud83c\udf0f", "\ud83c\udf1e", "\ud83c\udf1d", "\ud83c\udf1a", "\ud83c\udf19",
                        "\ud83c\udf20", "\u2600\ufe0f", "\u2601\ufe0f", "\u26c5", "\u26a1", "\u2744\ufe0f",
                        "\ud83c\udf28\ufe0f", "\ud83c\udf27\ufe0f", "\ud83c\udf2c\ufe0f", "\ud83c\udf2a\ufe0f",
                        "\ud83c\udf54", "\ud83c\udf5f", "\ud83c\udf2e", "\ud83c\udf2f", "\ud83c\udf73", "\ud83c\udf72",
                        "\ud83c\udf7f", "\ud83c\udf7d\ufe0f", "\ud83c\udf77", "\ud83c\udf75", "\u2615", "\ud83c\udf7a",
                        "\ud83c\udf7b", "\ud83c\udf7c", "\ud83c\udf63", "\ud83c\udf64", "\ud83c\udf57", "\ud83c\udf56",
                        "\ud83d\ude97", "\ud83d\ude95", "\ud83d\ude8c", "\ud83d\ude99", "\ud83d\ude9a", "\ud83d\ude9b",
                        "\ud83d\ude80", "\ud83d\ude81", "\u2708\ufe0f", "\ud83c\udf0b", "\ud83c\udf04", "\ud83c\udf03",
                        "\ud83c\udf09", "\ud83c\udf06", "\ud83c\udf07", "\ud83d\udc7b", "\ud83d\udc7d", "\ud83d\udc7e",
                        "\ud83d\udc79", "\ud83d\udc7a", "\ud83c\udfa9", "\ud83d\udc51", "\ud83d\udc5e", "\ud83d\udc5f",
                        "\ud83d\udc60", "\ud83d\udc61", "\ud83d\udc62", "\ud83d\udc55", "\ud83d\udc56", "\ud83d\udc57",
                        "\ud83d\udc58", "\ud83d\udc59", "\ud83d\udc5a"});
            case 3:
                // Each entry is a '#' followed by six hex digits, the form
                // android.graphics.Color.parseColor accepts. Several values appear twice, for
                // example #00838F, #1A237E and #004D40. The string alone therefore does not tell
                // which position in the list was picked.
                return ArraysKt.asList(new String[]{"#000000", "#0097A7", "#00838F", "#006064", "#00838F", "#009688", "#26A69A", "#4DB6AC", "#80CBC4", "#B2DFDB", "#0091EA", "#2962FF", "#304FFE", "#3D5AFE", "#536DFE", "#5C6BC0", "#3949AB", "#283593", "#1A237E", "#311B92", "#4527A0", "#512DA8", "#673AB7", "#9575CD", "#B39DDB", "#D1C4E9", "#EDE7F6", "#C51162", "#F50057", "#FF4081", "#F8BBD0", "#F48FB1", "#F06292", "#EC407A", "#E91E63", "#D81B60", "#C2185B", "#AD1457", "#880E4F", "#6A1B9A", "#00ACC1", "#1B2631", "#117A65", "#0E6251", "#2E4053", "#283747", "#512E5F", "#4A235A", "#1A237E", "#311B92", "#1B1464", "#004D40", "#00695C", "#004D40", "#2C3E50", "#1A5276", "#154360", "#512E5F", "#4A148C", "#4527A0", "#6A1B9A", "#AD1457", "#880E4F", "#B71C1C", "#C62828", "#D32F2F", "#E53935", "#F44336", "#F4511E", "#EF6C00", "#F57C00", "#FB8C00", "#FFA000", "#FFB300", "#FBC02D", "#FDD835", "#FFEB3B", "#F0F4C3", "#CDDC39", "#C0CA33", "#AFB42B", "#9E9D24", "#827717", "#689F38", "#558B2F", "#33691E", "#43A047", "#388E3C", "#2E7D32", "#1B5E20", "#00C853", "#00E676", "#1DE9B6", "#64FFDA", "#00BFA5"});
            case 4:
                // Holds forty entries, cd1 to cd40, in order. Each name string matches its
                // drawable resource, and every third argument is false. Entry n sits at index n -
                // 1: index 0 is cd1 and index 39 is cd40.
                return ArraysKt.asList(new ColorTemplateModel[]{new ColorTemplateModel("cd1", R.drawable.cd1, false), new ColorTemplateModel("cd2", R.drawable.cd2, false), new ColorTemplateModel("cd3", R.drawable.cd3, false), new ColorTemplateModel("cd4", R.drawable.cd4, false), new ColorTemplateModel("cd5", R.drawable.cd5, false), new ColorTemplateModel("cd6", R.drawable.cd6, false), new ColorTemplateModel("cd7", R.drawable.cd7, false), new ColorTemplateModel("cd8", R.drawable.cd8, false), new ColorTemplateModel("cd9", R.drawable.cd9, false), new ColorTemplateModel("cd10", R.drawable.cd10, false), new ColorTemplateModel("cd11", R.drawable.cd11, false), new ColorTemplateModel("cd12", R.drawable.cd12, false), new ColorTemplateModel("cd13", R.drawable.cd13, false), new ColorTemplateModel("cd14", R.drawable.cd14, false), new ColorTemplateModel("cd15", R.drawable.cd15, false), new ColorTemplateModel("cd16", R.drawable.cd16, false), new ColorTemplateModel("cd17", R.drawable.cd17, false), new ColorTemplateModel("cd18", R.drawable.cd18, false), new ColorTemplateModel("cd19", R.drawable.cd19, false), new ColorTemplateModel("cd20", R.drawable.cd20, false), new ColorTemplateModel("cd21", R.drawable.cd21, false), new ColorTemplateModel("cd22", R.drawable.cd22, false), new ColorTemplateModel("cd23", R.drawable.cd23, false), new ColorTemplateModel("cd24", R.drawable.cd24, false), new ColorTemplateModel("cd25", R.drawable.cd25, false), new ColorTemplateModel("cd26", R.drawable.cd26, false), new ColorTemplateModel("cd27", R.drawable.cd27, false), new ColorTemplateModel("cd28", R.drawable.cd28, false), new ColorTemplateModel("cd29", R.drawable.cd29, false), new ColorTemplateModel("cd30", R.drawable.cd30, false), new ColorTemplateModel("cd31", R.drawable.cd31, false), new ColorTemplateModel("cd32", R.drawable.cd32, false), new ColorTemplateModel("cd33", R.drawable.cd33, false), new ColorTemplateModel("cd34", R.drawable.cd34, false), new ColorTemplateModel("cd35", R.drawable.cd35, false), new ColorTemplateModel("cd36", R.drawable.cd36, false), new ColorTemplateModel("cd37", R.drawable.cd37, false), new ColorTemplateModel("cd38", R.drawable.cd38, false), new ColorTemplateModel("cd39", R.drawable.cd39, false), new ColorTemplateModel("cd40", R.drawable.cd40, false)});
            // Reached for 5 and for any value outside 0 to 4.
            default:
                // Built as a mutable ArrayList, unlike the other cases, which go through
                // ArraysKt.asList.
                ArrayList<NotchModel> list = new ArrayList<>();
                // The first entry has neither a name nor a drawable, which puts notchN at index N.
                // For example, index 3 holds notch3, and the list has 8 entries in all.
                list.add(new NotchModel(null, null));
                list.add(new NotchModel("notch1", Integer.valueOf(R.drawable.notch1)));
                list.add(new NotchModel("notch2", Integer.valueOf(R.drawable.notch2)));
                list.add(new NotchModel("notch3", Integer.valueOf(R.drawable.notch3)));
                list.add(new NotchModel("notch4", Integer.valueOf(R.drawable.notch4)));
                list.add(new NotchModel("notch5", Integer.valueOf(R.drawable.notch5)));
                list.add(new NotchModel("notch6", Integer.valueOf(R.drawable.notch6)));
                list.add(new NotchModel("notch7", Integer.valueOf(R.drawable.notch7)));
                // The list is rebuilt on every call, so a caller that adds or removes notches
                // changes only its own copy.
                return list;
        }
    }
}
