/*
 * Declares SelectedBpSeriesPositionListner, an interface whose body is empty and declares nothing.
 */
package com.ixsaria.sapcompanyapp.ui.bp_series

interface SelectedBpSeriesPositionListner {

}
