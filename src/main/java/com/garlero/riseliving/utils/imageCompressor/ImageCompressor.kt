/*
 * Decodes a photo downsampled by a power of two, scales it to fit maxWidth by maxHeight without
 * enlarging, rotates it by its EXIF orientation, and writes it in compressFormat at quality into
 * an images folder under cacheDir. One process-wide instance holds these settings, so changing
 * them affects every caller.
 */
package com.garlero.riseliving.utils.imageCompressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import io.reactivex.Flowable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Shrinks photos before upload: at most [maxWidth] x [maxHeight], upright, JPEG at [quality],
 * written to the app's cache. The observables do the work on the thread they are subscribed on.
 */
class ImageCompressor private constructor(context: Context) {

    private val destinationDirectoryPath: String = context.cacheDir.path + File.separator + "images"
    var maxWidth = 816
    var maxHeight = 816
    var quality = 80
    var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

    @Throws(IOException::class)
    fun compressToFile(imageFile: File, compressedFileName: String = imageFile.name): File {
        // The mkdirs result is ignored; an existing folder is fine, and a same-named file there is
        // overwritten.
        val directory = File(destinationDirectoryPath).apply { mkdirs() }
        val destination = File(directory, compressedFileName)
        val bitmap = compressToBitmap(imageFile)
        FileOutputStream(destination).use { bitmap.compress(compressFormat, quality, it) }
        return destination
    }

    @Throws(IOException::class)
    fun compressToBitmap(imageFile: File): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sample = 1
        // Doubles while halving again would still leave either side at or above its limit:
        // 4000x3000 with limit 816 tries 2 and 4, stops before 8 (500x375), and decodes about
        // 1000x750.
        while (bounds.outWidth / (sample * 2) >= maxWidth || bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        var bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)
            ?: throw IOException("Cannot decode ${imageFile.path}")
        // Continuing that example, the ratio is min(0.816, 1.088, 1) = 0.816, giving 816x612; the
        // 1 keeps images already small enough from being enlarged.
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height, 1f)
        if (ratio < 1f) {
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1), (bitmap.height * ratio).toInt().coerceAtLeast(1), true
            )
        }
        // Unreadable EXIF data counts as no rotation.
        val rotation = try {
            ExifInterface(imageFile.absolutePath).rotationDegrees
        } catch (e: IOException) {
            0
        }
        if (rotation != 0) {
            val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        return bitmap
    }

    /**
     * fromCallable defers the work until subscription and delivers an IOException as onError.
     */
    fun compressToFileAsObservable(imageFile: File, compressedFileName: String = imageFile.name): Flowable<File> =
        Flowable.fromCallable { compressToFile(imageFile, compressedFileName) }

    fun compressToBitmapAsObservable(imageFile: File): Flowable<Bitmap> =
        Flowable.fromCallable { compressToBitmap(imageFile) }

    companion object {
        @Volatile
        private var instance: ImageCompressor? = null

        @JvmStatic
        fun getInstance(context: Context?): ImageCompressor {
            // Double-checked locking: the volatile read skips the lock once the instance exists;
            // later context arguments are ignored, and a null context falls back to App.context.
            instance?.let { return it }
            return synchronized(this) {
                instance ?: ImageCompressor((context ?: com.garlero.riseliving.App.context).applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
