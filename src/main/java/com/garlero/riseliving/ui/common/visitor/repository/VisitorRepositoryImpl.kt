/*
 * Implements IVisitorRepository as a cold flow that emits Loading and then the network response,
 * cast to VisitorCategoryResponse, as Success. Any exception thrown while fetching or casting,
 * including a failed cast, is emitted as Failure instead of leaving the flow.
 */
package com.garlero.riseliving.ui.common.visitor.repository

import android.content.Context

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.visitor.VisitorCategoryResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VisitorRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI) : IVisitorRepository {

    override suspend fun getVisitorCategoryList(): Flow<Result<VisitorCategoryResponse>> = flow {
        try {
            emit(Result.Loading)
            emit(
                Result.Success(
                    processNetworkCall(context, serverAPI.getVisitorCategory()) as VisitorCategoryResponse
                )
            )
        } catch (ex: Exception) {
            emit(Result.Failure(exception = ex))
        }
    }
}
