/*
 * A ViewPager of pictures: update stores the list and sets a new adapter whose pages are
 * ImageViews, each filled by the ImageLoader and reporting its position on tap. The setters return
 * the banner so they chain. The loader is read when each page is made and autoPlay only inside
 * update, so both belong before update.
 */
package com.prirevik.fd.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prirevik.fd.widget.banner.listener.OnBannerListener
import com.prirevik.fd.widget.banner.loader.ImageLoader

/** Pictures side by side to swipe through (turning by themselves when auto play is on); a tap tells its position. */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var autoPlay = true
    private var imageLoader: ImageLoader? = null
    private var listener: OnBannerListener? = null
    private var images: List<Any?> = emptyList()
    private val turn = object : Runnable {
        override fun run() {
            // Wraps from the last page to the first: with 3 pictures, item 2 becomes (2 + 1) % 3 =
            // 0. With fewer than 2 pictures nothing turns, yet the runnable still reposts itself
            // every 3000 ms.
            if (images.size > 1) currentItem = (currentItem + 1) % images.size
            postDelayed(this, 3000)
        }
    }

    fun isAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

    fun setImageLoader(loader: ImageLoader) = apply { imageLoader = loader }

    fun setOnBannerListener(listener: OnBannerListener) = apply { this.listener = listener }

    fun update(images: List<Any?>) {
        this.images = images
        adapter = object : PagerAdapter() {
            override fun getCount() = images.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(context).also {
                imageLoader?.displayImage(context, images[position], it)
                it.setOnClickListener { listener?.OnBannerClick(position) }
                container.addView(it)
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        // Dropping any pending turn first keeps repeated updates from running several timers at
        // once.
        removeCallbacks(turn)
        if (autoPlay) postDelayed(turn, 3000)
    }
}
