/*
 * An empty type whose only use here is as the navigator type argument of MainViewModel.
 */
package com.ixsaria.sapcompanyapp.ui.main

class MainNavigator
