/*
 * Row data for one BP series: its id, its name and its default flag.
 */
package com.ixsaria.sapcompanyapp.ui.bp_series

data class BpSeriesConfigModel(
    var seriesGuid: String? = null,
    var seriesName: String? = null,
    var defaultCustomerSeries: Boolean? = false
)
