/*
 * Injected implementation of the shared task repository. It receives the context, server API,
 * database helper and data manager but defines no calls.
 */
package com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedRepository

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import javax.inject.Inject

class SharedTaskRespositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ISharedTaskRespository
