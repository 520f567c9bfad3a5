/*
 * Holds a document type and its value as two integers.
 */
package com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration

class DocSettingsModel {
    var docType: Int = 0
    var docValue: Int = 0
}
