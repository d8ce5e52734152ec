// Shim: ViewBindings.findChildViewById with the (id, root) order that callers use.
package util

import android.view.View
import androidx.viewbinding.ViewBindings

fun findChildView(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
