/*
 * Maps a stored theme choice to AppCompat's process-wide night mode. saveAppTheme turns a
 * localized label into one of the int constants, stores it in DataManager, and applies it if
 * asked. isDarkTheme reads the stored value back and, for DEFAULT, checks the context's current
 * configuration.
 */
package com.garlero.riseliving.ui.util

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager
import timber.log.Timber

object ThemeHelper {

    /**
     * These ints are what DataManager stores as the selected theme mode.
     */
    const val DEFAULT = -1
    const val LIGHT_MODE = 1
    const val DARK_MODE = 2
    const val BATTERY_SAVER = 3


    fun applyTheme(theme: Int) {
        // An unknown value leaves the night mode unchanged but is still logged.
        when (theme) {
            LIGHT_MODE -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            DARK_MODE -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            BATTERY_SAVER -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }

            DEFAULT -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
        Timber.d(" Apply theme mode: $theme")
    }

    fun saveAppTheme(isApplyTheme: Boolean, context: Context, appThemeSetting: String?,dataManager: DataManager) {
        // A null setting leaves both the stored and the applied theme untouched.
        if (appThemeSetting != null) {
            // Labels match the localized strings case-insensitively. Any other label falls to
            // DEFAULT, so this path never yields BATTERY_SAVER.
            val myTheme = when {
                appThemeSetting.equals(context.getString(R.string.light), true) ->
                    ThemeHelper.LIGHT_MODE

                appThemeSetting.equals(context.getString(R.string.dark), true) ->
                    ThemeHelper.DARK_MODE

                else -> ThemeHelper.DEFAULT
            }
            dataManager.setSelectedThemeMode(myTheme)
            if (isApplyTheme) {
                applyTheme(myTheme)
            }
        }
    }

    fun isDarkTheme(dataManager: DataManager,context: Context): Boolean {
        var isDark = false
        if (dataManager.getGetSelectedThemeMode() == DARK_MODE) {
            isDark = true
        } else if (dataManager.getGetSelectedThemeMode() == DEFAULT) {
            isDark =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
        return isDark
    }
}
