/*
 * Call doAddPictureClick first, then pass the activity's result to onActivityResult; the shared
 * instance keeps the pending file between the two calls.
 */
package com.prirevik.fd.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes a picture with the system camera into a file of the app's own; the host activity hands
 * the result back through onActivityResult, which gives the picture's file uri.
 */
class SystemCameraPhotoUtil private constructor() {

    companion object {
        const val REQUEST_CAMERA = 0x7101
        /**
         * The single instance keeps photoFile between the call that starts the camera and the
         * result.
         */
        val instance = SystemCameraPhotoUtil()
    }

    private var photoFile: File? = null

    fun doAddPictureClick(context: Context) {
        // A timestamped name under cache/photos gives each shot its own file.
        val file = File(File(context.cacheDir, "photos").apply { mkdirs() }, "photo_${System.currentTimeMillis()}.jpg")
        photoFile = file
        // The authority must match a FileProvider that the app declares, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        (context as Activity).startActivityForResult(intent, REQUEST_CAMERA)
    }

    /** With a picture taken, hands its uri on (null when the file is gone). */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?, onPicture: (Uri?) -> Unit) {
        if (requestCode != REQUEST_CAMERA || resultCode != Activity.RESULT_OK) return
        val file = photoFile
        // photoFile is cleared so a repeated result cannot hand on the same picture again.
        photoFile = null
        onPicture(file?.takeIf { it.exists() }?.let { Uri.fromFile(it) })
    }
}
