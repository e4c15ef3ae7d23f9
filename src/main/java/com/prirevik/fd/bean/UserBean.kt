/*
 * Carries the user's token, which defaults to null when absent.
 */
package com.prirevik.fd.bean

class UserBean(val token: String? = null)
