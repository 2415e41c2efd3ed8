package com.garlero.riseliving.models.common.feature

import android.os.Bundle
import com.garlero.riseliving.models.common.ServiceCategoryData

/**
 * One tile of the resident home screen. The server category gives id, slug, name and image; the
 * app adds the icon, the position (index) and what the tile opens: a fragment when both
 * redirectionClass and classLoader are set, otherwise an activity named by redirectionClass.
 */
class FeatureServiceCategory(
    var id: String? = null,
    var slug: String? = null,
    var name: String? = null,
    var index: Int = 0,
    var resId: Int = 0,
    var redirectionClass: String? = null
) {
    var profileImage: String? = null
    var argument: Bundle? = null
    var classLoader: ClassLoader? = null
    var iconColor: Int = 0

    constructor(serviceCategoryData: ServiceCategoryData) : this(
        serviceCategoryData.id,
        serviceCategoryData.slug,
        serviceCategoryData.name
    ) {
        profileImage = serviceCategoryData.profileImage
    }
}
