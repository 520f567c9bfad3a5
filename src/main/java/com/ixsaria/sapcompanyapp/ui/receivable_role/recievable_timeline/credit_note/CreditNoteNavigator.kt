/*
 * Empty navigator type that parameterises the credit note view model.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note

interface CreditNoteNavigator
