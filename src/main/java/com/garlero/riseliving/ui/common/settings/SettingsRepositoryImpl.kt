/*
 * Implements ISettingsRepository, which declares no members. It keeps the context, server API,
 * data manager and database helper it is built with.
 */
package com.garlero.riseliving.ui.common.settings

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

class SettingsRepositoryImpl(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dataManager: DataManager,
    private val dbHelper: DBHelper
) : ISettingsRepository
