/*
 * Declares the suspend calls a smart-home repository offers: loading the Sollarix config, and
 * turning a resource of rooms with devices into SollarixRoom rows, both wrapped in Result.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.repository

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.room.RoomWithDevices
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixConfigResponse
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom

interface ISmartHomeRepository {
    suspend fun getSollarixConfig(): Result<SollarixConfigResponse>
    suspend fun getSmartRoom(sollarixRoomsResource: Resource<List<RoomWithDevices>>): Result<ArrayList<SollarixRoom>>
}
