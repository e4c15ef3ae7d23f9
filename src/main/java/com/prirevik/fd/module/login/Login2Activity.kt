package com.prirevik.fd.module.login

import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.extensions.request
import com.prirevik.fd.manager.UserInfoManager
import kotlinx.coroutines.launch

/** Sign-in with email and password against the back end; the caller hears of success. */
class Login2Activity : AppCompatActivity() {

    interface OnLoginCallback {
        fun onLogin(success: Boolean, callbackBundle: Bundle)
    }

    companion object {
        /** Told once of the next successful sign-in. */
        var loginCallback: OnLoginCallback? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<android.view.View>(R.id.sign_in).setOnClickListener {
            val email = findViewById<EditText>(R.id.email).text.toString()
            val password = findViewById<EditText>(R.id.password).text.toString()
            lifecycleScope.launch {
                val response = request {
                    KApi.instance.netPageService.login(email = email, password = password)
                }
                val token = response?.data?.token
                if (response?.code == 0 && !token.isNullOrEmpty()) {
                    UserInfoManager.get().login(token)
                    val callback = loginCallback
                    loginCallback = null
                    callback?.onLogin(true, intent.extras ?: Bundle())
                    finish()
                } else {
                    Toast.makeText(this@Login2Activity, response?.msg ?: getString(R.string.app_network_error), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
