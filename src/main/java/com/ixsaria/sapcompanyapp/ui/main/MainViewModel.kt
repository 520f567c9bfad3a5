/*
 * The view model for MainActivity, adding no state or behaviour to BaseViewModel.
 */
package com.ixsaria.sapcompanyapp.ui.main

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel

class MainViewModel(application: Application) :
    BaseViewModel<MainNavigator>(application) {
}
