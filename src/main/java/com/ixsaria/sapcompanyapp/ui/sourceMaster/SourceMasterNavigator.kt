/*
 * Callbacks the view model uses to open the add/edit dialog and to hand back the LiveData that the
 * view observes.
 */
package com.ixsaria.sapcompanyapp.ui.sourceMaster

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface SourceMasterNavigator {
    fun addEditSource(position: Int)
    fun sourceList(response: MutableLiveData<WrapperStandardOutput<ArrayList<SourceMasterDto>>>)
    fun addSource(response: MutableLiveData<WrapperStandardOutput<SourceMasterDto>>)


}
