// Another name of storage.PreferenceUtils (the app's preferences file).
package util

import android.content.Context
import storage.PreferenceUtils

object PrefsUtil {
    @JvmStatic
    fun getPreferences(context: Context) = PreferenceUtils.getPreferences(context)
}
