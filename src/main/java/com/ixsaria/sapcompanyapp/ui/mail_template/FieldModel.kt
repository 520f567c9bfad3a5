/*
 * Mail template subject and body text, both empty by default.
 */
package com.ixsaria.sapcompanyapp.ui.mail_template

data class FieldModel (var MailSubject:String="", var MailBody:String="")
