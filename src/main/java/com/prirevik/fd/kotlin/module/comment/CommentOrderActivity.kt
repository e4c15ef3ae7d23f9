/*
 * Collects a rating, a text and any picked pictures for one goods of an order, and posts them as
 * one multipart request. onCreate reads the order number, goods, event and receive flag from the
 * intent and wires the add-picture and submit buttons. Each picture that SystemCameraPhotoUtil
 * hands back in onActivityResult is appended to mSelectedPictureFileList, which save turns into
 * parts. On success the response data and the intent's type extra go to
 * CommentOrderRequestComment. On failure the progress hides and a toast shows the message.
 */
package com.prirevik.fd.kotlin.module.comment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseActivity
import com.prirevik.fd.bean.OrderGoods
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.request
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.utils.SystemCameraPhotoUtil
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Comments on a goods of an order: a rating, a text and pictures go to the back end, and
 * CommentOrderRequestComment handles what the save earned.
 */
class CommentOrderActivity : BaseActivity() {

    /**
     * Callers must put their extras under these keys. onCreate reads all of them except
     * EXTRA_TYPE, which only save reads.
     */
    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_ORDER_SN = "order_sn"
        const val EXTRA_ORDER_GOODS = "order_goods"
        const val EXTRA_EVENT = "event"
        const val EXTRA_RECEIVE_FLAG = "receive_flag"
    }

    /**
     * Holds a binding whose getRoot returns the layout's root view. It is assigned in onCreate, so
     * reading it before then throws, as with any unset lateinit.
     */
    lateinit var mBinding: ViewBinding
    val mContext = this
    var mOrderSn: String? = null
    var mOrderGoods: OrderGoods? = null
    var mEvent: String? = null
    var mReceiveFlag = false
    /**
     * Holds the picked files in pick order. save sends every one, and nothing here removes
     * entries, so a second submit sends the same files again.
     */
    val mSelectedPictureFileList = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment_order)
        val root = findViewById<View>(R.id.comment_root)
        // ViewBinding has the single method getRoot, so this lambda builds a binding that returns
        // the view found above.
        mBinding = ViewBinding { root }
        mOrderSn = intent.getStringExtra(EXTRA_ORDER_SN)
        // as? gives null when the extra is missing or is not an OrderGoods. The goods name and
        // goods id below then fall back.
        mOrderGoods = intent.getSerializableExtra(EXTRA_ORDER_GOODS) as? OrderGoods
        mEvent = intent.getStringExtra(EXTRA_EVENT)
        mReceiveFlag = intent.getBooleanExtra(EXTRA_RECEIVE_FLAG, false)
        findViewById<TextView>(R.id.comment_goods_name).text = mOrderGoods?.goods_name
        findViewById<View>(R.id.comment_add_picture).setOnClickListener { SystemCameraPhotoUtil.instance.doAddPictureClick(this) }
        findViewById<View>(R.id.comment_submit).setOnClickListener { save() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SystemCameraPhotoUtil.instance.onActivityResult(this, requestCode, resultCode, data) { uri ->
            uri?.path?.let { mSelectedPictureFileList.add(File(it)) }
            // The count goes into the comment_pictures format. For example, two picks pass 2.
            findViewById<TextView>(R.id.comment_add_picture).text = getString(R.string.comment_pictures, mSelectedPictureFileList.size)
        }
    }

    /**
     * Sends the order number, goods id, rating and text as plain-text bodies, with one picture
     * part for each picked file.
     */
    private fun save() {
        showProgress()
        // Parts are built before the coroutine starts, so the request holds exactly the files
        // picked at the moment of the tap.
        val pictures = mSelectedPictureFileList.map {
            MultipartBody.Part.createFormData("pictures", it.name, RequestBody.create(MediaType.parse("image/*"), it))
        }
        fun text(value: String) = RequestBody.create(MediaType.parse("text/plain"), value)
        lifecycleScope.launch {
            val response = request {
                // A missing order number or goods id is sent as an empty string. The rating is
                // truncated to an int, so 3.5 stars sends 3.
                KApi.instance.netPageService.saveComment(text(mOrderSn ?: ""), text(mOrderGoods?.virtual_goods_id?.toString() ?: ""),
                        text(findViewById<RatingBar>(R.id.comment_rating).rating.toInt().toString()),
                        text(findViewById<EditText>(R.id.comment_content).text.toString()), pictures)
            }
            val result = response?.data
            // Success needs code 0 and non-null data. On that path the progress is not hidden
            // here, and CommentOrderRequestComment takes over.
            if (response?.code == 0 && result != null) {
                // The type extra defaults to 0 when absent.
                CommentOrderRequestComment(this@CommentOrderActivity, intent.getIntExtra(EXTRA_TYPE, 0)).invoke(result)
            } else {
                hideProgress()
                // With no response at all, the generic network error text shows instead of a
                // server message.
                Toast.makeText(this@CommentOrderActivity, response?.msg ?: getString(R.string.app_network_error), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
