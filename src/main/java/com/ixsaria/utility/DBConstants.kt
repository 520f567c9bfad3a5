/*
 * Declares a class whose only member is an empty companion object.
 */
package com.ixsaria.utility

class DBConstants {
    companion object
}
