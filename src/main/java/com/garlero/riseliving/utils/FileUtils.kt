package com.garlero.riseliving.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * Writes [bytes] to [fileName] in the [folder] of the app's cache; null when it cannot be written.
 */
fun Context.writeBytesToFile(bytes: ByteArray, folder: String, fileName: String): File? = try {
    val directory = File(cacheDir, folder).apply { mkdirs() }
    File(directory, fileName).apply { writeBytes(bytes) }
} catch (e: IOException) {
    Timber.d("writeBytesToFile: $e")
    null
}

/**
 * Copies the content at [uri] (a picked photo or document) to [fileName] in the [folder] of the
 * app's cache; null when it cannot be read or written.
 */
fun writeUriToFile(context: Context, uri: Uri, folder: String, fileName: String): File? = try {
    val directory = File(context.cacheDir, folder).apply { mkdirs() }
    val file = File(directory, fileName)
    val input = context.contentResolver.openInputStream(uri)
    if (input == null) {
        null
    } else {
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        file
    }
} catch (e: IOException) {
    Timber.d("writeUriToFile: $e")
    null
} catch (e: SecurityException) {
    Timber.d("writeUriToFile: $e")
    null
}

/**
 * The size of [file] in kilobytes.
 */
fun getFileSizeKb(file: File): Long = file.length() / 1024
