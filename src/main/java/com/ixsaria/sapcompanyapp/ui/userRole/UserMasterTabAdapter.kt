package com.ixsaria.sapcompanyapp.ui.userRole

import com.ixsaria.sapcompanyapp.ui.overdueAging.TabAdapter

/**
 * The user role dialog's tabs use the shared titled pager adapter.
 */
typealias UserMasterTabAdapter = TabAdapter
