/*
 * Nullable holder of a user guid and a contact person's guid and name.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

class ContactPersonDto {
    var userGuid :String?=null
    var contactPersonUserContactsGuid :String?=null
    var contactPersonUserContactsName :String?=null
}
