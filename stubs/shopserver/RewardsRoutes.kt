package shopserver

/**
 * The stand-in's rewards: coupons that points buy (each goes to the account's coupons), the
 * points tasks (done once the account has done them), and the account's coupons.
 */
object RewardsRoutes {

    private class Offer(val id: Int, val title: String, val points: Int, val value: String, val condition: String)

    private val offers = listOf(Offer(1, "US$5 coupon", 50, "5", "39"), Offer(2, "US$15 coupon", 150, "15", "99"))
    private val tasks = listOf(Triple(1, "Browse a goods page", "goods_id=1003"), Triple(7, "Browse goods for 10 seconds", "goods_id=1002"),
        Triple(9, "Browse a product list", "cat=tops"))

    fun register() {
        ShopServer.route("GET", "/{language}/v1/rewards") { req ->
            val account = req.account ?: return@route ShopServer.fail(1, "Please sign in first.")
            ShopServer.ok(mapOf("points" to account.points,
                "coupons" to offers.map { mapOf("id" to it.id, "title" to it.title, "points" to it.points.toString(), "tipsStr" to "For orders over US$${it.condition}") },
                "tasks" to tasks.map { (id, title, href) ->
                    mapOf("id" to id, "title" to title, "points" to 20, "is_completed" to (id in account.doneTasks), "href" to href)
                }))
        }
        ShopServer.route("POST", "/{language}/v1/rewards/exchange") { req ->
            val account = req.account ?: return@route ShopServer.fail(1, "Please sign in first.")
            val offer = offers.firstOrNull { it.id.toString() == req.param("id") } ?: return@route ShopServer.fail(1, "No such coupon.")
            if (account.points < offer.points) return@route ShopServer.fail(2, "Not enough points.")
            account.points -= offer.points
            val now = System.currentTimeMillis() / 1000
            account.coupons.add(mapOf("coupon_code" to "PTS${offer.id}${account.coupons.size}", "coupon_config_apply_type" to "goods",
                "coupon_config_coupon_type" to "amount", "coupon_config_value" to offer.value, "coupon_config_condition" to offer.condition,
                "coupon_scope_use_category_name" to "All", "start" to "today", "end" to "in 30 days",
                "coupon_etime" to (now + 30 * 86400).toString(), "nowTime" to now.toString()))
            ShopServer.ok(mapOf("points" to account.points))
        }
        ShopServer.route("GET", "/{language}/v1/coupons") { req ->
            ShopServer.ok(req.account?.coupons ?: return@route ShopServer.fail(1, "Please sign in first."))
        }
    }
}
