package com.ixsaria.utility

/**
 * The plain date picker (no earliest date): ReceivableDatePickerFragment with isMinDate false.
 */
typealias DatePickerFragment = ReceivableDatePickerFragment
