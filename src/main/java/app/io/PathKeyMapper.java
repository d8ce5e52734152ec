/*
 * Maps a file path to a SingleProcessCoordinator keyed by the normalized text of that path, so
 * paths that differ only in redundant segments share a key. The FileSystem argument is only
 * null-checked.
 */
package app.io;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.SingleProcessCoordinator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okio.FileSystem;
import okio.Path;

public final class PathKeyMapper extends Lambda implements Function2 {
    public static final PathKeyMapper INSTANCE = new PathKeyMapper(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Path path = (Path) obj;
        FileSystem unusedParameter = (FileSystem) obj2;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(unusedParameter, "<anonymous parameter 1>");
        return new SingleProcessCoordinator(Path.get(path.toString(), true).toString());
    }

    public PathKeyMapper(int arity) {
        super(arity);
    }
}
