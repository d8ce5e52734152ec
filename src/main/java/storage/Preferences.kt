// The app's one preferences file and the names callers reach it by (PreferenceUtils, PreferenceStore,
// AppPrefs, SharedPrefs), plus the dedicated purchase store (PreferencesProvider kind 1).
package storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.ixleno.batteryemoji.Model.StatusBarModel

object PreferenceUtils {
    /** The app's preferences (SUBSCRIPTION_DONE, FIRST_USER, selected_language, prices, the status-bar model). */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

object PreferenceStore {
    private const val STATUS_BAR_MODEL = "status_bar_model"

    /** The preferences last handed out, kept by the callers that set it. */
    @JvmField
    var preferences: SharedPreferences? = null

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String =
        PreferenceUtils.getPreferences(context).getString(key, defaultValue) ?: defaultValue

    /** The saved status-bar settings, or null when none were saved. */
    @JvmStatic
    fun getStatusBarModel(context: Context): StatusBarModel? =
        PreferenceUtils.getPreferences(context).getString(STATUS_BAR_MODEL, null)
            ?.let { Gson().fromJson(it, StatusBarModel::class.java) }

    @JvmStatic
    fun saveStatusBarModel(context: Context, model: StatusBarModel) =
        PreferenceUtils.getPreferences(context).edit().putString(STATUS_BAR_MODEL, Gson().toJson(model)).apply()
}

object AppPrefs {
    @JvmField
    var preferences: SharedPreferences? = null
}

object SharedPrefs {
    lateinit var prefs: SharedPreferences
}

/** kind 1: the purchase store (one boolean per product id); any other kind: the app's preferences. */
class PreferencesProvider(private val context: Context, private val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        if (kind == 1) context.getSharedPreferences("purchases", Context.MODE_PRIVATE)
        else PreferenceUtils.getPreferences(context)
}
