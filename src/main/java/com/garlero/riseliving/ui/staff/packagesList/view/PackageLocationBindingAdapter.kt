/*
 * Data-binding adapter that sets the package location text to the room name, or to a fixed
 * localized label for the room with id otherroom1.
 */
package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem

@BindingAdapter("packageItem")
fun bindPackageRoomView(
    tvPackageLocation: TextView,
    packageItem: AdditionalPackageItem?
) {
    // A null item or room makes this equals check false, so the else branch runs and sets the text
    // to null.
    if (packageItem?.pacakgeRoom?.id.equals("otherroom1")) {
        tvPackageLocation.text = tvPackageLocation.context?.getString(R.string.package_other)
    } else {
        tvPackageLocation.text = packageItem?.pacakgeRoom?.name
    }
}
