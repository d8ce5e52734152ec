// Another name of storage.PreferencesProvider (kind 1: the purchase store; else the app's preferences).
package app.storage

import android.content.Context
import android.content.SharedPreferences
import storage.PreferencesProvider

class PreferencesFactory(context: Context, kind: Int) : () -> SharedPreferences by PreferencesProvider(context, kind)
