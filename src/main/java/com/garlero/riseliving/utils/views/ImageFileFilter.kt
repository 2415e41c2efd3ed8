/*
 * Accepts files whose name, lowercased with the app locale, ends in jpg, png, gif or jpeg, for
 * example photo.PNG; any other suffix is rejected.
 */
package com.garlero.riseliving.utils.views

import com.garlero.riseliving.utils.LocaleHelper

import java.io.File
import java.io.FileFilter

class ImageFileFilter(internal var file: File) : FileFilter {
    private val okFileExtensions = arrayOf("jpg", "png", "gif", "jpeg")
    override fun accept(file: File): Boolean {
        for (extension in okFileExtensions) {
            if (file.name.lowercase(LocaleHelper.getAppLocale()).endsWith(extension)) {
                return true
            }
        }
        return false
    }
}
