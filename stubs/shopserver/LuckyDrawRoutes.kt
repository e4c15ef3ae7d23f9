package shopserver

/**
 * The stand-in's lucky draw. Each signed-in user has one free play a day; after that a play costs
 * COST points. The prizes are won in turn, one after the other, per user: points go to the
 * account, coupons to its coupons. The latest wins make the award line; each user's own wins make
 * the draw's "My rewards".
 */
object LuckyDrawRoutes {

    const val COST = 20
    private const val DAY = 86_400_000L

    private class Prize(val name: String, val type: String, val points: Int = 0, val coupon: Map<String, String> = emptyMap())

    private val prizes = listOf(
        Prize("10 points", "points", points = 10),
        Prize("US$3 coupon", "coupon", coupon = mapOf("coupon_config_coupon_type" to "amount", "coupon_config_value" to "3", "coupon_config_condition" to "29")),
        Prize("20 points", "points", points = 20),
        Prize("10% off coupon", "coupon", coupon = mapOf("coupon_config_coupon_type" to "percent", "coupon_config_value" to "0.1", "coupon_config_condition" to "0")),
        Prize("50 points", "points", points = 50),
        Prize("Free shipping", "coupon", coupon = mapOf("coupon_config_apply_type" to "shipping_fee", "coupon_config_coupon_type" to "percent", "coupon_config_value" to "1")),
        Prize("5 points", "points", points = 5),
        Prize("US$5 coupon", "coupon", coupon = mapOf("coupon_config_coupon_type" to "amount", "coupon_config_value" to "5", "coupon_config_condition" to "49"))
    )
    private val awards = ArrayDeque<Map<String, String>>()
    /** What each user (by email) won, newest first. */
    private val won = mutableMapOf<String, ArrayDeque<Map<String, String>>>()

    private fun today() = System.currentTimeMillis() / DAY

    private fun freeChance(account: UserRoutes.Account?) = if (account != null && account.lastFreeDrawDay != today()) 1 else 0

    private fun draw(req: ShopServer.Request, prizeIndex: Int = -1): Map<String, Any?> {
        val account = req.account
        return mapOf(
            "isLogin" to (account != null),
            "points" to (account?.points ?: 0),
            "freeChance" to freeChance(account),
            "costPoints" to COST,
            "prizes" to prizes.mapIndexed { i, p ->
                mapOf("id" to i, "name" to p.name, "img" to Catalog.picture(req.base, "prize$i"), "type" to p.type,
                    "docTranslate" to p.name)
            },
            "awards" to awards.toList(),
            "coupons" to account?.coupons.orEmpty(),
            "goods" to Catalog.goods.map {
                mapOf("goods_id" to it.id, "virtual_goods_id" to it.id, "goods_name" to it.name, "goods_img" to Catalog.picture(req.base, "goods" + it.id),
                    "shop_price_exchange" to it.price, "market_price" to it.marketPrice, "pointsExchange" to it.points.toString(), "cat_type" to it.cat)
            },
            "tips" to "<b>Rules</b><br/>One free play a day. Each further play costs $COST points.<br/>Points go to your account at once; coupons to your coupons.",
            "topBanner" to mapOf("url" to Catalog.picture(req.base, "lucky_banner"), "imageWidth" to 750, "imageHeight" to 300),
            "exitImg" to Catalog.picture(req.base, "lucky_exit"),
            "isUserEmptyAddress" to true,
            "getPoint" to "",
            "prizeIndex" to prizeIndex
        )
    }

    fun register() {
        ShopServer.route("GET", "/{language}/v1/lucky/draw") { req -> ShopServer.ok(draw(req)) }
        ShopServer.route("GET", "/{language}/v1/lucky/rewards") { req ->
            val account = req.account ?: return@route ShopServer.fail(1, "Please sign in first.")
            ShopServer.ok(won[account.email].orEmpty().toList())
        }
        ShopServer.route("POST", "/{language}/v1/lucky/play") { req ->
            val account = req.account
            when {
                account == null -> ShopServer.fail(1, "Please sign in first.")
                freeChance(account) == 0 && account.points < COST -> ShopServer.fail(2, "Not enough points.")
                else -> {
                    if (freeChance(account) > 0) account.lastFreeDrawDay = today() else account.points -= COST
                    val index = account.draws++ % prizes.size
                    val prize = prizes[index]
                    account.points += prize.points
                    if (prize.type == "coupon") account.coupons.add(coupon(prize, account.coupons.size))
                    awards.addFirst(mapOf("user" to account.email.replace(Regex("(?<=^.{2}).*(?=@)"), "***"), "prize" to prize.name))
                    while (awards.size > 5) awards.removeLast()
                    won.getOrPut(account.email) { ArrayDeque() }.addFirst(mapOf("prize" to prize.name, "time" to ShopServer.now()))
                    ShopServer.ok(draw(req, index))
                }
            }
        }
    }

    private fun coupon(prize: Prize, n: Int): Map<String, Any?> {
        val now = System.currentTimeMillis() / 1000
        return mapOf("coupon_code" to "LUCKY${now % 100000}$n", "coupon_config_apply_type" to "goods",
            "coupon_scope_use_category_name" to "All", "start" to "today", "end" to "in 7 days",
            "coupon_etime" to (now + 7 * 86400).toString(), "nowTime" to now.toString()) + prize.coupon
    }
}
