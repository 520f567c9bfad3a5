/*
 * Holds two string constants visible only within this file.
 */
package com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
