/*
 * A group of static helpers and no-op callback implementations. binarySearchDomain looks up a
 * domain, split into labels, in a sorted newline-separated byte table and returns the matching
 * line. sourceString and sourceFile turn text or a File into an okio Path, and wrapComponents
 * rewraps the factories of named Firebase components. The callback overrides do nothing.
 */
package app.resources2;

import app.events.StatusListener;
import app.hooks.CompletionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.IndexedLambda;
import app.listeners.ValueCallback;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ResourceLoader implements ValueCallback, CompletionCallback, StatusListener {
    @Override
    public void onComplete() {
    }

    // Binary search over the newline-separated entries in rules for the domain labels starting at labelIndex.
    public static final String binarySearchDomain(byte[] rules, byte[][] domainLabels, int labelIndex) {
        byte[] wildcardLabel = {'*'};
        // rules must end with a newline, since the scan for an entry's end stops only at byte 10.
        // Example: with rules "com\nnet\norg\n" and labels [net], the first midpoint 6 backs up to
        // the newline at 3 and the entry is bytes 4 to 6. All three bytes match, both leftover
        // counts are 0, and "net" is returned.
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Back up from the midpoint to the preceding newline; reaching -1 means the entry
            // starts at byte 0.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {
            }
            int entryStart = mid + 1;
            int entryOffset = 1;
            int entryEnd;
            while (true) {
                entryEnd = entryStart + entryOffset;
                if (rules[entryEnd] == 10) {
                    break;
                }
                entryOffset++;
            }
            int entryLength = entryEnd - entryStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compareResult;
            while (true) {
                int domainByte;
                if (expectDot) {
                    // Between labels a '.' (46) is compared, so the labels are matched as one
                    // dotted name.
                    domainByte = 46;
                    expectDot = false;
                } else {
                    byte labelValue = domainLabels[currentLabel][labelByte];
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    domainByte = labelValue & 255;
                }
                byte entryValue = rules[entryStart + entryByte];
                byte[] emptyBytes2 = Util.EMPTY_BYTE_ARRAY;
                compareResult = domainByte - (entryValue & 255);
                if (compareResult != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (domainLabels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == domainLabels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 because labelByte is incremented after the dot is compared, which
                // leaves it at 0 for the next label's first byte.
                labelByte = -1;
            }
            // A negative result means the domain sorts before this entry, so the code drops to
            // high = mid and keeps the part before the entry's preceding newline.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = entryEnd + 1;
                    continue;
                }
                // All compared bytes were equal, so the longer side decides. A domain with more
                // bytes left sorts after the entry, one with fewer sorts before it, and equal
                // counts mean a full match.
                int entryBytesLeft = entryLength - entryByte;
                int labelBytesLeft = domainLabels[currentLabel].length - labelByte;
                int labelCount = domainLabels.length;
                for (int i = currentLabel + 1; i < labelCount; i++) {
                    labelBytesLeft += domainLabels[i].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(rules, entryStart, entryLength, charset);
                    }
                    low = entryEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static Path sourceString(String string, boolean normalize) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        ByteString slash = ByteString.encodeUtf8("/");
        Buffer buffer = new Buffer();
        buffer.writeUtf8(string);
        // The text round-trips through an okio Buffer as UTF-8 before Path.get parses it,
        // honouring normalize.
        return Path.get(buffer.readUtf8(), normalize);
    }

    public static Path sourceFile(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String string = file.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString()");
        // File paths are passed without normalization.
        return sourceString(string, false);
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Object item : componentRegistrar.getComponents()) {
            Component component = (Component) item;
            String name = component.getName();
            if (name != null) {
                // Only named components get a new factory; unnamed ones are added unchanged, and
                // the output keeps the registrar's order.
                component = component.withFactory(new IndexedLambda(13, name, component));
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public void onStatus(int code, Serializable serializable) {
    }

    @Override
    public void onValue(Object value) {
    }
}
