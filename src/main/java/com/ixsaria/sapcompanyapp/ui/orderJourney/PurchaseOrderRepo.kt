/*
 * A repository that loads purchase orders, contact persons, sales persons and customer branches
 * from the web API through Retrofit, and chat threads from Firestore. Each Retrofit method creates
 * its own MutableLiveData, enqueues an asynchronous call and returns at once; the value arrives
 * when the callback fires. The Pair-based methods pair a success flag with the body, or with an
 * empty wrapper when there is no body. The chat thread method builds a Firestore query from the
 * request filters and attaches a snapshot listener, and it delivers results through
 * MyApplication.onChatListRecevied. The listener and the query builder share
 * MyApplication.lastVisible as a paging cursor: the listener writes it and the next query starts
 * after it.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.ixsaria.sapcompanyapp.application.MyApplication
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.customer.CommonSearchWrapperModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.itemMaster.SalesEmpSearchDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Constants.MessageModificatonType
import com.ixsaria.utility.FirebaseDefines
import com.ixsaria.utility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the Application only so that the WebServiceCallback-based methods can pass its
 * applicationContext.
 */
class PurchaseOrderRepo(
    private val application: Application
) {

    /**
     * The flag is false only when the request itself fails. Any HTTP response counts as true, so a
     * 500 with no body yields Pair(true, WrapperStandardOutput(CommonListDTO())).
     */
    fun getPurchaseOrders(input: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>>()
        RetrofitBuilder.getClient()!!.create(RetrofitApiHelper::class.java)
            .getPurchaseOrders(input).enqueue(object : Callback<WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>{
                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>,
                    t: Throwable
                ) {
                    // postValue can be called from any thread and hands the value to observers on
                    // the main thread later.
                    data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>
                ) {
                    if (response.body()?.data !=null) {
                        data.postValue(Pair(true, response.body()!!))
                    } else {
                        // A body whose data is null passes through unchanged. Only a missing body
                        // is replaced with an empty list wrapper.
                        data.postValue(Pair(true, response.body() ?: WrapperStandardOutput(CommonListDTO())))
                    }
                }

            })
        return data
    }

    fun getSearchList(input: WrapperStandardInput<SalesEmpSearchDto>):LiveData<Pair<Boolean,WrapperStandardOutput<CommonSearchWrapperModel>>>{
        val data=MutableLiveData<Pair<Boolean,WrapperStandardOutput<CommonSearchWrapperModel>>>()
        RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)

        return data
    }

/**
 * This calls the same getPurchaseOrders endpoint and maps results the same way as the method
 * above, so a network failure gives false and every response gives true.
 */
fun getSalesPerson(input: WrapperStandardInput<CommonSortFilterWrapperModel>):
        LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>> {
    val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>>()
    RetrofitBuilder.getClient()!!.create(RetrofitApiHelper::class.java)
        .getPurchaseOrders(input).enqueue(object :
            Callback<WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>> {
            override fun onFailure(call: Call<WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>,
                                   t: Throwable) {
                data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
            }

            override fun onResponse(call: Call<WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>,
                                    response: Response<WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>
            ) {
                if (response.body()?.data != null) {
                    data.postValue(Pair(true, response.body()!!))
                } else {
                    data.postValue(Pair(true, response.body() ?: WrapperStandardOutput(CommonListDTO())))
                }
            }
        })
    return data
}

    /**
     * Results reach callers through MyApplication.onChatListRecevied, tagged with a
     * MessageModificatonType, rather than through the returned LiveData.
     */
    fun getChatOrderThreadList(
        isCallFromUI: Boolean,
        baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>,
    ): LiveData<Pair<Boolean, ArrayList<FirebaseChatThreadModel>>> {
        // This is a mutable copy of the parameter, captured by the listener. The first snapshot
        // after registration is treated as a full list and later snapshots as incremental changes.
        var isCallFromUI = isCallFromUI
        val data = MutableLiveData<Pair<Boolean, ArrayList<FirebaseChatThreadModel>>>()
        // Inside this lambda, data is the QuerySnapshot and shadows the LiveData declared above.
        getDynamicQuery(baseRequestModel).addSnapshotListener { data, err ->
            val list = ArrayList<FirebaseChatThreadModel>()
            if (err != null) {
                // On a listener error, an empty list goes out as EXCEPTION_MESSAGE and the cursor
                // is left untouched.
                MyApplication.onChatListRecevied.onChatListReceived(
                    list,
                    MessageModificatonType.EXCEPTION_MESSAGE
                )
                return@addSnapshotListener
            }
            if (isCallFromUI) {
                if (data != null) {
                    handleCallFromUi(list, data)
                }
                // This flips even when the first snapshot is null, so every later event goes
                // through change handling.
                isCallFromUI = false
            } else {
                if (data != null) {
                    handleListnerUpdate(list, data)
                }
            }
            // LastVisible
            if (data != null) {
                // The cursor becomes the last document of this snapshot. With 20 documents it is
                // documents[19], and the next getDynamicQuery call starts after it. The value is
                // global, so it is shared by every call to this method.
                if (data.size() > 0) {
                    MyApplication.lastVisible = data.documents[data.size() - 1]
                }
            }
        }
        return data
    }

    /**
     * Builds the chat-channel query for the request's company, optionally restricted to a user and
     * to extra equality filters, then ordered newest first and paged by the shared cursor.
     */
    private fun getDynamicQuery(
        baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>,
    ): Query {
        var uniqueUserKey: String? = null
        // Scans all filters for "createrGuid". The loop does not stop at a match, so the last
        // non-blank value wins, and it is converted with the salesPerson user type.
        if (baseRequestModel.data!!.listOfFilter != null && !baseRequestModel.data!!.listOfFilter!!.isEmpty()) {
            val listSize = baseRequestModel.data!!.listOfFilter!!.size
            if (listSize > 0) {
                for (i in 0 until listSize) {
                    if (baseRequestModel.data!!.listOfFilter!![i].key == "createrGuid") {
                        if (baseRequestModel.data!!.listOfFilter!![i].value != null && !baseRequestModel.data!!.listOfFilter!![i].value!!.isBlank()) {
                            uniqueUserKey = Utility.getUserGuidByUseryType(
                                baseRequestModel.data!!.listOfFilter!![i].value!!, FirebaseDefines.FirebaseConstants.UserType.salesPerson
                            )
                        }
                    }
                }
            }
        }
        // Every query is scoped to the request's companyGuid.
        var query = FirebaseFirestore.getInstance().collection(FirebaseDefines.FireBaseCollection.fChatChannels)
            .whereEqualTo("companyGuid", baseRequestModel.companyGuid)
        if (!uniqueUserKey.isNullOrBlank()) {
            // Keeps only threads whose threadJoinedUserList contains the converted user key.
            query = query.whereArrayContains("threadJoinedUserList", uniqueUserKey)
        }
        // Firestore applies the limit to the ordered results, so setting it before orderBy does
        // not change which documents come back.
        query = query.limit(Constants.CHAT_LIST_COUNT_CONST.toLong())
        var sortedQuery = query.orderBy("lastMessageServerTime", Query.Direction.DESCENDING)

        // Unlike the check above, this dereferences listOfFilter unconditionally, so a null filter
        // list throws here.
        val listSize = baseRequestModel.data!!.listOfFilter!!.size
        if (listSize > 0) {
            for (i in 0 until listSize) {
                // Every other filter becomes an equality clause with its raw value ("createrGuid"
                // is the membership clause above). A null key throws here.
                if (baseRequestModel.data!!.listOfFilter!![i].key != "createrGuid") sortedQuery =
                    sortedQuery.whereEqualTo(
                        baseRequestModel.data!!.listOfFilter!![i].key!!, baseRequestModel.data!!.listOfFilter!![i].value
                    )
            }
        }
        // When no cursor is set, the query starts from the newest thread.
        if (MyApplication.lastVisible != null) {
            sortedQuery = sortedQuery.startAfter(MyApplication.lastVisible!!)
        }


        return sortedQuery
    }

    /**
     * Converts every document in the first snapshot and sends the whole list in a single
     * LIST_OF_MESSAGE callback.
     */
    private fun handleCallFromUi(
        chatThreadList: ArrayList<FirebaseChatThreadModel>,
        chatThreadInstanceList: QuerySnapshot,
    ) {

        for (doc in chatThreadInstanceList) {
            if (doc != null) {
                try {
                    // A document that fails to map is skipped, and the rest of the list is still
                    // delivered.
                    chatThreadList.add(doc.toObject(FirebaseChatThreadModel::class.java))
                } catch (ex: Exception) {
                    ex.message
                }
            }
        }
        MyApplication.onChatListRecevied.onChatListReceived(
            chatThreadList,
            MessageModificatonType.LIST_OF_MESSAGE
        )

    }


    /**
     * Walks only the changes in this snapshot and appends each changed thread to one list that is
     * reused across the loop.
     */
    private fun handleListnerUpdate(
        chatThreadList: ArrayList<FirebaseChatThreadModel>,
        chatThreadInstanceList: QuerySnapshot,
    ) {
        for (dc in chatThreadInstanceList.documentChanges) {
            when (dc.type) {
                DocumentChange.Type.ADDED -> try {
                    // Each callback receives the list accumulated so far. With two ADDED changes,
                    // the first call sees one item and the second call sees both.
                    chatThreadList.add(dc.document.toObject(FirebaseChatThreadModel::class.java))
                    MyApplication.onChatListRecevied.onChatListReceived(
                        chatThreadList,
                        MessageModificatonType.ADDED_MESSAGE
                    )
                } catch (ex: Exception) {
                    ex.message
                }
                DocumentChange.Type.MODIFIED -> try {
                    // A modified thread is appended as a new entry rather than replacing the old
                    // one, so the receiver must match threads itself.
                    chatThreadList.add(dc.document.toObject(FirebaseChatThreadModel::class.java))
                    MyApplication.onChatListRecevied.onChatListReceived(
                        chatThreadList,
                        MessageModificatonType.MODIFIED_MESSAGE
                    )
                } catch (ex: Exception) {
                    ex.message
                }
                // Removals produce no callback.
                DocumentChange.Type.REMOVED -> {
                }
            }
        }
    }

    /**
     * Unlike the purchase-order methods, a response whose data is null or whose body is missing is
     * reported as false.
     */
    fun getContactPersonList(input: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ContactPersonDto>>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ContactPersonDto>>>>()
      RetrofitBuilder.getClient()!!.create(RetrofitApiHelper::class.java)
            .getContactPerson(input).enqueue(object : Callback<WrapperStandardOutput<ArrayList<ContactPersonDto>>> {

                override fun onFailure(call: Call<WrapperStandardOutput<ArrayList<ContactPersonDto>>>,
                    t: Throwable
                ) {
                    data.postValue(Pair(false, WrapperStandardOutput(ArrayList())))
                }

                override fun onResponse(call: Call<WrapperStandardOutput<ArrayList<ContactPersonDto>>>,
                    response: Response<WrapperStandardOutput<ArrayList<ContactPersonDto>>>
                ) {
                    if (response.body()?.data != null) {
                        data.postValue(Pair(true, response.body()!!))
                    } else {
                        // A body with null data is still passed along with false, so its status
                        // fields stay available to the observer.
                        data.postValue(Pair(false, response.body() ?: WrapperStandardOutput(ArrayList())))
                    }
                }
            })

        return data
    }

    /**
     * Searches sales employees. As with contact persons, true requires non-null data.
     */
    fun getSalesPersonList(wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>):
            LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>>()
        RetrofitBuilder.getClient()!!.create(RetrofitApiHelper::class.java)
            .apiForCompanyAppToSearchSalesEmployeeData(wrapperStandardInput)
            .enqueue(object : Callback<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>> {
                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>,
                    t: Throwable
                ) {
                    data.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>
                ) {
                    if (response.body()?.data != null) {
                        data.postValue(Pair(true, response.body()!!))
                    } else {
                        data.postValue(Pair(false, response.body() ?: WrapperStandardOutput(CommonListDTO())))
                    }
                }
            })
        return data
    }

    /**
     * Success and failure both deliver the raw response, so observers must inspect the wrapper
     * itself to tell the outcomes apart.
     */
    fun getCustomerBranchList(input: WrapperStandardInput<String>):
            MutableLiveData<WrapperStandardOutput<ArrayList<BranchDto>>> {

        val data: MutableLiveData<WrapperStandardOutput<ArrayList<BranchDto>>> = MutableLiveData()

        RetrofitBuilder.getService().getCustomerBranchList(input)
            .enqueue(object : WebServiceCallback<ArrayList<BranchDto>>(application.applicationContext) {
                override fun onSuccess(response: WrapperStandardOutput<ArrayList<BranchDto>>) {
                    // setValue notifies observers immediately and, unlike postValue, must run on
                    // the main thread.
                    data.value = response
                }

                override fun onRequestFail(response: WrapperStandardOutput<ArrayList<BranchDto>>) {
                    data.value = response
                }
            })
        return data
    }

    /**
     * This has the same shape as getCustomerBranchList but calls the searchBranch endpoint.
     */
    fun searchBrachList(input: WrapperStandardInput<String>):
            MutableLiveData<WrapperStandardOutput<ArrayList<BranchDto>>> {

        val data: MutableLiveData<WrapperStandardOutput<ArrayList<BranchDto>>> = MutableLiveData()
        RetrofitBuilder.getService().searchBranch(input).enqueue(object :
            WebServiceCallback<ArrayList<BranchDto>>(application.applicationContext) {
            override fun onSuccess(response: WrapperStandardOutput<ArrayList<BranchDto>>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<ArrayList<BranchDto>>) {
                data.value = response
            }
        })
        return data
    }


    companion object {
        private var instance: PurchaseOrderRepo? = null

        /**
         * The first Application passed creates the single instance. Arguments on later calls are
         * ignored.
         */
        fun getInstance(application: Application): PurchaseOrderRepo {
            if (instance == null)
                instance = PurchaseOrderRepo(
                    application
                )
            return instance!!
        }
    }
}
