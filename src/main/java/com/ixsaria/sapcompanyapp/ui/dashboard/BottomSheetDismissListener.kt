/*
 * Callback that hands back a chosen CommonInfoModel with its list position.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel

interface BottomSheetDismissListener {
    fun onDismissListener(commonInfoModel: CommonInfoModel, position: Int)
}
