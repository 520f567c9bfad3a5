/*
 * Declares a singleton object that has no members.
 */
package com.ixsaria.utility

object ApiFunctionConstants {

}
