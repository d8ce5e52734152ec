/*
 * Inserts content received by a TextView, such as a paste, into its Editable text. Each clip item
 * is turned into text, plain or styled according to the content flags, and the first non-null one
 * replaces the current selection while each later one is added after a newline at the selection
 * end. Input-method content is handed back untouched; everything else is treated as consumed.
 */
package app.fenletec;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;

public final class ContentReceiver {
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat contentInfo) {
        CharSequence pasted;
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfo);
        }
        // Content whose source is 2 (SOURCE_INPUT_METHOD) is returned unchanged, so none of it is consumed here.
        if (contentInfo.getSource() == 2) {
            return contentInfo;
        }
        ContentInfoCompat source = contentInfo;
        ClipData clip = source.getClip();
        int flags = source.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // The first item replaces the selection, later items follow on new lines.
        boolean replaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            // With flag bit 1 set, any Spanned text is flattened to a String so no styling is
            // pasted; without it, coerceToStyledText keeps the styling.
            if ((flags & 1) != 0) {
                CharSequence coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
                pasted = coerceToText;
            } else {
                pasted = itemAt.coerceToStyledText(context);
            }
            if (pasted != null) {
                if (replaced) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), pasted);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // The range is ordered and clamped at 0: a selection from 7 back to 3 replaces
                    // 3..7, and no selection (-1, -1) inserts at 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, pasted);
                    replaced = true;
                }
            }
        }
        // Null tells the caller nothing is left to handle, even for items that produced no text.
        return null;
    }
}
