package com.ixsaria.utility

/**
 * Helpers for the initials shown in place of a sender's picture.
 */
object ImageUtils {

    val TAG: String = ImageUtils::class.java.simpleName

    /**
     * Upper-case first letters of the first two words: "john smith" gives "JS", "anna" gives "A",
     * a blank name gives "".
     */
    fun getNameInitials(name: String): String =
        name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1).uppercase() }
}
