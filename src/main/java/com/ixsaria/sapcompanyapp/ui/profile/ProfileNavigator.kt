/*
 * Empty marker interface used as the navigator type of the profile view model.
 */
package com.ixsaria.sapcompanyapp.ui.profile

interface ProfileNavigator
