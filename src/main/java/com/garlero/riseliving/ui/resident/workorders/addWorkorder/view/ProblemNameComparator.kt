/*
 * Orders problems by name through compareValues, which ranks a null name below any non-null one.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import com.garlero.riseliving.models.common.workorders.WokorderProblem

import java.util.Comparator

class ProblemNameComparator : Comparator<WokorderProblem> {
    override fun compare(a: WokorderProblem, b: WokorderProblem) = compareValues(a.name, b.name)
}
