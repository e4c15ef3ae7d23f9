package shopserver

/**
 * The stand-in's orders. Placing them is the checkout's work, not part of the app: tests call
 * place. An order goes unpaid, paid, shipped, received; an unpaid one can be cancelled for one of
 * the reasons; receiving one with points asks, with a popup, for a review.
 */
object OrderRoutes {

    val reasons = listOf("Changed my mind", "Ordered by mistake", "Found it cheaper", "Delivery takes too long")

    class Order(val sn: String, val owner: String, val goods: List<Catalog.Goods>, val points: Int) {
        var status = "unpaid"
    }

    private val orders = mutableMapOf<String, Order>()

    /** Places an order of the goods for the user, in the status given; returns its number. */
    @Synchronized
    fun place(email: String, goodsIds: List<String>, status: String = "unpaid", points: Int = 0): String {
        val sn = "U${20260000 + orders.size}"
        orders[sn] = Order(sn, email, goodsIds.map { id -> Catalog.goods.first { it.id == id } }, points).also { it.status = status }
        return sn
    }

    fun statusOf(sn: String) = orders[sn]?.status

    fun register() {
        fun order(req: ShopServer.Request) = orders[req.param("order_sn")]?.takeIf { it.owner == req.account?.email }
        ShopServer.route("GET", "/{language}/v1/order/detail") { req ->
            val order = order(req) ?: return@route ShopServer.fail(1, "No such order.")
            ShopServer.ok(mapOf("order_info" to mapOf("order_sn" to order.sn, "order_status" to order.status,
                "can_get_points" to (order.points > 0), "singlePoints" to order.points, "pointsMultiple" to 1,
                "orderGoodsList" to order.goods.mapIndexed { i, g ->
                    mapOf("virtual_goods_id" to g.id.toInt(), "goods_name" to g.name, "shop_price" to g.price, "market_price" to g.marketPrice,
                        "goods_number" to 1, "rec_id" to i + 1, "isShoe" to (g.cat == "shoes"))
                }), "isCanEdit" to (order.status == "unpaid"), "isCanReorder" to true))
        }
        ShopServer.route("POST", "/{language}/v1/order/received") { req ->
            val order = order(req) ?: return@route ShopServer.fail(1, "No such order.")
            if (order.status != "shipped") return@route ShopServer.fail(1, "This order has not been shipped.")
            order.status = "received"
            val popup = if (order.points > 0) mapOf("title" to "Order received", "content" to "Write a review to get ${order.points} points.") else null
            ShopServer.ok(mapOf("points" to order.points, "pointsTaskPopup" to popup))
        }
        ShopServer.route("GET", "/{language}/v1/order/cancel/reasons") { req ->
            if (order(req)?.status == "unpaid") ShopServer.ok(reasons) else ShopServer.fail(1, "This order can't be cancelled.")
        }
        ShopServer.route("POST", "/{language}/v1/order/cancel") { req ->
            val order = order(req)
            when {
                order == null || order.status != "unpaid" -> ShopServer.fail(1, "This order can't be cancelled.")
                req.param("reason") !in reasons -> ShopServer.fail(1, "Please choose a reason.")
                else -> {
                    order.status = "cancelled"
                    ShopServer.ok(mapOf("order_sn" to order.sn))
                }
            }
        }
    }
}
