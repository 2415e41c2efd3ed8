/*
 * Data behind one class's detail screen. It reads the class between a start and end date, books it
 * and cancels it, each as a Flow of Result, and gives a synchronous read of the resident's
 * Mindbody user id.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyCancelClassResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassBookingResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassesDetailResponse
import kotlinx.coroutines.flow.Flow

/** One fitness class: its details, booking and cancelling it, and the resident's Mindbody id. */
interface IMindbodyClassDetailRepository {
    suspend fun getClassDetail(classId: String?, startDate: String?, endDate: String?): Flow<Result<MindbodyClassesDetailResponse>>
    suspend fun bookClassWithMindBody(classId: String?): Flow<Result<MindbodyClassBookingResponse>>
    suspend fun cancelClassWithMindBody(classId: String?): Flow<Result<MindbodyCancelClassResponse>>
    /**
     * Not suspending. The button use cases treat an empty id as a resident who has not registered.
     */
    fun fetchMindbodyUserId(): String
}
