/*
 * Banner calls displayImage once for each page it creates, with that page's item.
 */
package com.prirevik.fd.widget.banner.loader

import android.content.Context
import android.widget.ImageView

/** How a Banner shows one of its pictures. */
abstract class ImageLoader {
    abstract fun displayImage(context: Context?, path: Any?, imageView: ImageView?)
}
