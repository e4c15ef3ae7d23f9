package shopserver

import java.util.UUID

/**
 * The stand-in's plain sign-in: the first sign-in of an email registers it with its password;
 * later ones must give the same password. Each sign-in gives a new token.
 */
object UserRoutes {

    private val passwords = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, String>()

    fun userOf(token: String): String? = tokens[token]

    fun register() {
        ShopServer.route("POST", "/{language}/v1/user/login") { req ->
            val email = req.param("email").trim().lowercase()
            val password = req.param("password")
            when {
                !Regex("[^@\\s]+@[^@\\s]+").matches(email) -> ShopServer.fail(1, "Please enter a valid email.")
                password.length < 6 -> ShopServer.fail(1, "The password needs at least 6 characters.")
                passwords.getOrPut(email) { password } != password -> ShopServer.fail(1, "Wrong email or password.")
                else -> {
                    val token = UUID.randomUUID().toString()
                    tokens[token] = email
                    ShopServer.ok(mapOf("token" to token))
                }
            }
        }
    }
}
