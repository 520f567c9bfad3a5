/*
 * Defines two string constants that are visible only inside this file.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
