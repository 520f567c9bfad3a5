/*
 * Forwards the screen's load and save requests to the shared DefaultSetingsRepo and passes each
 * returned LiveData straight to the navigator, so the navigator must be set before either method
 * is called.
 */
package com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput

class DefaultSettingConfigurationViewModel(application: Application) : BaseViewModel<DefaultSettingConfigurationNavigator>(application) {
    var model = DocSettingsModel()
    fun save(wrapperStandardInput: WrapperStandardInput<DocSettingsModel>) {
        navigator.setSettings(DefaultSetingsRepo.getInstance(app).setSettings(wrapperStandardInput))
    }

    fun getDocSettings(wrapperStandardInput: WrapperStandardInput<String>) {
        navigator.getSettings(DefaultSetingsRepo.getInstance(app).getSettings(wrapperStandardInput))
    }
}
