package shopserver

/**
 * The stand-in's goods reviews: a review earns POINTS, pictures as much again and a coupon; the
 * first review of an order completes a points task. The success page sums up an order's reviews.
 */
object CommentRoutes {

    private const val POINTS = 10

    private class Review(val points: Int, val pictures: Int)

    private val reviews = mutableMapOf<String, MutableList<Review>>()

    fun register() {
        ShopServer.route("POST", "/{language}/v1/comment/save") { req ->
            val account = req.account ?: return@route ShopServer.fail(1, "Please sign in first.")
            val pictures = req.files.keys.count { it.startsWith("pictures") }
            val rating = req.param("rating").toIntOrNull() ?: 0
            when {
                rating !in 1..5 -> ShopServer.fail(1, "Please rate the item.")
                req.param("content").isBlank() && pictures == 0 -> ShopServer.fail(1, "Please write your review.")
                else -> {
                    val list = reviews.getOrPut(req.param("order_sn")) { mutableListOf() }
                    val points = if (pictures > 0) 2 * POINTS else POINTS
                    list.add(Review(points, pictures))
                    account.points += points
                    val popup = if (list.size == 1) mapOf("title" to "Task completed", "content" to "You got $points points for your review.") else null
                    ShopServer.ok(mapOf("noPicture" to (pictures == 0), "points" to points, "pointsTaskPopup" to popup))
                }
            }
        }
        ShopServer.route("GET", "/{language}/v1/comment/success") { req ->
            val account = req.account ?: return@route ShopServer.fail(1, "Please sign in first.")
            val list = reviews[req.param("order_sn")].orEmpty()
            ShopServer.ok(mapOf("commentPoints" to list.sumOf { it.points }.toString(), "pointsSum" to account.points.toString(),
                "commentCouponNum" to list.count { it.pictures > 0 }.toString(), "canComment" to list.isEmpty(),
                "canUpload" to list.none { it.pictures > 0 },
                "bannerModel" to mapOf("banner" to listOf(mapOf("url" to Catalog.picture(req.base, "comment_banner"), "href" to "goods_id=1003")),
                    "size" to mapOf("width" to 750, "height" to 300))))
        }
    }
}
