/*
 * Declares BpSeriesNavigator, an interface that has no members to implement.
 */
package com.ixsaria.sapcompanyapp.ui.bp_series

interface BpSeriesNavigator
