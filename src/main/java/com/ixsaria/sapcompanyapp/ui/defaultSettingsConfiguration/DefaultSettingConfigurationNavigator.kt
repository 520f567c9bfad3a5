/*
 * Lets the view model hand the screen the LiveData results of loading and saving document
 * settings, each a success flag paired with the server wrapper.
 */
package com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration

import androidx.lifecycle.LiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import kotlin.Pair

interface DefaultSettingConfigurationNavigator {
    fun getSettings(response: LiveData<Pair<Boolean, WrapperStandardOutput<DocSettingsModel>>>)
    fun setSettings(response: LiveData<Pair<Boolean, WrapperStandardOutput<DocSettingsModel>>>)

}
