/*
 * Callback contract for the receivables view model; it declares no methods.
 */
package com.ixsaria.sapcompanyapp.ui.receivables

interface ReceivableNavigator
