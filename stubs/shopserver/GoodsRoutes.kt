package shopserver

import java.math.BigDecimal
import java.security.MessageDigest

/**
 * The stand-in's goods pages (sizes S to XL in one colour, their SKUs), product lists (an href
 * "cat=..." keeps that category; PAGE goods a page, the first with a tips banner) and
 * browse-points tasks.
 */
object GoodsRoutes {

    private const val COLOR = 21
    private const val BROWSE_POINTS = 20
    private const val PAGE = 4
    private val sizes = listOf("S", "M", "L", "XL")

    private fun detail(g: Catalog.Goods): Map<String, Any?> {
        val skus = g.stock.mapIndexed { i, stock ->
            val price = BigDecimal(g.price).add(BigDecimal(i)).let { if (g.clearance) it.divide(BigDecimal(2)) else it }
            mapOf("size_color" to "|${11 + i}|$COLOR|", "shop_price" to price.toPlainString(), "market_price" to g.marketPrice,
                "origin_shop_price" to g.price, "is_on_sale" to (stock >= 0), "sku_num" to maxOf(stock, 0),
                "sku_amount" to maxOf(stock, 0).toString(), "us24h" to (stock > 0), "showShipping" to (stock > 10),
                "isClearanceSale" to g.clearance)
        }
        return mapOf("virtual_goods_id" to g.id.toInt(), "goods_name" to g.name, "shop_price" to g.price,
            "market_price" to g.marketPrice, "color_id" to COLOR, "color_name" to "Black",
            "sizes" to sizes.mapIndexed { i, s -> mapOf("style_id" to 11 + i, "value" to s, "size_data_update" to "$s: chest ${86 + 6 * i} cm") },
            "skuInfo" to skus, "is_on_sale" to g.stock.any { it > 0 }, "isClearanceSale" to g.clearance, "isDullOfSale" to false,
            "global24HourSwitch" to false, "copyWriting" to mapOf("shipping_24" to "Ships within 24 hours"))
    }

    private fun card(g: Catalog.Goods, base: String): Map<String, Any?> {
        val off = (100 - BigDecimal(g.price).multiply(BigDecimal(100)).divide(BigDecimal(g.marketPrice), 0, java.math.RoundingMode.DOWN).toInt())
        return mapOf("goods_id" to g.id, "goods_img" to Catalog.picture(base, "goods" + g.id), "shop_price" to g.price,
            "market_price" to g.marketPrice, "off" to off, "isHot" to (g.points >= 400), "isNew" to (g.id == "1005"),
            "isShoe" to (g.cat == "shoes"), "is_flash_sale" to (g.id == "1002"), "clearance" to g.clearance,
            "monthSales" to if (g.points >= 300) "${g.points / 3} sold" else null, "xyContent" to if (g.clearance) "Buy 2, get 10% off" else null)
    }

    fun register() {
        ShopServer.route("GET", "/{language}/v1/products") { req ->
            val cat = Regex("cat=([^&]+)").find(req.param("href"))?.groupValues?.get(1)
            val page = req.param("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
            val goods = Catalog.goods.filter { cat == null || it.cat == cat }.drop((page - 1) * PAGE).take(PAGE)
            val banner = mapOf("text" to "Free shipping on orders over US$49", "href" to "goods_id=1001", "type" to "tips",
                "url" to "/tips/free-shipping", "event" to "tips_free_shipping")
            ShopServer.ok(mapOf("banner" to if (page == 1) banner else null, "goods" to goods.map { card(it, req.base) }))
        }
        ShopServer.route("GET", "/{language}/v1/goods/{id}") { req ->
            Catalog.goods.firstOrNull { it.id == req.pathParams["id"] }?.let { ShopServer.ok(detail(it)) }
                ?: ShopServer.fail(1, "This item is no longer available.")
        }
        ShopServer.route("POST", "/{language}/v1/points/browse") { req ->
            val sign = MessageDigest.getInstance("MD5").digest(("browseRewordPoints" + req.param("timestamp")).toByteArray())
                .joinToString("") { "%02x".format(it) }
            val account = req.account
            when {
                sign != req.param("sign") -> ShopServer.fail(1, "Bad sign.")
                account == null -> ShopServer.fail(1, "Please sign in first.")
                !account.doneTasks.add(req.param("task_id").toIntOrNull() ?: 0) -> ShopServer.ok(mapOf("rewardPoints" to 0))
                else -> {
                    account.points += BROWSE_POINTS
                    ShopServer.ok(mapOf("rewardPoints" to BROWSE_POINTS,
                        "pointsTaskPopup" to mapOf("title" to "Task completed", "content" to "You got $BROWSE_POINTS points for browsing.")))
                }
            }
        }
    }
}
