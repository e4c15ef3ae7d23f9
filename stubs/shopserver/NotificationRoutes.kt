package shopserver

/** The stand-in's notification settings of each user: all on until the user turns one off. */
object NotificationRoutes {

    private val types = listOf("order_info", "promotions_and_sales", "msg_reminder", "check_in", "ticket", "sports")
    private val off = mutableMapOf<String, MutableSet<String>>()

    fun isOn(email: String, type: String) = type !in off[email].orEmpty()

    fun register() {
        ShopServer.route("GET", "/{language}/v1/notification/settings") { req ->
            val account = req.account ?: return@route ShopServer.fail(1, "Please sign in first.")
            ShopServer.ok(types.associateWith { isOn(account.email, it) })
        }
        ShopServer.route("POST", "/{language}/v1/notification/setting") { req ->
            val account = req.account ?: return@route ShopServer.fail(1, "Please sign in first.")
            val type = req.param("type").takeIf { it in types } ?: return@route ShopServer.fail(1, "No such setting.")
            val set = off.getOrPut(account.email) { mutableSetOf() }
            if (req.param("enabled") == "1") set.remove(type) else set.add(type)
            ShopServer.ok(mapOf(type to isOn(account.email, type)))
        }
    }
}
