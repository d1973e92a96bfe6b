@file:JvmName("DisplaySettings")

package app.viewer

import android.content.Context
import app.convert.AppLookup

/**
 * Stores the PDF viewer's night-pages switch (the "Reading display" setting) in the app's
 * settings; every screen that reads the settings follows it.
 */
suspend fun storeDisplaySetting(context: Context, nightPages: Boolean) {
    AppLookup.getApp(context).getSettings().update { it.withSwitch(2, nightPages) }
}
