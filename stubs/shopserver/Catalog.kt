package shopserver

import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * The stand-in's goods, the carts, and the pictures that answers link to: /img/<name>.png is a
 * small plain picture in a colour worked out from its name.
 */
object Catalog {

    /** stock: how many are left of sizes S, M, L and XL (-1: not on sale); stock above 10 ships within 24 hours. */
    class Goods(val id: String, val name: String, val price: String, val marketPrice: String, val points: Int, val cat: String,
                val stock: List<Int> = listOf(3, 50, -1, 120), val clearance: Boolean = false)

    val goods = listOf(
        Goods("1001", "Canvas sneakers", "19.99", "39.99", 300, "shoes"),
        Goods("1002", "Striped T-shirt", "9.99", "19.99", 150, "tops"),
        Goods("1003", "Denim jacket", "29.99", "59.99", 450, "tops"),
        Goods("1004", "Running shoes", "24.99", "49.99", 400, "shoes"),
        Goods("1005", "Summer dress", "14.99", "29.99", 200, "dresses"),
        Goods("1006", "Leather belt", "8.00", "15.99", 100, "accessories", listOf(2, 0, 12, -1), clearance = true)
    )

    private val guestCart = mutableListOf<String>()

    fun picture(base: String, name: String) = "$base/img/$name.png"

    fun register() {
        ShopServer.route("GET", "/img/{name}") { req -> png(req.pathParams.getValue("name").hashCode()) }
        ShopServer.route("POST", "/{language}/v1/cart/add") { req ->
            val id = req.param("goods_id")
            when {
                goods.none { it.id == id } -> ShopServer.fail(1, "This item is no longer available.")
                else -> {
                    val cart = req.account?.cart ?: guestCart
                    cart.add(id)
                    ShopServer.ok(mapOf("cart_num" to cart.size))
                }
            }
        }
    }

    fun cartOf(account: UserRoutes.Account?): List<String> = account?.cart ?: guestCart

    /** An 8x8 picture of one colour. */
    private fun png(seed: Int): ByteArray {
        val pixel = byteArrayOf((seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())
        val raw = ByteArray(8 * 25) { i -> if (i % 25 == 0) 0 else pixel[(i % 25 - 1) % 3] }
        val deflater = Deflater().apply { setInput(raw); finish() }
        val data = ByteArray(512).let { it.copyOf(deflater.deflate(it)) }
        fun chunk(type: String, body: ByteArray): ByteArray {
            val crc = CRC32().apply { update(type.toByteArray()); update(body) }.value.toInt()
            return int(body.size) + type.toByteArray() + body + int(crc)
        }
        val header = int(8) + int(8) + byteArrayOf(8, 2, 0, 0, 0)
        return byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + chunk("IHDR", header) + chunk("IDAT", data) + chunk("IEND", ByteArray(0))
    }

    private fun int(v: Int) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())
}
