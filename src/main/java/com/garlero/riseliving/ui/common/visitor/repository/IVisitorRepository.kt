/*
 * Declares the source of visitor categories as a flow of Result values, which VisitorViewModel
 * collects.
 */
package com.garlero.riseliving.ui.common.visitor.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.visitor.VisitorCategoryResponse

import kotlinx.coroutines.flow.Flow

interface IVisitorRepository {

    suspend fun getVisitorCategoryList() : Flow<Result<VisitorCategoryResponse>>

}
