package shopserver

/**
 * The stand-in's card payments and payment A/B test. A card payment is refused ("not paid")
 * unless a test itself sets acceptPayments = true; even then every card field must be filled.
 */
object PaymentRoutes {

    @Volatile
    var acceptPayments = false

    val paidOrders = mutableSetOf<String>()
    private val variants = mutableMapOf<String, String>()

    fun register() {
        ShopServer.route("PUT", "/{language}/v1/Payment") { req ->
            val missing = listOf("order_sn", "payment_code", "bill_cc", "bill_expmonth", "bill_expyear", "bill_cvv", "bill_cardholder")
                .filter { req.param(it).isEmpty() || req.param(it) == "0" }
            when {
                !acceptPayments -> ShopServer.fail(1, "Your card was declined. The order is not paid.")
                missing.isNotEmpty() -> ShopServer.fail(2, "Not paid: missing ${missing.joinToString(", ")}.")
                else -> {
                    paidOrders.add(req.param("order_sn"))
                    ShopServer.ok(mapOf("order_sn" to req.param("order_sn")))
                }
            }
        }
        ShopServer.route("GET", "/api/v1/assignments/applications/{org}/pages/{page}/users/{device}") { req ->
            val device = req.pathParams.getValue("device")
            mapOf("assignment" to variants.getOrPut(device) { if (variants.size % 2 == 0) "A" else "B" })
        }
    }
}
