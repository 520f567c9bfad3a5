/*
 * Tests the order journey tab against Firestore. Helpers write chat channels straight into the
 * fChatChannels collection and send messages through the app's ChatChannelDataSource. The tests
 * then log in with orders.json, open the tab and work through the list, the chat screen, its item
 * card and the add-people sheet. freshFirestore runs before each test, so each starts from an
 * empty store and the exact-list checks hold. Results are read back from the fragment's
 * firbaseChatList and its views, or from Firestore through stored and messages.
 */
package com.ixsaria.sapcompanyapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.ixsaria.sapcompanyapp.firebaseChatChannels.ChatChannelActivity
import com.ixsaria.sapcompanyapp.firebaseChatChannels.data.ChatChannelDataSource
import com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails.ChatItemActivity
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseLinkUserCompanyModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel
import com.ixsaria.sapcompanyapp.ui.orderJourney.AddPeopleToChatToBottomSheet
import com.ixsaria.sapcompanyapp.ui.orderJourney.FilterFirebaseOrderBottomSheet
import com.ixsaria.sapcompanyapp.ui.orderJourney.OrderJourneyFragment
import com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto
import com.ixsaria.sapcompanyapp.ui.viewHolder.RightTextMessageHolder
import com.ixsaria.utility.Constants
import com.ixsaria.utility.FirebaseDefines.FireBaseCollection
import com.ixsaria.utility.FirebaseDefines.FirebaseConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The order journey's chat channels (Firestore stand-in), their messages, items and members. */
@RunWith(RobolectricTestRunner::class)
class OrderJourneyTest {
    /**
     * Member ids are the user guid and the user type joined by an underscore; admin is the user
     * the login signs in as, and seller is the sales person who posts.
     */
    private val admin = "user-1_companyAdminPerson"
    private val seller = "sp-user-1_salesPerson"
    /**
     * A getter, so each use calls getInstance again after the reset.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun freshFirestore() = FirebaseFirestore.reset()

    /** A channel as the sales app writes it (written later = newer last message). */
    private fun channel(name: String, members: List<String> = listOf(admin, seller), creator: String = "sp-user-1",
                        company: String = "company-1") =
        FirebaseChatThreadModel(chatThreadGuid = "ch-$name", chatThreadName = name, chatThreadNameLowerCase = name.lowercase(),
            status = FirebaseConstants.ChatThreadStatus.active, createrGuid = creator, companyGuid = company,
            customerName = "Acme Retail", poDate = "05-03-2024", threadJoinedUserList = ArrayList(members),
            unReadCountMessageHasMap = HashMap())
            .also { db.collection(FireBaseCollection.fChatChannels).document(it.chatThreadGuid!!).set(it) }

    /** A message from the sales person, through the app's chat data source. */
    private fun post(channel: FirebaseChatThreadModel, text: String, items: ArrayList<SelectItemDto>? = null, sender: String? = "Sam Seller") {
        // The message type follows whether items were given: a text message without them, an item
        // list with them.
        val type = if (items == null) FirebaseConstants.MessageThreadType.textMessage else FirebaseConstants.MessageThreadType.itemList
        // The returned value turns non-null once the send is done; waiting for it keeps posts in
        // order, which the newest-first list relies on.
        val sent = ChatChannelDataSource().sendMessage(FirebaseMessageModel(messageType = type, messageText = text,
            senderName = sender, senderUserGuid = "sp-user-1", senderUserGuidWithType = seller, itemList = items,
            chatChannelId = channel.chatThreadGuid), channel)
        TestApp.await { sent.value != null }
    }

    /**
     * Finds the channel by its chatThreadGuid field; single fails unless exactly one document
     * matches.
     */
    private fun stored(id: String) = db.collection(FireBaseCollection.fChatChannels).whereEqualTo("chatThreadGuid", id)
        .get().result.documents.single().toObject(FirebaseChatThreadModel::class.java)

    /**
     * Reads every message in the channel's message subcollection.
     */
    private fun messages(id: String) = db.collection(FireBaseCollection.fChatChannels).document(id)
        .collection(FireBaseCollection.Fmessage).get().result.map { it.toObject(FirebaseMessageModel::class.java) }

    /** Login, then the Order journey tab of the bottom menu. */
    private fun orderJourney(): OrderJourneyFragment {
        val home = TestApp.home("orders.json")
        // Tapping the Order journey item of the bottom menu swaps in the fragment.
        home.findViewById<View>(R.id.nav_order_journey).performClick()
        lateinit var f: OrderJourneyFragment
        // The fragment is captured inside the wait once it is found and resumed; f is set only
        // there.
        TestApp.await { home.supportFragmentManager.fragments.filterIsInstance<OrderJourneyFragment>().firstOrNull()?.also { f = it }?.isResumed == true }
        return f
    }

    /**
     * Channel names in the current list order; an unnamed channel makes the !! throw.
     */
    private fun rows(f: OrderJourneyFragment): List<String> =
        f.firbaseChatList.map { it.chatThreadName!! }

    private fun listView(f: OrderJourneyFragment) = f.requireView().findViewById<RecyclerView>(R.id.recycleview_customers_order)

    /**
     * Walks the view tree depth first and joins every TextView's text with spaces; other leaves
     * add empty strings.
     */
    private fun texts(v: View): String = if (v is ViewGroup) (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else (v as? TextView)?.text?.toString() ?: ""

    /** Taps a row of the list and opens the chat screen it asks for. */
    private fun openChat(f: OrderJourneyFragment, position: Int): ChatChannelActivity {
        TestApp.await { listView(f).findViewHolderForAdapterPosition(position) != null }
        // Waits for the row to be bound, then taps its card, which starts the chat activity.
        listView(f).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.outerCardview).performClick()
        return TestApp.open(TestApp.nextScreen(f.requireActivity()))
    }

    private fun chatRows(chat: ChatChannelActivity, count: Int): RecyclerView {
        val list = chat.findViewById<RecyclerView>(R.id.recyclerChat)
        // Also waits for the last row to be bound, so callers can read position count − 1
        // directly.
        TestApp.await { list.adapter!!.itemCount == count && list.findViewHolderForAdapterPosition(count - 1) != null }
        return list
    }

    @Test
    fun listShowsCompanyChannelsNewestFirstPageByPage() {
        // A channel of another company, which must not appear.
        channel("PO-other", company = "company-2")
        for (i in 1..27) channel("PO-$i")
        val f = orderJourney()
        TestApp.await { f.firbaseChatList.isNotEmpty() }
        // The first page holds 25 rows, PO-27 down to PO-3, newest first because later writes
        // count as newer.
        assertEquals((27 downTo 3).map { "PO-$it" }, rows(f))
        // Scrolling to the last row (a moment later, as a user would) asks for the next page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Position 24 is the last row of the first page; after it the list grows to all 27 rows.
        listView(f).scrollToPosition(24)
        TestApp.await { f.firbaseChatList.size == 27 }
        assertEquals((27 downTo 1).map { "PO-$it" }, rows(f))
    }

    @Test
    fun filterBySalesPersonNarrowsListAndStaysOnRefresh() {
        channel("PO-A")
        // PO-A and PO-B include seller, while PO-C has only sp-user-2, so filtering by Sam should
        // drop PO-C.
        channel("PO-B", members = listOf(admin, seller, "cc-user-1_contactPerson"), creator = "cc-user-1")
        channel("PO-C", members = listOf(admin, "sp-user-2_salesPerson"), creator = "sp-user-2")
        val f = orderJourney()
        TestApp.await { f.firbaseChatList.size == 3 }
        f.requireView().findViewById<View>(R.id.linFilterOrdersChat).performClick()
        lateinit var sheet: FilterFirebaseOrderBottomSheet
        TestApp.await { f.childFragmentManager.fragments.filterIsInstance<FilterFirebaseOrderBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null }
        TestApp.assertNoPlaceholder(sheet.requireView())
        val person = sheet.requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new)
        person.requestFocus()
        person.setText("Sam")
        TestApp.await { sheet.salesEmployeeList!!.isNotEmpty() }
        // Calls the listener directly with position 0 to pick the first suggestion.
        person.onItemClickListener.onItemClick(null, null, 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.requireView().findViewById<View>(R.id.btn_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // PO-B comes before PO-A because it was written later.
        assertEquals(listOf("PO-B", "PO-A"), rows(f))
        // A refresh must keep the filter; the wait ends when the spinner stops.
        f.onRefresh()
        TestApp.await { !f.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_layout_customer).isRefreshing }
        assertEquals(listOf("PO-B", "PO-A"), rows(f))
    }

    @Test
    fun filterBySoNumberNarrowsList() {
        channel("PO-A").also { db.collection(FireBaseCollection.fChatChannels).document(it.chatThreadGuid!!).update(mapOf("soNo" to "4711")) }
        channel("PO-B").also { db.collection(FireBaseCollection.fChatChannels).document(it.chatThreadGuid!!).update(mapOf("soNo" to "4712")) }
        val f = orderJourney()
        TestApp.await { f.firbaseChatList.size == 2 }
        f.requireView().findViewById<View>(R.id.linFilterOrdersChat).performClick()
        lateinit var sheet: FilterFirebaseOrderBottomSheet
        TestApp.await { f.childFragmentManager.fragments.filterIsInstance<FilterFirebaseOrderBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null }
        // The SO number is padded with spaces and must still match PO-A alone, not PO-B's 4712.
        sheet.requireView().findViewById<EditText>(R.id.etSearchSO).setText(" 4711 ")
        sheet.requireView().findViewById<View>(R.id.btn_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("PO-A"), rows(f))
    }

    @Test
    fun chatShowsMessagesResetsUnreadAndSendsText() {
        val order = channel("PO-7")
        post(order, "Order placed")
        val f = orderJourney()
        TestApp.await { f.firbaseChatList.size == 1 }
        val chat = openChat(f, 0)
        val list = chatRows(chat, 1)
        val row = texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The row must contain the sender, the text and a time like 09:30 AM.
        assertTrue(row, row.contains("Sam Seller") && row.contains("Order placed") && Regex("\\d\\d:\\d\\d [AP]M").containsMatchIn(row))
        // Opening the chat sets the admin's unread count to 0.
        assertEquals(0, stored("ch-PO-7").unReadCountMessageHasMap!![admin])
        chat.findViewById<EditText>(R.id.edittext_chatbox).setText("Please confirm the date")
        chat.findViewById<View>(R.id.button_chatbox_send).performClick()
        // My own message is drawn as an outgoing bubble.
        assertTrue(chatRows(chat, 2).findViewHolderForAdapterPosition(1) is RightTextMessageHolder)
        // Exactly one stored message has this text; its sender name is the logged-in profile's.
        val sent = messages("ch-PO-7").single { it.messageText == "Please confirm the date" }
        assertEquals("Alex Admin", sent.senderName)
        assertEquals(FirebaseConstants.MessageThreadType.textMessage, sent.messageType)
    }

    @Test
    fun messageWithoutSenderNameShowsTheAnonymousInitials() {
        post(channel("PO-9"), "Sent from the shop", sender = null)
        val f = orderJourney()
        TestApp.await { f.firbaseChatList.size == 1 }
        val row = texts(chatRows(openChat(f, 0), 1).findViewHolderForAdapterPosition(0)!!.itemView)
        // A null sender name shows Constants' anonymous initials instead.
        assertTrue(row, row.contains("Sent from the shop") && row.contains(Constants.ImageProperties.InitialsForAnonymous))
    }

    @Test
    fun unreadCountAddsUpPerMessageAndShowsOnTheRow() {
        val order = channel("PO-8")
        post(order, "First")
        post(order, "Second")
        val f = orderJourney()
        TestApp.await { listView(f).findViewHolderForAdapterPosition(0) != null }
        // Two posts add up to an unread count of 2 on the row.
        assertEquals("2", listView(f).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.textViewGroupUnreadCount).text.toString())
    }

    @Test
    fun itemCardShowsOrderItemsAndTotals() {
        val order = channel("PO-9")
        // Expected totals: order 2 × 50 + 1 × 30 = 130, discount 10 + 0 = 10, grand total 130 − 10
        // = 120.
        post(order, "Items", arrayListOf(
            SelectItemDto(itemGuid = "item-1", itemName = "Steel Hammer", price = 50.0, addedQuantity = 2.0, discountAmount = 10.0,
                discountedTotal = 90.0, attachmentList = emptyList()),
            SelectItemDto(itemGuid = "item-2", itemName = "Paint Roller", price = 30.0, addedQuantity = 1.0, discountAmount = 0.0)))
        val f = orderJourney()
        TestApp.await { f.firbaseChatList.size == 1 }
        val chat = openChat(f, 0)
        // Tapping the item card starts ChatItemActivity.
        chatRows(chat, 1).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardview_list_item).performClick()
        val items: ChatItemActivity = TestApp.open(TestApp.nextScreen(chat))
        val rv = items.findViewById<RecyclerView>(R.id.rvChatItems)
        TestApp.await { rv.adapter!!.itemCount == 2 && rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals("PO-9", items.findViewById<TextView>(R.id.tvPoNo).text.toString())
        assertEquals("$130.00", items.findViewById<TextView>(R.id.tvOrderTotal).text.toString())
        assertEquals("$10.00", items.findViewById<TextView>(R.id.tvDiscountTotal).text.toString())
        assertEquals("$120.00", items.findViewById<TextView>(R.id.tvGrandTotal).text.toString())
    }

    @Test
    fun orderWithoutItemsShowsEmptyList() {
        // The intent is built directly with only a PO number, an empty date and empty remarks, so
        // there is no item list and the no-records text shows.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ChatItemActivity::class.java)
            .putExtra(Constants.intentKeyPoNumber, "PO-10").putExtra(Constants.intentKeyPoDate, "")
            .putExtra(Constants.intentKeyRemarks, "")
        val items = Robolectric.buildActivity(ChatItemActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, items.findViewById<View>(R.id.txtNoRecords).visibility)
    }

    @Test
    fun addSalesPersonFromChatJoinsChannel() {
        // A channel whose only member is admin.
        channel("PO-11", members = listOf(admin), creator = "cc-user-1")
        val link = FirebaseLinkUserCompanyModel(companyGuid = "company-1", userGuid = "sp-user-2", userName = "Robin Rep",
            userType = FirebaseConstants.UserType.salesPerson, userGuidWithType = "sp-user-2_salesPerson")
        // Links Robin Rep to company-1, so Robin can be offered in the add-people sheet.
        db.collection(FireBaseCollection.fCompanyEngagedToUsers).document("company-1")
            .collection(FireBaseCollection.fCompanyUserLink).document(link.userGuidWithType).set(link)
        val f = orderJourney()
        TestApp.await { f.firbaseChatList.size == 1 }
        val chat = openChat(f, 0)
        TestApp.assertOnScreen(chat.findViewById(R.id.relAdd))
        chat.findViewById<View>(R.id.relAdd).performClick()
        // Item 1 of the add menu opens the add-people sheet.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        lateinit var sheet: AddPeopleToChatToBottomSheet
        TestApp.await { chat.supportFragmentManager.fragments.filterIsInstance<AddPeopleToChatToBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null }
        TestApp.assertNoPlaceholder(sheet.requireView())
        TestApp.assertOnScreen(sheet.requireView().findViewById(R.id.iv_close))
        val people = sheet.requireView().findViewById<Spinner>(R.id.spEmployee)
        TestApp.await { people.adapter != null && people.adapter.count > 1 }
        // Robin is found by name rather than by position; single fails if the name appears more or
        // fewer than once.
        val robin = (0 until people.adapter.count).single { (people.adapter.getItem(it) as FirebaseLinkUserCompanyModel).userName == "Robin Rep" }
        people.setSelection(robin)
        TestApp.await { sheet.selectedFirebaseLinkUser != null }
        sheet.requireView().findViewById<View>(R.id.btnSave).performClick()
        // Saving files the channel under Robin's user document, which makes the count 1.
        TestApp.await { db.collection(FireBaseCollection.fUsers).document("sp-user-2_salesPerson")
            .collection(FireBaseCollection.fUserEngagedChatChannels).get().result.size() == 1 }
        // Robin is appended after admin in the member list.
        assertEquals(listOf(admin, "sp-user-2_salesPerson"), stored("ch-PO-11").threadJoinedUserList)
        // The join notice is the chat's only row.
        val notice = chatRows(chat, 1).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(notice), texts(notice).contains("Alex Admin added Robin Rep"))
    }
}
