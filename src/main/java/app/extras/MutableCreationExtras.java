/*
 * Builds an extras container whose map starts with the entries of another container; the int
 * constructor starts from EmptyCreationExtras.INSTANCE instead.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        super();
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        LinkedHashMap map = creationExtras.extras;
        Intrinsics.checkNotNullParameter(map, "initialExtras");
        // putAll copies the entries into this object's own map, so later puts or removals here
        // leave the source container's map unchanged.
        this.extras.putAll(map);
    }

    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }
}
