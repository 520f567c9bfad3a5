/*
 * Hands the order journey screens LiveData from PurchaseOrderRepo for purchase orders, contact
 * persons, chat threads, sales persons and customer branches, and keeps the two list adapters
 * between calls. getAdapter and getChatAdapter must run before setItem or
 * getItemAtSelectedPosition, because those work on the cached adapters. Navigation requests go
 * straight to the navigator.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.utility.Utility

class OrderJourneyViewModel(application: Application) :
    BaseViewModel<OrderJourneyNavigator>(application) {

    /**
     * Made lazily by getAdapter and reused after that, so the OnItemClick from the first call
     * stays bound to it.
     */
    private var orderJourneyAdapter: OrderJourneyAdapter?=null
    private var orderChatListAdapter: OrderListAdapter? = null

    /**
     * Returns the repository's LiveData as it is; each Pair's Boolean is set by PurchaseOrderRepo,
     * not by this class.
     */
    fun callPurchaseOrderListApi(input: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>> {
        return PurchaseOrderRepo.getInstance(getApplication()).getPurchaseOrders(input)

    }
    fun getAdapter(onItemClick: OnItemClick): OrderJourneyAdapter {
        orderJourneyAdapter = orderJourneyAdapter ?: OrderJourneyAdapter(onItemClick)
        return orderJourneyAdapter!!
    }
    fun setItem(itemGroupList: ArrayList<PurchaseOrderListDto>){

        // Does nothing if getAdapter has not yet made the adapter.
        orderJourneyAdapter?.setItem(itemGroupList)
        orderJourneyAdapter?.notifyDataSetChanged()

    }

    fun getContactPersonList(input: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ContactPersonDto>>>> {
    return PurchaseOrderRepo.getInstance(getApplication()).getContactPersonList(input)
    }

    /**
     * Cached like getAdapter; a new adapter is made only when the screen's context changes, so it
     * never keeps a destroyed screen's context and onItemClick.
     */
    fun getChatAdapter(context: Context, onItemClick: OnItemClick): OrderListAdapter {

        orderChatListAdapter = orderChatListAdapter?.takeIf { it.context === context } ?: OrderListAdapter(context, onItemClick)
        return orderChatListAdapter!!

    }

    /**
     * isCallFromUI goes to the repository unchanged; this class does not read it.
     */
    fun getFireBaseChatThreadList(
        isCallFromUI: Boolean,
        baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>
    ): LiveData<Pair<Boolean,ArrayList<FirebaseChatThreadModel>>> {
           return PurchaseOrderRepo.getInstance(getApplication()).getChatOrderThreadList(isCallFromUI,baseRequestModel)
    }
    fun getItemAtSelectedPosition(selectedItemPosition: Int): FirebaseChatThreadModel {
         // Both the cached chat adapter and the item it returns are asserted non-null, so calling
         // this before getChatAdapter, or with a position it cannot resolve, throws
         // NullPointerException.
         return orderChatListAdapter!!.getSeletedItem(selectedItemPosition)!!
    }

    fun getSalesPersonList(wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>> {
           return PurchaseOrderRepo.getInstance(getApplication()).getSalesPersonList(wrapperStandardInput)

    }

    fun getCustomerBranchList(accountGuid: String): MutableLiveData<WrapperStandardOutput<ArrayList<BranchDto>>>? {
        val input = WrapperStandardInput<String>("")
        // The company and user ids are read from shared preferences under the company and user id
        // keys, so the request carries whatever the app last stored there.
        input.companyGuid = Utility.getDataFromsharedPrefences(
            app,
            getString(R.string.pref_key_company_gui_id)
        )
        input.userGuid = Utility.getDataFromsharedPrefences(
            app,
            getString(R.string.pref_key_user_gui_id)
        )
        input.data = accountGuid
        return PurchaseOrderRepo.getInstance(getApplication()).getCustomerBranchList(input)

    }

    fun openBranchBottomSheet(
        commonSearchListModel: CommonSearchListModel,
        selectedContactPersonObj: ContactPersonDto?,
        isSelectItem: Boolean
    ) {
    // Passes the values through unchanged; the navigator accepts a nullable model, but this entry
    // point requires a non-null one.
    navigator.openBranchBottomSheet(commonSearchListModel,selectedContactPersonObj,isSelectItem)
    }
    fun openSelectItem(branchGuid: String){
        navigator.openSelectItem(branchGuid)
    }

    /**
     * Builds the same request as getCustomerBranchList but sends it to the repository's
     * searchBrachList.
     */
    fun searchBranchList(accountGuid: String): MutableLiveData<WrapperStandardOutput<ArrayList<BranchDto>>>? {
        val input = WrapperStandardInput<String>("")
        input.companyGuid = Utility.getDataFromsharedPrefences(
            app,
            getString(R.string.pref_key_company_gui_id)
        )
        input.userGuid = Utility.getDataFromsharedPrefences(
            app,
            getString(R.string.pref_key_user_gui_id)
        )
        input.data = accountGuid
        return PurchaseOrderRepo.getInstance(getApplication()).searchBrachList(input)
    }

}
