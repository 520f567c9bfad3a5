/*
 * Callback through which a screen receives the live result of a mobile-number change.
 */
package com.ixsaria.sapcompanyapp.ui.customers

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface CustomerNavigator {
    fun changeMobileNoResponse(response: MutableLiveData<WrapperStandardOutput<String>>?)
}
