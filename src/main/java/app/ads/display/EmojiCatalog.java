/*
 * Builds lists of DrawableModel entries, each pairing a text label with a drawable fetched from
 * the app's resources, for eight numbered image families. Each static loader takes a Context,
 * fetches its drawables in fixed numeric order and returns a new list, so the loaders themselves
 * cache nothing. Three static Lazy holders are also created from ResourceFactory at class load.
 * getDefaultDrawables reads the holder built with argument 5, so its list is produced on first
 * access and that same list is then handed to every caller.
 */
package app.ads.display;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.gesture2.ResourceFactory;

import com.ixleno.batteryemoji.Model.DrawableModel;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

import kotlin.Lazy;

/**
 * Declared abstract and has no instance members, so it is used only through its static fields and
 * methods.
 */
public abstract class EmojiCatalog {

    // ── Lazy packs ────────────────────────────────────────────────────────────
    public static final Lazy b1Pack = LazyKt.lazy(new ResourceFactory(2));
    /**
     * Assigned in the static block below, after b1Pack has already been set by its field
     * initializer, because static initializers run in source order.
     */
    public static final Lazy ePack;
    /**
     * Backs getDefaultDrawables; as a Lazy, its value is computed on the first getValue call and
     * the same object is returned on every later call.
     */
    public static final Lazy defaultPack;

    static {
        // created but never stored
        LazyKt.lazy(new ResourceFactory(3));
        // Creating the Lazy does not invoke the factory; that work waits until getValue is first
        // called, so loading this class does no resource work for these holders.
        ePack = LazyKt.lazy(new ResourceFactory(4));
        // Same deferral as ePack: nothing from ResourceFactory(5) runs until getDefaultDrawables
        // is first called.
        defaultPack = LazyKt.lazy(new ResourceFactory(5));
    }

    // ── Public API ────────────────────────────────────────────────────────────
    public static ArrayList getDefaultDrawables() {
        // The cast assumes the factory built with argument 5 yields an ArrayList; anything else
        // throws ClassCastException here. Because the Lazy caches its value, every caller gets the
        // same list instance, so adding or removing items changes what later callers see.
        return (ArrayList) defaultPack.getValue();
    }

    // ── Loaders ───────────────────────────────────────────────────────────────

    public static ArrayList loadB1Drawables(Context context) {
        // Returns a new raw ArrayList on each call, so the caller owns it and must cast elements
        // to DrawableModel. It has 20 entries in order b1 to b20, so index i holds label "b" + (i
        // + 1); for example, index 9 is "b10".
        ArrayList list = new ArrayList();
        // A null context throws NullPointerException here, before anything is added.
        Resources res = context.getResources();
        // The first id is read into a local while later ids are passed inline; both forms make the
        // same getDrawable call.
        int id = R.drawable.b1;
        // Passing a null theme fetches the drawable without applying any theme attributes; a
        // missing id would throw Resources.NotFoundException and abort the whole load, with no
        // partial list returned.
        Drawable b1 = res.getDrawable(id, null);
        // Throws NullPointerException if the lookup gave null, so every entry this loader adds has
        // a non-null drawable.
        Intrinsics.checkNotNull(b1);
        // The label is the same text as the resource name. Keep the two in step when editing,
        // because a mismatch still builds and silently pairs a label with the wrong image.
        list.add(new DrawableModel("b1", b1));
        Drawable b2 = res.getDrawable(R.drawable.b2, null);
        Intrinsics.checkNotNull(b2);
        list.add(new DrawableModel("b2", b2));
        Drawable b3 = res.getDrawable(R.drawable.b3, null);
        Intrinsics.checkNotNull(b3);
        list.add(new DrawableModel("b3", b3));
        Drawable b4 = res.getDrawable(R.drawable.b4, null);
        Intrinsics.checkNotNull(b4);
        list.add(new DrawableModel("b4", b4));
        Drawable b5 = res.getDrawable(R.drawable.b5, null);
        Intrinsics.checkNotNull(b5);
        list.add(new DrawableModel("b5", b5));
        Drawable b6 = res.getDrawable(R.drawable.b6, null);
        Intrinsics.checkNotNull(b6);
        list.add(new DrawableModel("b6", b6));
        Drawable b7 = res.getDrawable(R.drawable.b7, null);
        Intrinsics.checkNotNull(b7);
        list.add(new DrawableModel("b7", b7));
        Drawable b8 = res.getDrawable(R.drawable.b8, null);
        Intrinsics.checkNotNull(b8);
        list.add(new DrawableModel("b8", b8));
        Drawable b9 = res.getDrawable(R.drawable.b9, null);
        Intrinsics.checkNotNull(b9);
        list.add(new DrawableModel("b9", b9));
        Drawable b10 = res.getDrawable(R.drawable.b10, null);
        Intrinsics.checkNotNull(b10);
        // Tenth entry, at index 9: labels with two digits sort after single digits only by list
        // position, not by string order.
        list.add(new DrawableModel("b10", b10));
        Drawable b11 = res.getDrawable(R.drawable.b11, null);
        Intrinsics.checkNotNull(b11);
        list.add(new DrawableModel("b11", b11));
        Drawable b12 = res.getDrawable(R.drawable.b12, null);
        Intrinsics.checkNotNull(b12);
        list.add(new DrawableModel("b12", b12));
        Drawable b13 = res.getDrawable(R.drawable.b13, null);
        Intrinsics.checkNotNull(b13);
        list.add(new DrawableModel("b13", b13));
        Drawable b14 = res.getDrawable(R.drawable.b14, null);
        Intrinsics.checkNotNull(b14);
        list.add(new DrawableModel("b14", b14));
        Drawable b15 = res.getDrawable(R.drawable.b15, null);
        Intrinsics.checkNotNull(b15);
        list.add(new DrawableModel("b15", b15));
        Drawable b16 = res.getDrawable(R.drawable.b16, null);
        Intrinsics.checkNotNull(b16);
        list.add(new DrawableModel("b16", b16));
        Drawable b17 = res.getDrawable(R.drawable.b17, null);
        Intrinsics.checkNotNull(b17);
        list.add(new DrawableModel("b17", b17));
        Drawable b18 = res.getDrawable(R.drawable.b18, null);
        Intrinsics.checkNotNull(b18);
        list.add(new DrawableModel("b18", b18));
        Drawable b19 = res.getDrawable(R.drawable.b19, null);
        Intrinsics.checkNotNull(b19);
        list.add(new DrawableModel("b19", b19));
        Drawable b20 = res.getDrawable(R.drawable.b20, null);
        Intrinsics.checkNotNull(b20);
        list.add(new DrawableModel("b20", b20));
        // No entry is skipped or reordered, so the result always has 20 items unless a lookup
        // throws first.
        return list;
    }

    /**
     * Same pattern as loadB1Drawables over e1 to e20: 20 entries, label "e" + (i + 1) at index i,
     * and a new list on every call.
     */
    public static ArrayList loadE1Drawables(Context context) {
        ArrayList list = new ArrayList();
        Resources res = context.getResources();
        int id = R.drawable.e1;
        // Each getDrawable call returns a separate Drawable object, so two calls to this loader
        // give distinct instances. Under Android's drawable rules, these may still share constant
        // state until mutate() is called on one of them.
        Drawable e1 = res.getDrawable(id, null);
        // Same non-null guard as the b family; a null here throws and discards the entries already
        // added.
        Intrinsics.checkNotNull(e1);
        list.add(new DrawableModel("e1", e1));
        Drawable e2 = res.getDrawable(R.drawable.e2, null);
        Intrinsics.checkNotNull(e2);
        list.add(new DrawableModel("e2", e2));
        Drawable e3 = res.getDrawable(R.drawable.e3, null);
        Intrinsics.checkNotNull(e3);
        list.add(new DrawableModel("e3", e3));
        Drawable e4 = res.getDrawable(R.drawable.e4, null);
        Intrinsics.checkNotNull(e4);
        list.add(new DrawableModel("e4", e4));
        Drawable e5 = res.getDrawable(R.drawable.e5, null);
        Intrinsics.checkNotNull(e5);
        list.add(new DrawableModel("e5", e5));
        Drawable e6 = res.getDrawable(R.drawable.e6, null);
        Intrinsics.checkNotNull(e6);
        list.add(new DrawableModel("e6", e6));
        Drawable e7 = res.getDrawable(R.drawable.e7, null);
        Intrinsics.checkNotNull(e7);
        list.add(new DrawableModel("e7", e7));
        Drawable e8 = res.getDrawable(R.drawable.e8, null);
        Intrinsics.checkNotNull(e8);
        list.add(new DrawableModel("e8", e8));
        Drawable e9 = res.getDrawable(R.drawable.e9, null);
        Intrinsics.checkNotNull(e9);
        list.add(new DrawableModel("e9", e9));
        Drawable e10 = res.getDrawable(R.drawable.e10, null);
        Intrinsics.checkNotNull(e10);
        // Index 9 holds "e10"; the numeric suffix is always one more than the index.
        list.add(new DrawableModel("e10", e10));
        Drawable e11 = res.getDrawable(R.drawable.e11, null);
        Intrinsics.checkNotNull(e11);
        list.add(new DrawableModel("e11", e11));
        Drawable e12 = res.getDrawable(R.drawable.e12, null);
        Intrinsics.checkNotNull(e12);
        list.add(new DrawableModel("e12", e12));
        Drawable e13 = res.getDrawable(R.drawable.e13, null);
        Intrinsics.checkNotNull(e13);
        list.add(new DrawableModel("e13", e13));
        Drawable e14 = res.getDrawable(R.drawable.e14, null);
        Intrinsics.checkNotNull(e14);
        list.add(new DrawableModel("e14", e14));
        Drawable e15 = res.getDrawable(R.drawable.e15, null);
        Intrinsics.checkNotNull(e15);
        list.add(new DrawableModel("e15", e15));
        Drawable e16 = res.getDrawable(R.drawable.e16, null);
        Intrinsics.checkNotNull(e16);
        list.add(new DrawableModel("e16", e16));
        Drawable e17 = res.getDrawable(R.drawable.e17, null);
        Intrinsics.checkNotNull(e17);
        list.add(new DrawableModel("e17", e17));
        Drawable e18 = res.getDrawable(R.drawable.e18, null);
        Intrinsics.checkNotNull(e18);
        list.add(new DrawableModel("e18", e18));
        Drawable e19 = res.getDrawable(R.drawable.e19, null);
        Intrinsics.checkNotNull(e19);
        list.add(new DrawableModel("e19", e19));
        Drawable e20 = res.getDrawable(R.drawable.e20, null);
        Intrinsics.checkNotNull(e20);
        list.add(new DrawableModel("e20", e20));
        // The list has exactly 20 items on return.
        return list;
    }

    /**
     * A smaller family of 11 entries, cb1 to cb11, so valid indices are 0 to 10; reading index 11
     * throws IndexOutOfBoundsException.
     */
    public static ArrayList loadCbDrawables(Context context) {
        ArrayList list = new ArrayList();
        Resources res = context.getResources();
        int id = R.drawable.cb1;
        Drawable cb1 = res.getDrawable(id, null);
        Intrinsics.checkNotNull(cb1);
        // Index 0 holds "cb1"; the two-letter prefix and the number together form both the label
        // and the resource name.
        list.add(new DrawableModel("cb1", cb1));
        Drawable cb2 = res.getDrawable(R.drawable.cb2, null);
        Intrinsics.checkNotNull(cb2);
        list.add(new DrawableModel("cb2", cb2));
        Drawable cb3 = res.getDrawable(R.drawable.cb3, null);
        Intrinsics.checkNotNull(cb3);
        list.add(new DrawableModel("cb3", cb3));
        Drawable cb4 = res.getDrawable(R.drawable.cb4, null);
        Intrinsics.checkNotNull(cb4);
        list.add(new DrawableModel("cb4", cb4));
        Drawable cb5 = res.getDrawable(R.drawable.cb5, null);
        Intrinsics.checkNotNull(cb5);
        list.add(new DrawableModel("cb5", cb5));
        Drawable cb6 = res.getDrawable(R.drawable.cb6, null);
        Intrinsics.checkNotNull(cb6);
        list.add(new DrawableModel("cb6", cb6));
        Drawable cb7 = res.getDrawable(R.drawable.cb7, null);
        Intrinsics.checkNotNull(cb7);
        list.add(new DrawableModel("cb7", cb7));
        Drawable cb8 = res.getDrawable(R.drawable.cb8, null);
        Intrinsics.checkNotNull(cb8);
        list.add(new DrawableModel("cb8", cb8));
        Drawable cb9 = res.getDrawable(R.drawable.cb9, null);
        Intrinsics.checkNotNull(cb9);
        list.add(new DrawableModel("cb9", cb9));
        Drawable cb10 = res.getDrawable(R.drawable.cb10, null);
        Intrinsics.checkNotNull(cb10);
        // Index 9 holds "cb10".
        list.add(new DrawableModel("cb10", cb10));
        Drawable cb11 = res.getDrawable(R.drawable.cb11, null);
        Intrinsics.checkNotNull(cb11);
        list.add(new DrawableModel("cb11", cb11));
        // Exactly 11 items on return.
        return list;
    }

    /**
     * Mirrors loadCbDrawables with the ce prefix and the same count of 11, so index i in either
     * list holds the image numbered i + 1 of its own family.
     */
    public static ArrayList loadCeDrawables(Context context) {
        ArrayList list = new ArrayList();
        Resources res = context.getResources();
        // As in the other loaders, only the first id goes through a local; the fetch and guard are
        // the same for all eleven.
        int id = R.drawable.ce1;
        Drawable ce1 = res.getDrawable(id, null);
        Intrinsics.checkNotNull(ce1);
        list.add(new DrawableModel("ce1", ce1));
        Drawable ce2 = res.getDrawable(R.drawable.ce2, null);
        Intrinsics.checkNotNull(ce2);
        list.add(new DrawableModel("ce2", ce2));
        Drawable ce3 = res.getDrawable(R.drawable.ce3, null);
        Intrinsics.checkNotNull(ce3);
        list.add(new DrawableModel("ce3", ce3));
        Drawable ce4 = res.getDrawable(R.drawable.ce4, null);
        Intrinsics.checkNotNull(ce4);
        list.add(new DrawableModel("ce4", ce4));
        Drawable ce5 = res.getDrawable(R.drawable.ce5, null);
        Intrinsics.checkNotNull(ce5);
        list.add(new DrawableModel("ce5", ce5));
        Drawable ce6 = res.getDrawable(R.drawable.ce6, null);
        Intrinsics.checkNotNull(ce6);
        list.add(new DrawableModel("ce6", ce6));
        Drawable ce7 = res.getDrawable(R.drawable.ce7, null);
        Intrinsics.checkNotNull(ce7);
        list.add(new DrawableModel("ce7", ce7));
        Drawable ce8 = res.getDrawable(R.drawable.ce8, null);
        Intrinsics.checkNotNull(ce8);
        list.add(new DrawableModel("ce8", ce8));
        Drawable ce9 = res.getDrawable(R.drawable.ce9, null);
        Intrinsics.checkNotNull(ce9);
        list.add(new DrawableModel("ce9", ce9));
        Drawable ce10 = res.getDrawable(R.drawable.ce10, null);
        Intrinsics.checkNotNull(ce10);
        list.add(new DrawableModel("ce10", ce10));
        Drawable ce11 = res.getDrawable(R.drawable.ce11, null);
        Intrinsics.checkNotNull(ce11);
        list.add(new DrawableModel("ce11", ce11));
        // Exactly 11 items on return, matching the size of loadCbDrawables.
        return list;
    }

    /**
     * Always returns 15 entries, but only eb1 to eb6 are fetched from resources and null-checked;
     * for example, index 5 holds "eb6" with its image.
     */
    public static ArrayList loadEbDrawables(Context context) {
        ArrayList list = new ArrayList();
        Resources res = context.getResources();
        int id = R.drawable.eb1;
        Drawable eb1 = res.getDrawable(id, null);
        Intrinsics.checkNotNull(eb1);
        list.add(new DrawableModel("eb1", eb1));
        Drawable eb2 = res.getDrawable(R.drawable.eb2, null);
        Intrinsics.checkNotNull(eb2);
        list.add(new DrawableModel("eb2", eb2));
        Drawable eb3 = res.getDrawable(R.drawable.eb3, null);
        Intrinsics.checkNotNull(eb3);
        list.add(new DrawableModel("eb3", eb3));
        Drawable eb4 = res.getDrawable(R.drawable.eb4, null);
        Intrinsics.checkNotNull(eb4);
        list.add(new DrawableModel("eb4", eb4));
        Drawable eb5 = res.getDrawable(R.drawable.eb5, null);
        Intrinsics.checkNotNull(eb5);
        list.add(new DrawableModel("eb5", eb5));
        Drawable eb6 = res.getDrawable(R.drawable.eb6, null);
        Intrinsics.checkNotNull(eb6);
        // Index 5 is the last entry backed by a fetched drawable.
        list.add(new DrawableModel("eb6", eb6));

        // The next nine entries skip both getDrawable and checkNotNull and pass null in place of a
        // drawable. Indices 6 to 14 therefore carry labels "eb7" to "eb15" with a null drawable
        // argument; for example, index 6 holds "eb7".
        list.add(new DrawableModel("eb7", null));
        list.add(new DrawableModel("eb8", null));
        list.add(new DrawableModel("eb9", null));
        list.add(new DrawableModel("eb10", null));
        list.add(new DrawableModel("eb11", null));
        list.add(new DrawableModel("eb12", null));
        list.add(new DrawableModel("eb13", null));
        list.add(new DrawableModel("eb14", null));
        list.add(new DrawableModel("eb15", null));

        // The size is 6 fetched plus 9 null-backed entries, so 15 in all, the same count as
        // loadEeDrawables.
        return list;
    }

    /**
     * 15 entries, ee1 to ee15, all fetched and null-checked. This differs from loadEbDrawables,
     * which also has 15 entries but builds its last nine with a null drawable argument.
     */
    public static ArrayList loadEeDrawables(Context context) {
        ArrayList list = new ArrayList();
        Resources res = context.getResources();
        int id = R.drawable.ee1;
        // A missing ee resource throws Resources.NotFoundException and no list is returned.
        Drawable ee1 = res.getDrawable(id, null);
        Intrinsics.checkNotNull(ee1);
        list.add(new DrawableModel("ee1", ee1));
        Drawable ee2 = res.getDrawable(R.drawable.ee2, null);
        Intrinsics.checkNotNull(ee2);
        list.add(new DrawableModel("ee2", ee2));
        Drawable ee3 = res.getDrawable(R.drawable.ee3, null);
        Intrinsics.checkNotNull(ee3);
        list.add(new DrawableModel("ee3", ee3));
        Drawable ee4 = res.getDrawable(R.drawable.ee4, null);
        Intrinsics.checkNotNull(ee4);
        list.add(new DrawableModel("ee4", ee4));
        Drawable ee5 = res.getDrawable(R.drawable.ee5, null);
        Intrinsics.checkNotNull(ee5);
        list.add(new DrawableModel("ee5", ee5));
        Drawable ee6 = res.getDrawable(R.drawable.ee6, null);
        Intrinsics.checkNotNull(ee6);
        list.add(new DrawableModel("ee6", ee6));
        Drawable ee7 = res.getDrawable(R.drawable.ee7, null);
        Intrinsics.checkNotNull(ee7);
        list.add(new DrawableModel("ee7", ee7));
        Drawable ee8 = res.getDrawable(R.drawable.ee8, null);
        Intrinsics.checkNotNull(ee8);
        list.add(new DrawableModel("ee8", ee8));
        Drawable ee9 = res.getDrawable(R.drawable.ee9, null);
        Intrinsics.checkNotNull(ee9);
        list.add(new DrawableModel("ee9", ee9));
        Drawable ee10 = res.getDrawable(R.drawable.ee10, null);
        Intrinsics.checkNotNull(ee10);
        list.add(new DrawableModel("ee10", ee10));
        Drawable ee11 = res.getDrawable(R.drawable.ee11, null);
        Intrinsics.checkNotNull(ee11);
        list.add(new DrawableModel("ee11", ee11));
        Drawable ee12 = res.getDrawable(R.drawable.ee12, null);
        Intrinsics.checkNotNull(ee12);
        list.add(new DrawableModel("ee12", ee12));
        Drawable ee13 = res.getDrawable(R.drawable.ee13, null);
        Intrinsics.checkNotNull(ee13);
        list.add(new DrawableModel("ee13", ee13));
        Drawable ee14 = res.getDrawable(R.drawable.ee14, null);
        Intrinsics.checkNotNull(ee14);
        list.add(new DrawableModel("ee14", ee14));
        Drawable ee15 = res.getDrawable(R.drawable.ee15, null);
        Intrinsics.checkNotNull(ee15);
        // Index 14 holds "ee15", the last entry.
        list.add(new DrawableModel("ee15", ee15));
        return list;
    }

    /**
     * 14 entries, hb1 to hb14, each fetched and null-checked; index 13 is "hb14".
     */
    public static ArrayList loadHbDrawables(Context context) {
        ArrayList list = new ArrayList();
        Resources res = context.getResources();
        int id = R.drawable.hb1;
        // Same null-theme fetch as the other loaders, so the drawable is resolved without theme
        // attributes.
        Drawable hb1 = res.getDrawable(id, null);
        Intrinsics.checkNotNull(hb1);
        list.add(new DrawableModel("hb1", hb1));
        Drawable hb2 = res.getDrawable(R.drawable.hb2, null);
        Intrinsics.checkNotNull(hb2);
        list.add(new DrawableModel("hb2", hb2));
        Drawable hb3 = res.getDrawable(R.drawable.hb3, null);
        Intrinsics.checkNotNull(hb3);
        list.add(new DrawableModel("hb3", hb3));
        Drawable hb4 = res.getDrawable(R.drawable.hb4, null);
        Intrinsics.checkNotNull(hb4);
        list.add(new DrawableModel("hb4", hb4));
        Drawable hb5 = res.getDrawable(R.drawable.hb5, null);
        Intrinsics.checkNotNull(hb5);
        list.add(new DrawableModel("hb5", hb5));
        Drawable hb6 = res.getDrawable(R.drawable.hb6, null);
        Intrinsics.checkNotNull(hb6);
        list.add(new DrawableModel("hb6", hb6));
        Drawable hb7 = res.getDrawable(R.drawable.hb7, null);
        Intrinsics.checkNotNull(hb7);
        list.add(new DrawableModel("hb7", hb7));
        Drawable hb8 = res.getDrawable(R.drawable.hb8, null);
        Intrinsics.checkNotNull(hb8);
        list.add(new DrawableModel("hb8", hb8));
        Drawable hb9 = res.getDrawable(R.drawable.hb9, null);
        Intrinsics.checkNotNull(hb9);
        list.add(new DrawableModel("hb9", hb9));
        Drawable hb10 = res.getDrawable(R.drawable.hb10, null);
        Intrinsics.checkNotNull(hb10);
        list.add(new DrawableModel("hb10", hb10));
        Drawable hb11 = res.getDrawable(R.drawable.hb11, null);
        Intrinsics.checkNotNull(hb11);
        list.add(new DrawableModel("hb11", hb11));
        Drawable hb12 = res.getDrawable(R.drawable.hb12, null);
        Intrinsics.checkNotNull(hb12);
        list.add(new DrawableModel("hb12", hb12));
        Drawable hb13 = res.getDrawable(R.drawable.hb13, null);
        Intrinsics.checkNotNull(hb13);
        list.add(new DrawableModel("hb13", hb13));
        Drawable hb14 = res.getDrawable(R.drawable.hb14, null);
        Intrinsics.checkNotNull(hb14);
        list.add(new DrawableModel("hb14", hb14));
        // Exactly 14 items on return.
        return list;
    }

    /**
     * Same layout as loadHbDrawables with the he prefix: 14 entries, each null-checked, with label
     * "he" + (i + 1) at index i.
     */
    public static ArrayList loadHeDrawables(Context context) {
        ArrayList list = new ArrayList();
        Resources res = context.getResources();
        int id = R.drawable.he1;
        // A null context fails on getResources above, before this first fetch runs.
        Drawable he1 = res.getDrawable(id, null);
        Intrinsics.checkNotNull(he1);
        list.add(new DrawableModel("he1", he1));
        Drawable he2 = res.getDrawable(R.drawable.he2, null);
        Intrinsics.checkNotNull(he2);
        list.add(new DrawableModel("he2", he2));
        Drawable he3 = res.getDrawable(R.drawable.he3, null);
        Intrinsics.checkNotNull(he3);
        list.add(new DrawableModel("he3", he3));
        Drawable he4 = res.getDrawable(R.drawable.he4, null);
        Intrinsics.checkNotNull(he4);
        list.add(new DrawableModel("he4", he4));
        Drawable he5 = res.getDrawable(R.drawable.he5, null);
        Intrinsics.checkNotNull(he5);
        list.add(new DrawableModel("he5", he5));
        Drawable he6 = res.getDrawable(R.drawable.he6, null);
        Intrinsics.checkNotNull(he6);
        list.add(new DrawableModel("he6", he6));
        Drawable he7 = res.getDrawable(R.drawable.he7, null);
        Intrinsics.checkNotNull(he7);
        list.add(new DrawableModel("he7", he7));
        Drawable he8 = res.getDrawable(R.drawable.he8, null);
        Intrinsics.checkNotNull(he8);
        list.add(new DrawableModel("he8", he8));
        Drawable he9 = res.getDrawable(R.drawable.he9, null);
        Intrinsics.checkNotNull(he9);
        list.add(new DrawableModel("he9", he9));
        Drawable he10 = res.getDrawable(R.drawable.he10, null);
        Intrinsics.checkNotNull(he10);
        list.add(new DrawableModel("he10", he10));
        Drawable he11 = res.getDrawable(R.drawable.he11, null);
        Intrinsics.checkNotNull(he11);
        list.add(new DrawableModel("he11", he11));
        Drawable he12 = res.getDrawable(R.drawable.he12, null);
        Intrinsics.checkNotNull(he12);
        list.add(new DrawableModel("he12", he12));
        Drawable he13 = res.getDrawable(R.drawable.he13, null);
        Intrinsics.checkNotNull(he13);
        list.add(new DrawableModel("he13", he13));
        Drawable he14 = res.getDrawable(R.drawable.he14, null);
        Intrinsics.checkNotNull(he14);
        list.add(new DrawableModel("he14", he14));
        // Exactly 14 items on return, matching the size of loadHbDrawables.
        return list;
    }
}
