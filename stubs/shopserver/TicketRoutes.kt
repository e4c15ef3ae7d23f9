package shopserver

/**
 * The stand-in's support tickets. The shop's contact form (open) and its agents (reply) are not
 * part of the app; tests and the start call them here. The customer reads her tickets a page at a
 * time, newest first, uploads pictures and replies. Customer messages in a row come merged.
 */
object TicketRoutes {

    const val PAGE = 10

    private class Message(val type: String, val name: String, val time: String, val subject: String, val content: String,
                          val attachments: List<Map<String, String>>)

    private class Ticket(val id: String, val owner: String, val subject: String) {
        val messages = mutableListOf<Message>()
        var isRead = true
    }

    private val tickets = mutableListOf<Ticket>()
    private val files = mutableMapOf<String, Pair<String, ByteArray>>()

    /** A customer opens a ticket; returns its id. */
    @Synchronized
    fun open(email: String, subject: String, content: String): String {
        val ticket = Ticket((1000 + tickets.size).toString(), email, subject)
        ticket.messages.add(Message("M", email, ShopServer.now(), subject, content, emptyList()))
        tickets.add(ticket)
        return ticket.id
    }

    /** The shop's support replies; the ticket is unread until the customer answers. */
    @Synchronized
    fun reply(id: String, html: String, attachmentName: String? = null, base: String = "") {
        val ticket = tickets.first { it.id == id }
        val attachments = attachmentName?.let { listOf(mapOf("name" to it, "path" to base.removePrefix("http:") + "/files/guide")) }.orEmpty()
        ticket.messages.add(Message("R", "Support", ShopServer.now(), ticket.subject, html, attachments))
        ticket.isRead = false
    }

    private fun json(ticket: Ticket): Map<String, Any?> {
        val displayId = "#T${ticket.id}"
        fun entry(m: Message, merged: List<Map<String, Any?>>? = null) = mapOf("type" to m.type, "name" to m.name,
            "created_time" to m.time, "ticketID" to displayId, "subject" to m.subject, "content" to m.content,
            "attachments_content" to m.attachments, "messageMergeArr" to merged)
        val out = mutableListOf<Map<String, Any?>>()
        var i = 0
        while (i < ticket.messages.size) {
            val m = ticket.messages[i]
            var j = i
            while (m.type == "M" && j + 1 < ticket.messages.size && ticket.messages[j + 1].type == "M") j++
            out.add(if (j > i) entry(m, ticket.messages.subList(i, j + 1).map { entry(it) }) else entry(m))
            i = j + 1
        }
        return mapOf("id" to ticket.id, "display_id" to displayId, "is_read" to ticket.isRead, "message" to out)
    }

    fun register() {
        ShopServer.route("GET", "/{language}/v1/inquiries") { req ->
            val account = req.account ?: return@route ShopServer.fail(1, "Please sign in first.")
            val page = req.param("after").toIntOrNull()?.coerceAtLeast(1) ?: 1
            val mine = tickets.filter { it.owner == account.email }.reversed()
            ShopServer.ok(mapOf("tickets" to mine.drop((page - 1) * PAGE).take(PAGE).map { json(it) }))
        }
        ShopServer.route("POST", "/{language}/v1/inquiries/upload") { req ->
            val bytes = req.files["file"]
            val png = bytes != null && bytes.size > 8 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte()
            val jpeg = bytes != null && bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()
            if (bytes == null || !(png || jpeg)) return@route ShopServer.fail(1, "Only pictures can be uploaded.")
            val id = (5000 + files.size).toString()
            files[id] = req.param("file.filename") to bytes
            ShopServer.ok(mapOf("fileListId" to id, "fileListSize" to bytes.size.toString(), "fileListType" to if (png) "png" else "jpg"))
        }
        ShopServer.route("GET", "/files/{id}") { req -> files[req.pathParams.getValue("id")]?.second }
        ShopServer.route("POST", "/{language}/v1/inquiries/comment") { req ->
            val account = req.account ?: return@route ShopServer.fail(1, "Please sign in first.")
            val ticket = tickets.firstOrNull { it.id == req.param("ticket_id") && it.owner == account.email }
                ?: return@route ShopServer.fail(1, "No such ticket.")
            val ids = req.param("file_list_id").split(',').filter { it.isNotEmpty() }
            if (req.param("content").isBlank() && ids.isEmpty()) return@route ShopServer.fail(1, "Please write your reply.")
            val attachments = ids.mapNotNull { id -> files[id]?.let { mapOf("name" to it.first, "path" to req.base.removePrefix("http:") + "/files/$id") } }
            ticket.messages.add(Message("M", account.email, ShopServer.now(), ticket.subject, req.param("content"), attachments))
            ticket.isRead = true
            ShopServer.ok(mapOf("ticket_id" to ticket.id))
        }
    }
}
