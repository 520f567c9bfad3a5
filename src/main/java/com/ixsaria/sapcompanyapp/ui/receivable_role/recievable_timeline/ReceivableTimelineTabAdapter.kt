package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline

import com.ixsaria.sapcompanyapp.ui.overdueAging.TabAdapter

/**
 * The invoice timeline tabs use the shared titled pager adapter.
 */
typealias ReceivableTimelineTabAdapter = TabAdapter
