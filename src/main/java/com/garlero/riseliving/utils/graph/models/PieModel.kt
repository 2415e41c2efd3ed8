package com.garlero.riseliving.utils.graph.models

/**
 * One slice of a pie chart: its label, value and colour.
 */
class PieModel(var legendLabel: String?, var value: Float, var color: Int) {
    constructor(legendLabel: String?, value: Int, color: Int) : this(legendLabel, value.toFloat(), color)
}
