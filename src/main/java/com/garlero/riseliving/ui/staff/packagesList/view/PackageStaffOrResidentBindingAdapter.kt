/*
 * Data-binding adapter that shows the author's name when isResident is true and an author exists,
 * and otherwise the resident's name.
 */
package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem

@BindingAdapter("isResident", "packageItem")
fun bindPackageStaffOrResidentText(
    view: TextView,
    isResident: Boolean?,
    packageItem: AdditionalPackageItem?
) {
    if (isResident == true && packageItem?.author != null) {
        view.text = packageItem.author?.userDisplayName
    } else {
        // When there is no resident either, the text is left as it was.
        if (packageItem?.resident != null) {
            view.text = packageItem.resident?.userDisplayName
        }
    }
}
