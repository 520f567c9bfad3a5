package com.ixsaria.sapcompanyapp.model

/**
 * One row of the chat group list.
 */
class GroupListModel(var groupName: String?)
