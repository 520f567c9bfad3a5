package com.ixsaria.utility

import android.util.Patterns

/**
 * Format checks for the login, password, forgot-password and contact forms.
 */
object Validation {

    /** At least 8 characters, no spaces, with at least one letter and one digit. */
    private val PASSWORD = Regex("^(?=.*[A-Za-z])(?=.*[0-9])\\S{8,}$")

    fun isValidMobileNumber(mobile: String): Boolean = Utility.verifyMobileNumber(mobile)

    fun isValidMail(mail: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(mail).matches()

    fun isValidPassword(password: String): Boolean = PASSWORD.matches(password)
}
