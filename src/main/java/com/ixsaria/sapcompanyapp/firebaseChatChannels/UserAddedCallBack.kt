/*
 * Declares one callback method that receives a user guid string together with a
 * FirebaseLinkUserCompanyModel.
 */
package com.ixsaria.sapcompanyapp.firebaseChatChannels

import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseLinkUserCompanyModel

interface UserAddedCallBack {
fun onUserAddedSucess(addedUserGuid:String,firebaseLinkUserCompanyModel: FirebaseLinkUserCompanyModel)
}
