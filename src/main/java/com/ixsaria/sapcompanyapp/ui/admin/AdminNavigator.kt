/*
 * Callback through which a screen receives the LiveData result of a mobile-number change.
 */
package com.ixsaria.sapcompanyapp.ui.admin

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface AdminNavigator {

    fun changeMobileNoResponse(response: MutableLiveData<WrapperStandardOutput<String>>?)

}
