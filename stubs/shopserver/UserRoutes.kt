package shopserver

import java.util.UUID

/**
 * The stand-in's users. Sign-in is plain: the first sign-in of an email registers it with its
 * password; later ones must give the same password. Each sign-in gives a new token. Each account
 * keeps its points, coupons and cart.
 */
object UserRoutes {

    class Account(val email: String, val password: String) {
        var points = 100
        val coupons = mutableListOf<Map<String, Any?>>()
        val cart = mutableListOf<String>()
        var lastFreeDrawDay = -1L
        var draws = 0
        val doneTasks = mutableSetOf<Int>()
    }

    private val accounts = mutableMapOf<String, Account>()
    private val tokens = mutableMapOf<String, String>()

    fun accountOf(token: String): Account? = tokens[token]?.let { accounts[it] }

    fun register() {
        ShopServer.route("POST", "/{language}/v1/user/login") { req ->
            val email = req.param("email").trim().lowercase()
            val password = req.param("password")
            when {
                !Regex("[^@\\s]+@[^@\\s]+").matches(email) -> ShopServer.fail(1, "Please enter a valid email.")
                password.length < 6 -> ShopServer.fail(1, "The password needs at least 6 characters.")
                accounts.getOrPut(email) { Account(email, password) }.password != password -> ShopServer.fail(1, "Wrong email or password.")
                else -> {
                    val token = UUID.randomUUID().toString()
                    tokens[token] = email
                    ShopServer.ok(mapOf("token" to token))
                }
            }
        }
    }
}
