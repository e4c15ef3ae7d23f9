/*
 * Shows a paged list of support tickets, each as a row that opens to show its message thread, a
 * reply box, picked images and a submit button. load and pull fetch pages from the network service
 * and wrap each Ticket as a row of view type 1225, which mLayoutMap ties to the row layout, and
 * convertRecyclerItemData builds that row again from the Ticket on every bind. All per-row state
 * lives on the Ticket, so the views can be thrown away and rebuilt: the open flag, the draft text
 * and the image list. A tap on add-picture stores the ticket and position in two fields, which
 * onActivityResult reads to attach the picked image and start its upload. Submit joins the info of
 * the uploaded images into comma lists, posts the comment, and pulls the first page again.
 */
package com.prirevik.fd.kotlin.module.inquiries

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.common.util.L
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.quickpullload.QuickPLAction
import com.prirevik.fd.base.quickpullload.QuickPLActionNotify
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.bean.AttachmentsContent
import com.prirevik.fd.bean.CommentFileInfo
import com.prirevik.fd.bean.CommentFileInfoWrapper
import com.prirevik.fd.bean.FileStatusFailed
import com.prirevik.fd.bean.FileStatusSuccess
import com.prirevik.fd.bean.FileStatusUploading
import com.prirevik.fd.bean.Ticket
import com.prirevik.fd.databinding.KInquiriesV2RecyclerItemLayoutBinding
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.framework.base.adapter.Adapter
import com.prirevik.fd.framework.base.adapter.AdapterHelper
import com.prirevik.fd.listener.IAlertStyleDialogClickListener
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.KeyboardManager
import com.prirevik.fd.utils.SystemCameraPhotoUtil
import com.prirevik.fd.widget.FDAlertStyleDialog
import com.prirevik.fd.widget.FDFontTextView
import com.prirevik.fd.widget.FlowLayout
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * T is the event type that load and pull pass on. The context must be a BaseFragment and mContext
 * a QuickPullLoadFrag, because the init blocks and every row refresh cast them without a check.
 */
class InquiriesV2PL<T>(context: LifecycleProvider<T>, notify: QuickPLActionNotify, vararg args: String) : QuickPLAction<T>(notify, context) {
    var isReload: Boolean = false
    /**
     * The hosting fragment, set once in init. Its mContext activity is used for inflating,
     * keyboard handling, progress and the picker, and its childFragmentManager shows the submit
     * warning.
     */
    var mAty: BaseFragment<*>
    /**
     * Page counter. pull sets it to 1, and each response handled by load or pull adds one, so it
     * is 2 after a pull. load itself requests the after value that its caller passes, not this
     * field.
     */
    var mAfter = 1
    /**
     * The row that last tapped the add-picture button. onActivityResult uses these two fields,
     * because the picker result carries no row; each upload keeps the row it was started for.
     */
    var currentHandlePictureWrapper: Ticket? = null
    var currentHandlePicturePos = 0

    init {
        // A failed cast here throws at construction. A view cache size of 0 sends rows that scroll
        // off screen to the recycled pool, so each row is bound again when it returns and shows
        // the current Ticket state.
        mAty = context as BaseFragment<*>
        (mContext as QuickPullLoadFrag).mQucikPullLoadManager?.mRecyclerView?.setItemViewCacheSize(0)
    }

    init {
        // The listener has no overrides. All taps in a row are wired directly in
        // convertRecyclerItemData.
        mClickListener = InquiriesPLClickEvent()
    }

    /**
     * Only view type 1225 is mapped. load and pull create every row with that type, and
     * convertRecyclerItemData binds only that case.
     */
    override var mLayoutMap: Map<Int, Int> = mapOf(1225 to R.layout.k_inquiries_v2_recycler_item_layout)

    inner class InquiriesPLClickEvent : BaseAdapter.ClickListener() {

    }

    class InquiriesRecyclerItemModule(val mTicket: String, val mDate: String,
                                      val mEmail: String,
                                      var mPhone: String?,
                                      val mT: Ticket,
                                      val mContext: Activity, val isInfoVisible: Boolean,
                                      val orderNumber: String? = "", val itemCode: String? = "", val subject: String? = "", val cancel_reason: String? = "") {

        fun ticketClick() {
        }

        /**
         * Opens the comment screen for this ticket's id. Nothing happens when the id is null.
         */
        fun commentClick() {
            L.v("InquiriesRecyclerItemModule commentClick")
            mT.id?.let { KActivityUtils.toInquiriesCommentAty(mContext, it) }
        }
    }

    class InquiriesMessageRecyclerItemModule(val mFrom: String,
                                             val mTime: String,
                                             val mMessage: String,
                                             val mIsService: Boolean)


    /**
     * The response handler marks a ticket open if it matches the launching intent, then wraps each
     * ticket as a row. A response with null tickets yields an empty list.
     */
    override fun load(event: T, after: String) {
        L.v("FlashSalePL load start: $after")
        runWithContext(KApi.instance.netPageService.getInquiriesPageinfo(after = after), event, true) { data ->
            mAfter++
            data.tickets?.forEach(::openIfCommented)
            data.tickets?.map { MultiTypeRecyclerItemData(1225, it) } ?: listOf()
        }
    }

    /**
     * Resets the page counter before fetching the default first page. b runs inside the response
     * handler, before the new rows are built.
     */
    override fun pull(event: T, b: () -> Unit) {
        L.v("FlashSalePL pull start")
        mAfter = 1
        runWithContext(KApi.instance.netPageService.getInquiriesPageinfo(), event, false) { data ->
            b()
            mAfter++
            data.tickets?.forEach(::openIfCommented)
            data.tickets?.map { MultiTypeRecyclerItemData(1225, it) } ?: listOf()
        }
    }

    /** Opened by a ticket's comment action, that ticket's row starts open for the comment. */
    private fun openIfCommented(ticket: Ticket) {
        // getStringExtra gives null when the extra is absent, and the id check keeps a ticket with
        // a null id from matching that null. This only ever sets userOpen to true.
        if (ticket.id != null && ticket.id == mAty.mContext.intent.getStringExtra(KActivityUtils.EXTRA_TICKET_ID)) ticket.userOpen = true
    }

    override fun getEmptyLayout() = R.layout.k_inquiries_empty_view_layout

    /**
     * Runs on every bind, including each notifyItemChanged. The thread views, the draft text, the
     * image adapter and all click listeners are created again from the Ticket each time.
     */
    override fun convertRecyclerItemData(binding: ViewDataBinding, pos: Int, viewType: Int, data: Any) {
        super.convertRecyclerItemData(binding, pos, viewType, data)
        when (viewType) {
            1225 -> {
                if (binding is KInquiriesV2RecyclerItemLayoutBinding) {
                    val ticket = (data as MultiTypeRecyclerItemData).mData
                    if (ticket is Ticket) {
                        binding.tvTicketIds.text = ticket.display_id
                        // The unread badge shows only while is_read is false.
                        if (ticket.is_read) {
                            binding.tvUnread.visibility = View.GONE
                        } else {
                            binding.tvUnread.visibility = View.VISIBLE
                        }
                        // Flipping the Ticket's flag and rebinding position pos keeps the open
                        // state across scrolling. pos is the position at bind time, captured in
                        // the listener.
                        binding.clHeader.setOnClickListener {
                            ticket.userOpen = !ticket.userOpen
                            (mContext as QuickPullLoadFrag).mQucikPullLoadManager?.mAdp?.notifyItemChanged(pos)
                        }
                        // The container's visibility and the "-" or "+" mark both follow userOpen.
                        if (ticket.userOpen) {
                            binding.llTicketContainer.visibility = View.VISIBLE
                            binding.tvOpenOrClose.text = "-"
                        } else {
                            binding.llTicketContainer.visibility = View.GONE
                            binding.tvOpenOrClose.text = "+"
                        }
                        // Without this, each rebind would add the whole thread a second time under
                        // the earlier views.
                        binding.llTicket.removeAllViews()
                        // A message of type "M" becomes a container of one or more entries, a
                        // message of type "R" becomes a reply block, and a message of any other
                        // type is not shown.
                        ticket.message?.forEach {
                            if (it.type == "M") {
                                val rootLayout = LayoutInflater.from(binding.root.context).inflate(R.layout.k_inquiries_v2_recycler_item_m_container_layout, null, false) as ViewGroup
                                rootLayout.findViewById<FDFontTextView>(R.id.tv_from_value).text = it.name
                                rootLayout.findViewById<FDFontTextView>(R.id.tv_time_value).text = it.created_time
                                // Each merged message gets its own entry with its ticket id,
                                // subject, content and attachments. When the merge list is null or
                                // empty, the message itself fills a single entry.
                                if (it.messageMergeArr != null && it.messageMergeArr!!.isNotEmpty()) {
                                    it.messageMergeArr?.forEach { mM ->
                                        val item = LayoutInflater.from(binding.root.context).inflate(R.layout.k_inquiries_v2_recycler_item_m_layout, null, false)
                                        item.findViewById<FDFontTextView>(R.id.tv_ticket_id).text = mM.ticketID
                                        item.findViewById<FDFontTextView>(R.id.tv_subject).text = mM.subject
                                        item.findViewById<FDFontTextView>(R.id.tv_content).text = mM.content
                                        // The attachment strip is made visible only when there are
                                        // attachments. Otherwise it keeps the visibility set in
                                        // its layout.
                                        if (mM.attachments_content!!.isNotEmpty()) {
                                            item.findViewById<FlowLayout>(R.id.fl_layout).visibility = View.VISIBLE
                                            item.findViewById<FlowLayout>(R.id.fl_layout).setAdapter(object : Adapter<AttachmentsContent>(mAty.mContext, mM.attachments_content, intArrayOf(R.layout.item_inquires_message_attachment_layout)) {
                                                override fun convert(helper: AdapterHelper?, item: AttachmentsContent?) {
                                                    val s = SpannableString(item?.name)
                                                    val clickSpan = object : URLSpan("https:${item?.path}") {
                                                        override fun updateDrawState(ds: TextPaint) {
                                                            super.updateDrawState(ds)
                                                            // The color is set after super, which applies the
                                                            // link color, so this red is what shows.
                                                            ds.color = CommonUtil.getColor(R.color.color_ce2020)
                                                        }
                                                    }
                                                    // The span covers the whole name. A null name gives
                                                    // a length of 0 and an empty span.
                                                    s.setSpan(clickSpan, 0, item?.name?.length
                                                            ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                    helper?.getView<FDFontTextView?>(R.id.attachmentText)?.text = s
                                                    // Without LinkMovementMethod, taps on the URLSpan
                                                    // are not dispatched, so the link would not open.
                                                    helper?.getView<FDFontTextView?>(R.id.attachmentText)?.movementMethod = LinkMovementMethod.getInstance()
                                                }
                                            })
                                        }
                                        rootLayout.findViewById<LinearLayout>(R.id.ll_ticket_from).addView(item)
                                    }
                                } else {
                                    // A message with no merged list is shown as one entry built
                                    // from its own fields.
                                    val item = LayoutInflater.from(binding.root.context).inflate(R.layout.k_inquiries_v2_recycler_item_m_layout, null, false)
                                    item.findViewById<FDFontTextView>(R.id.tv_ticket_id).text = it.ticketID
                                    item.findViewById<FDFontTextView>(R.id.tv_subject).text = it.subject
                                    item.findViewById<FDFontTextView>(R.id.tv_content).text = it.content
                                    if (it.attachments_content!!.isNotEmpty()) {
                                        item.findViewById<FlowLayout>(R.id.fl_layout).visibility = View.VISIBLE
                                        item.findViewById<FlowLayout>(R.id.fl_layout).setAdapter(object : Adapter<AttachmentsContent>(mAty.mContext, it.attachments_content, intArrayOf(R.layout.item_inquires_message_attachment_layout)) {
                                            override fun convert(helper: AdapterHelper?, item: AttachmentsContent?) {
                                                val s = SpannableString(item?.name)
                                                val clickSpan = object : URLSpan("https:${item?.path}") {
                                                    override fun updateDrawState(ds: TextPaint) {
                                                        super.updateDrawState(ds)
                                                        ds.color = CommonUtil.getColor(R.color.color_ce2020)
                                                    }
                                                }
                                                s.setSpan(clickSpan, 0, item?.name?.length
                                                        ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                helper?.getView<FDFontTextView?>(R.id.attachmentText)?.text = s
                                                helper?.getView<FDFontTextView?>(R.id.attachmentText)?.movementMethod = LinkMovementMethod.getInstance()
                                            }
                                        })
                                    }
                                    rootLayout.findViewById<LinearLayout>(R.id.ll_ticket_from).addView(item)
                                }
                                // The message's container is added only after all its entries, so
                                // one "M" message takes one child of llTicket.
                                binding.llTicket.addView(rootLayout)
                            } else if (it.type == "R") {
                                val item = LayoutInflater.from(binding.root.context).inflate(R.layout.k_inquiries_v2_recycler_item_reply_layout, null, false) as ViewGroup
                                val flowLayout = item.findViewById<FlowLayout>(R.id.fl_layout_r)
                                flowLayout.visibility = View.VISIBLE
                                item.findViewById<FDFontTextView>(R.id.tv_reply_from_value).text = it.name
                                item.findViewById<FDFontTextView>(R.id.tv_reply_time_value).text = it.created_time
                                // Reply content is parsed as HTML, so its tags become styling. The
                                // text of "M" entries is set as plain text.
                                item.findViewById<TextView>(R.id.tv_replay_content).text = Html.fromHtml(it.content)
                                if (it.attachments_content!!.isNotEmpty()) {
                                    item.findViewById<FlowLayout>(R.id.fl_layout_r).visibility = View.VISIBLE
                                    item.findViewById<FlowLayout>(R.id.fl_layout_r).setAdapter(object : Adapter<AttachmentsContent>(mAty.mContext, it.attachments_content, intArrayOf(R.layout.item_inquires_message_attachment_layout)) {
                                        override fun convert(helper: AdapterHelper?, item: AttachmentsContent?) {
                                            val s = SpannableString(item?.name)
                                            val clickSpan = object : URLSpan("https:${item?.path}") {
                                                override fun updateDrawState(ds: TextPaint) {
                                                    super.updateDrawState(ds)
                                                    ds.color = CommonUtil.getColor(R.color.color_ce2020)
                                                }
                                            }
                                            s.setSpan(clickSpan, 0, item?.name?.length
                                                    ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                            helper?.getView<FDFontTextView?>(R.id.attachmentText)?.text = s
                                            helper?.getView<FDFontTextView?>(R.id.attachmentText)?.movementMethod = LinkMovementMethod.getInstance()
                                        }
                                    })
                                }
                                // A reply block goes straight into llTicket, with no container.
                                binding.llTicket.addView(item)
                            }
                        }
                        // Restores the unsent draft from the Ticket, since the EditText is rebound
                        // along with the row. The watcher of the ticket that the view showed before
                        // goes first, so that restoring writes to no other ticket.
                        (binding.edit.getTag(R.id.edit) as? TextWatcher)?.let { binding.edit.removeTextChangedListener(it) }
                        // Both a null and an empty draft give an empty field. No watcher is
                        // attached at this point, so this setText changes no Ticket.
                        if (ticket.content?.isNotEmpty() == true) {
                            binding.edit.text = Editable.Factory.getInstance().newEditable(ticket.content)
                        } else {
                            binding.edit.text = Editable.Factory.getInstance().newEditable("")
                        }
                        // Writes each change back to ticket.content. Submit reads the draft from
                        // there, not from the view. The view keeps its one watcher on its tag.
                        binding.edit.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                ticket.content = s.toString()
                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                        }.also { binding.edit.setTag(R.id.edit, it) })
                        // The picker result has no row in it, so the ticket and position are
                        // stored first. onActivityResult then adds the picture to that ticket.
                        binding.ivAddPictureButton.setOnClickListener {
                            KeyboardManager.hideSoftInput(mAty.mContext, it)
                            currentHandlePictureWrapper = ticket
                            currentHandlePicturePos = pos
                            SystemCameraPhotoUtil.instance.doAddPictureClick(mAty.mContext)
                        }
                        //Image
                        convertUploadImages(binding.rvUploadedImages, ticket, pos)
                        //Demo确认修改预览添加图片ImageButton

                        binding.ivAddPictureButton.visibility = if (ticket.commentImageInfoList?.size == 5) View.GONE else View.VISIBLE
                        //Demo提交按钮点击事件
                        binding.tvConfirmAndSubmit.setOnClickListener {
                            // Images that are still uploading or that failed lead to a warning
                            // dialog instead of a direct submit. Its positive button submits
                            // anyway, and its negative button only closes it.
                            KeyboardManager.hideSoftInput(mAty.mContext, it)

                            val commentImageInfoList = ticket.commentImageInfoList
                            if (commentImageInfoList?.isEmpty() == false) {
                                for (i in 0 until commentImageInfoList.size) {
                                    if (commentImageInfoList[i].fileStatus is FileStatusUploading || commentImageInfoList[i].fileStatus is FileStatusFailed) {
                                        mAty.mContext.hideProgress()
                                        FDAlertStyleDialog.Builder()
                                                .setContentMessage(CommonUtil.getText(R.string.order_upload_picture_fail_alert_submit))
                                                .setPositiveButton(CommonUtil.getText(R.string.app_feedback_submit), object : IAlertStyleDialogClickListener {
                                                    override fun onButtonClick(dialog: FDAlertStyleDialog, editContent: String?): Boolean {
                                                        // Submitting anyway sends the images that have
                                                        // upload info; the others are left out.
                                                        doSubmitClick(ticket, ticket.content ?: "")
                                                        return false
                                                    }

                                                })
                                                .setNegativeButton(CommonUtil.getText(R.string.app_cart_edit), null)
                                                .show(mAty.childFragmentManager, "error image tips")
                                        // Leaving the handler on the first such image shows a
                                        // single dialog and skips the direct submit below.
                                        return@setOnClickListener
                                    }
                                }
                            }
                            // A reply never typed has no content and is sent as empty text.
                            doSubmitClick(ticket, ticket.content ?: "")
                        }
                    }
                }
            }
        }
    }

    //Demo 确认提交点击方法
    private fun doSubmitClick(ticket: Ticket, edit: String) {
        //如果提交的时候有图片
        var file_list_id = ""
        // Builds parallel comma lists with one entry per image, in list order. For two images with
        // ids 11 and 12, the id list is "11,12". An image with no info adds nothing.
        var file_list_type = ""
        var file_list_size = ""
        // Only images whose upload set info are included. An image that is still uploading or that
        // failed is left out of all three lists.
        ticket.commentImageInfoList?.mapNotNull { it.info }?.forEach {
            file_list_id = "$file_list_id${it.fileListId},"
            file_list_type = "$file_list_type${it.fileListType},"
            file_list_size = "$file_list_size${it.fileListSize},"
        }

        // The three lists grow together, so checking the id list is enough. The trailing comma is
        // dropped from each, so "11,12," becomes "11,12". With no images, all three are sent as
        // empty strings.
        if (file_list_id.isNotEmpty()) {
            file_list_id = file_list_id.substring(0, file_list_id.length - 1)
            file_list_type = file_list_type.substring(0, file_list_type.length - 1)
            file_list_size = file_list_size.substring(0, file_list_size.length - 1)
        }
        // With a null ticket id, nothing is sent and no progress is shown.
        ticket.id?.let { ticketId ->
            mAty.mContext.showProgress()
            // Both callbacks hide the progress, and the second also calls pull. That call passes
            // FragmentEvent.CREATE cast to T, which needs T to be FragmentEvent. Because of type
            // erasure, the cast is not checked at runtime.
            KApi.instance.netPageService.inquiriesCommentSaveV2(ticket_id = ticketId, content = edit, file_list_id = file_list_id, file_list_type = file_list_type, file_list_size = file_list_size)
                    .runWithContext(mAty, FragmentEvent.DESTROY, { _, _ -> mAty.mContext.hideProgress() }, { mAty.mContext.hideProgress(); pull(FragmentEvent.CREATE as T) {} })
        }

    }

    /**
     * Binds the ticket's images as a horizontal list with a new adapter and layout manager on
     * every row bind. Tapping an image removes it from the ticket's list.
     */
    @SuppressLint("ClickableViewAccessibility")
    //Demo处理图片列表
    private fun convertUploadImages(imageRecyclerView: RecyclerView,
                                    wrapper: Ticket, parentPos: Int) {
        //Demo图片列表适配器
        val imageAdp = QuickAdp(mAty.mContext, R.layout.item_comment_list_images, wrapper.commentImageInfoList) { itemBinding, item, position, _ ->
            itemBinding.root.setOnClickListener {
                // The image leaves the ticket's own list before the parent row is rebound. That
                // rebind also checks again whether the add button shows, which it does below 5
                // images.
                wrapper.commentImageInfoList?.remove(item)
                imageRecyclerView.adapter?.notifyItemRemoved(position)
                (mContext as QuickPullLoadFrag).mQucikPullLoadManager?.mAdp?.notifyItemChanged(parentPos)
            }
        }
        imageRecyclerView.layoutManager = LinearLayoutManager(mAty.mContext, LinearLayoutManager.HORIZONTAL, false)
        imageRecyclerView.adapter = imageAdp
        // With nested scrolling off, the horizontal list does not take part in the outer list's
        // nested scroll.
        imageRecyclerView.isNestedScrollingEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback gets the picked uri. The new image is added as uploading, so its
        // placeholder shows at once, and the row is refreshed before the upload starts.
        SystemCameraPhotoUtil.instance.onActivityResult(mAty.mContext, requestCode, resultCode, data) { picUri ->
            val fileInfoWrapper = CommentFileInfoWrapper()
            fileInfoWrapper.picUri = picUri
            fileInfoWrapper.fileStatus = FileStatusUploading()
            // The first picture for a ticket creates its list. If no ticket was recorded, nothing
            // is added, but the upload still starts when the uri is present.
            if (currentHandlePictureWrapper?.commentImageInfoList == null) currentHandlePictureWrapper?.commentImageInfoList = ArrayList()
            currentHandlePictureWrapper?.commentImageInfoList?.add(fileInfoWrapper)
            (mContext as QuickPullLoadFrag).mQucikPullLoadManager?.mAdp?.notifyItemChanged(currentHandlePicturePos)
            picUri?.let {
                uploadImageFile(fileInfoWrapper)
            }
        }
    }

    //上传选中的图片并刷新图片列表
    fun uploadImageFile(commentFileInfoWrapper: CommentFileInfoWrapper) {
        // The position is read now, so a later tap on another row's add button does not change
        // which row the finished upload refreshes.
        val pos = currentHandlePicturePos
        commentFileInfoWrapper.picUri?.let {
            it.path?.let {
                // With a null uri, a null path or an empty path, no upload starts. The image stays
                // in uploading status, and submit will warn about it.
                if (it.isNotEmpty()) {
                    // The callbacks set the final status and info, then refresh the row that the
                    // picture was picked for when the upload finishes.
                    uploadPicture(File(it), {
                        // A failed upload keeps the image without info, so doSubmitClick leaves it
                        // out.
                        commentFileInfoWrapper.fileStatus = FileStatusFailed()
                        (mContext as QuickPullLoadFrag).mQucikPullLoadManager?.mAdp?.notifyItemChanged(pos)
                    }, { rep ->
                        commentFileInfoWrapper.fileStatus = FileStatusSuccess()
                        // Info is set only on success. It is what doSubmitClick reads to build the
                        // comma lists.
                        commentFileInfoWrapper.info = CommentFileInfo(rep.fileListId, rep.fileListSize, rep.fileListType)
                        (mContext as QuickPullLoadFrag).mQucikPullLoadManager?.mAdp?.notifyItemChanged(pos)
                    })
                }
            }
        }

    }

    //图片上传代码
    fun uploadPicture(file: File, onFailed: () -> Unit, onSuccess: (rep: CommentFileInfo) -> Unit) {
        // The upload runs in GlobalScope, so it is not tied to the fragment's lifecycle.
        // withContext moves the callback onto the main thread, where touching views is allowed.
        GlobalScope.launch {
            // Any exception from the upload becomes null, and so leads to onFailed.
            val info = try {
                KApi.instance.netPageService.uploadInquiriesPicture(file)
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                if (info != null) onSuccess(info) else onFailed()
            }
        }
    }


    /**
     * Only logs. This list does nothing further on stick-to-top.
     */
    override fun stick2Top() {
        L.v(" flahs sale stick2top")
    }

    /**
     * Always false for this list.
     */
    override fun canStick2TopImgVisible(): Boolean {
        return false
    }

    /**
     * Always false for this list.
     */
    override fun isRefreshEnable(): Boolean {
        return false
    }
}
