/*
 * Pairs an aging bucket label with its amount, both kept as text.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard.model

class SalesAgingDto {
    var agingBucket: String= ""
    var agingAmount: String= ""
}
