/*
 * Data source for the complete-task screen: synchronous reads of the property settings and the
 * current user, a labor rate lookup, and the sending of the completion with an isEdit flag passed
 * through.
 */
package com.garlero.riseliving.ui.staff.taskManager.completeTask.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.LaborRateResponse
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest

interface ICompleteTaskRepository {
    /**
     * May return null; the labor rate lookup then sends an empty property id.
     */
    fun getValidateSettingPropertyData(): PropertyData?
    fun getUserData(): UsersData?
    suspend fun getLaborRateStaff(staffId: String, userTypeId: String, propertyId: String): Result<LaborRateResponse>
    suspend fun completeTask(completeTaskRequest: CompleteTaskRequest, isEdit: Boolean): Result<TasksResponse>
}
