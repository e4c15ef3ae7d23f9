/*
 * Holds a ticket page; each ticket keeps, beside its parsed messages, the list's own state for
 * expanding it and for a reply being written.
 */
package com.prirevik.fd.bean

/**
 * A support ticket and its messages. userOpen, content (the unsent reply) and
 * commentImageInfoList (its pictures) are kept on the ticket by the list, not sent by the back end.
 */
class Ticket(
    val id: String? = null,
    val display_id: String? = null,
    val is_read: Boolean = true,
    val message: List<TicketMessage>? = null
) {
    /**
     * Starts closed.
     */
    var userOpen = false
    /**
     * Null while no reply has been typed.
     */
    var content: String? = null
    /**
     * Null rather than empty until a picture is added; each entry carries its own upload status.
     */
    var commentImageInfoList: ArrayList<CommentFileInfoWrapper>? = null
}

/**
 * One entry of a ticket: "M" from the customer (several in a row come merged in messageMergeArr),
 * "R" a reply from the shop.
 */
class TicketMessage(
    val type: String? = null,
    val name: String? = null,
    val created_time: String? = null,
    val ticketID: String? = null,
    val subject: String? = null,
    val content: String? = null,
    val attachments_content: List<AttachmentsContent>? = null,
    val messageMergeArr: List<TicketMessage>? = null
)

/** A ticket's attachment: its name and its path without the scheme ("//host/..."). */
class AttachmentsContent(val name: String? = null, val path: String? = null)

/** A page of the user's tickets. */
class InquiriesPageInfo(val tickets: List<Ticket>? = null)
