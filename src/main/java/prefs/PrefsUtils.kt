// Another name of storage.PreferenceUtils (the app's preferences file).
package prefs

import android.content.Context
import storage.PreferenceUtils

object PrefsUtils {
    @JvmStatic
    fun getPreferences(context: Context) = PreferenceUtils.getPreferences(context)
}
