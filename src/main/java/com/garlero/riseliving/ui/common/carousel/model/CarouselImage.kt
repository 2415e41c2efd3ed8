package com.garlero.riseliving.ui.common.carousel.model

/**
 * One picture of an image carousel.
 */
data class CarouselImage(val imageUrl: String?)
