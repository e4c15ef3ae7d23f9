/*
 * Fetches the bytes off the main thread, over OkHttp or from a local file, decodes them and sets
 * the bitmap back on the main thread.
 */
package com.prirevik.fd.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.prirevik.fd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Loads pictures from the shop's servers, or the app's own files, into image views. */
object PictureUtil {

    /**
     * One client is created on first use and shared by every load.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * Loads the picture at url into the view, square corners kept. The view remembers the url it
     * waits for, so a late answer for an earlier url is dropped; a failed load leaves the view as
     * it was.
     */
    fun loadImageNoRoundCorner(context: Context?, url: String?, view: ImageView) {
        // The tag is set before the empty check, so a null or empty url also drops any load still
        // pending for the view.
        view.setTag(R.id.picture_url, url)
        if (url.isNullOrEmpty()) return
        GlobalScope.launch(Dispatchers.IO) {
            val bitmap = try {
                // A file: url is decoded from its path on disk; any other url goes over the
                // network, and a failed answer gives no bitmap.
                if (url.startsWith("file:")) BitmapFactory.decodeFile(android.net.Uri.parse(url).path) else client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body()?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null
                }
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                // The bitmap is set only if the view still waits for this url.
                if (bitmap != null && view.getTag(R.id.picture_url) == url) view.setImageBitmap(bitmap)
            }
        }
    }
}
