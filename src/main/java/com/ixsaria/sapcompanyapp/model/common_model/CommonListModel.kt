/*
 * Wraps a nullable list of CommonInfoModel with total, disabled, enabled and activated counts.
 */
package com.ixsaria.sapcompanyapp.model.common_model

import java.util.ArrayList

class CommonListModel {
    var dataList: ArrayList<CommonInfoModel>?= null
    var totalCount: Int? = 0
    var disabledCount: Int? = 0
    var enabledCount: Int? = 0
    var activatedCount: Int? = 0
}
