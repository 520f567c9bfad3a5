/*
 * Maps this app's layout resources to their data binding classes and back. A layout resource id is
 * first turned into a dense local number from 1 to 125 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * switches on that number, checks the root view's tag against the one string expected for that
 * layout, and then builds the matching binding or throws. getLayoutId goes the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * variable id into its name through InnerBrLookup. The tag literals in the switch and the keys in
 * InnerLayoutIdLookup must stay identical for the two directions to agree.
 */
package com.ixsaria.sapcompanyapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.databinding.AccountFieldsFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.AccountOpportunityFieldItemBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.AccountOpportunityParameterFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityAddImagesBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityAddSalesTargetBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityAddTargetBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityChatChannelBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityChatItemBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityDefaultPriceBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityFinancialYearBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityHomeBottomMenuBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityItemGroupConfigurationBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityItemMasterListBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityOverdueAgingBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivityReceivaleFilterListBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivitySalesTargetTypeBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ActivitySearchProductsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.AddCompanyLogoFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.AppBarMainBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.AttachmentTypeSelectorBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.BottomSheetAddPeopleToChatBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.BottomSheetAddSourceMasterBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.BottomSheetDeleteFieldsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.BottomSheetFilterFirebaseOrderJourneyBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.BottomSheetFilterOrderJourneyBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.BottomSheetSelectedTargetTypesBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.BpSereasConfigurationFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ChangeMobileBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ChatGroupListItemBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.CreditNoteFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.DefaultSettingConfigurationFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.DetailsFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.DialogAddCustomTargetBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddOppotunityReasonBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddParameterBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddReasonBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddSourceBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddUserRoleBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.EditProfileBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentAccountMasterBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentAdminBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentCustomerAppStockConfigurationBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentDashboardBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentMailTemplateBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentNinetyDaysBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentOrderJourneyBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentProfileBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentSalesPersonStockConfiguraitonBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentSettingsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentSixtyDaysBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentSourceMasterBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentStockMasterBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentThirtyDaysBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentUserRoleDetailsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentUserRoleUsersListBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.FragmentZeroDaysBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.HorizontalProgressBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemAcccessbilityItemBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemAddImageBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemBpSeriesConfigBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemChatProductBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemCustomTargetNameBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemCustomTargetsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemCustomerStockConfigBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemFieldsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemFinancialYearBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemGroupsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemImageBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemItemsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemMonthBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemOpportunityReasonsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemOverdueAgingBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemParametersBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemPriceBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemProductsChatViewBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemProductsChatViewLeftBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemPurchaseBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemReasonsBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemReceivableBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemRecyclerviewGroupBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemRoleTypeNameBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemRowRoleBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemSalesStockConfigBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemSalesTargetTypeBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemSearchBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemSourceBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemSourcesBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemTargetNameBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemUserAddedBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemUserContactSelectedBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ItemUserContactTypeSerachBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.LayoutProgressBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.LeftImageLayoutBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.LeftItemListBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.LeftTextBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ListHeaderBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.MainActivityBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.MessageEditBoxBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.OpportunityFieldFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.OpportunityReasonMasterFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.PaymentFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ProgressBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ProgressNoDataLayoutBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ReasonMasterFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ReceivableFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.RecievableTimelineActivityBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ReplyContainerBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.RightImageLayoutBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.RightItemListBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.RightTextBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.RowItemCreditNoteBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.RowItemPaymentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.RowItemReceivablesBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.RowItemTimelineBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.SalesListItemRowBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.SourceMasterFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.TimelineFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ToolbarAddTargetBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ToolbarBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.ToolbarReceivableTimelineBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.TransferAccountFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.UserRoleFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.UserRoleItemBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.WarehouseConfigurationFragmentBindingImpl;
import com.ixsaria.sapcompanyapp.databinding.WarehouseConfigurationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state here is static and read-only once its class is initialized, so instances hold nothing
 * and any number of them behave alike. Adding a layout means changing five places together: an
 * import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a key in InnerLayoutIdLookup. Leaving out the put or the case makes
 * getDataBinder return null for that layout, and leaving out the key makes getLayoutId return 0
 * for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not mapped here". A constant with the value 0 would
   * therefore make its layout unreachable. Each number must also be unique, since a switch cannot
   * have two cases with the same value.
   */
  private static final int LAYOUT_ACCOUNTFIELDSFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTOPPORTUNITYFIELDITEM = 2;

  private static final int LAYOUT_ACCOUNTOPPORTUNITYPARAMETERFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYADDIMAGES = 4;

  private static final int LAYOUT_ACTIVITYADDSALESTARGET = 5;

  private static final int LAYOUT_ACTIVITYADDTARGET = 6;

  private static final int LAYOUT_ACTIVITYCHATCHANNEL = 7;

  private static final int LAYOUT_ACTIVITYCHATITEM = 8;

  private static final int LAYOUT_ACTIVITYDEFAULTPRICE = 9;

  private static final int LAYOUT_ACTIVITYFINANCIALYEAR = 10;

  private static final int LAYOUT_ACTIVITYHOMEBOTTOMMENU = 11;

  private static final int LAYOUT_ACTIVITYITEMGROUPCONFIGURATION = 12;

  private static final int LAYOUT_ACTIVITYITEMMASTERLIST = 13;

  private static final int LAYOUT_ACTIVITYOVERDUEAGING = 14;

  private static final int LAYOUT_ACTIVITYRECEIVALEFILTERLIST = 15;

  private static final int LAYOUT_ACTIVITYSALESTARGETTYPE = 16;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCTS = 17;

  private static final int LAYOUT_ADDCOMPANYLOGOFRAGMENT = 18;

  private static final int LAYOUT_APPBARMAIN = 19;

  private static final int LAYOUT_ATTACHMENTTYPESELECTOR = 20;

  private static final int LAYOUT_BOTTOMSHEETADDPEOPLETOCHAT = 21;

  private static final int LAYOUT_BOTTOMSHEETADDSOURCEMASTER = 22;

  private static final int LAYOUT_BOTTOMSHEETDELETEFIELDS = 23;

  private static final int LAYOUT_BOTTOMSHEETFILTERFIREBASEORDERJOURNEY = 24;

  private static final int LAYOUT_BOTTOMSHEETFILTERORDERJOURNEY = 25;

  private static final int LAYOUT_BOTTOMSHEETSELECTEDTARGETTYPES = 26;

  private static final int LAYOUT_BPSEREASCONFIGURATIONFRAGMENT = 27;

  private static final int LAYOUT_CHANGEMOBILE = 28;

  private static final int LAYOUT_CHATGROUPLISTITEM = 29;

  private static final int LAYOUT_CREDITNOTEFRAGMENT = 30;

  private static final int LAYOUT_DEFAULTSETTINGCONFIGURATIONFRAGMENT = 31;

  private static final int LAYOUT_DETAILSFRAGMENT = 32;

  private static final int LAYOUT_DIALOGADDCUSTOMTARGET = 33;

  private static final int LAYOUT_DIALOGFRAGMENTADDOPPOTUNITYREASON = 34;

  private static final int LAYOUT_DIALOGFRAGMENTADDPARAMETER = 35;

  private static final int LAYOUT_DIALOGFRAGMENTADDREASON = 36;

  private static final int LAYOUT_DIALOGFRAGMENTADDSOURCE = 37;

  private static final int LAYOUT_DIALOGFRAGMENTADDUSERROLE = 38;

  private static final int LAYOUT_EDITPROFILE = 39;

  private static final int LAYOUT_FRAGMENTACCOUNTMASTER = 40;

  private static final int LAYOUT_FRAGMENTADMIN = 41;

  private static final int LAYOUT_FRAGMENTCUSTOMERAPPSTOCKCONFIGURATION = 42;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 43;

  private static final int LAYOUT_FRAGMENTMAILTEMPLATE = 44;

  private static final int LAYOUT_FRAGMENTNINETYDAYS = 45;

  private static final int LAYOUT_FRAGMENTORDERJOURNEY = 46;

  private static final int LAYOUT_FRAGMENTPROFILE = 47;

  private static final int LAYOUT_FRAGMENTSALESPERSONSTOCKCONFIGURAITON = 48;

  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  private static final int LAYOUT_FRAGMENTSIXTYDAYS = 50;

  private static final int LAYOUT_FRAGMENTSOURCEMASTER = 51;

  private static final int LAYOUT_FRAGMENTSTOCKMASTER = 52;

  private static final int LAYOUT_FRAGMENTTHIRTYDAYS = 53;

  private static final int LAYOUT_FRAGMENTUSERROLEDETAILS = 54;

  private static final int LAYOUT_FRAGMENTUSERROLEUSERSLIST = 55;

  private static final int LAYOUT_FRAGMENTZERODAYS = 56;

  private static final int LAYOUT_HORIZONTALPROGRESS = 57;

  private static final int LAYOUT_ITEMACCCESSBILITYITEM = 58;

  private static final int LAYOUT_ITEMADDIMAGE = 59;

  private static final int LAYOUT_ITEMBPSERIESCONFIG = 60;

  private static final int LAYOUT_ITEMCHATPRODUCT = 61;

  private static final int LAYOUT_ITEMCUSTOMTARGETNAME = 62;

  private static final int LAYOUT_ITEMCUSTOMTARGETS = 63;

  private static final int LAYOUT_ITEMCUSTOMERSTOCKCONFIG = 64;

  private static final int LAYOUT_ITEMFIELDS = 65;

  private static final int LAYOUT_ITEMFINANCIALYEAR = 66;

  private static final int LAYOUT_ITEMGROUPS = 67;

  private static final int LAYOUT_ITEMIMAGE = 68;

  private static final int LAYOUT_ITEMITEMS = 69;

  private static final int LAYOUT_ITEMMONTH = 70;

  private static final int LAYOUT_ITEMOPPORTUNITYREASONS = 71;

  private static final int LAYOUT_ITEMOVERDUEAGING = 72;

  private static final int LAYOUT_ITEMPARAMETERS = 73;

  private static final int LAYOUT_ITEMPRICE = 74;

  private static final int LAYOUT_ITEMPRODUCTSCHATVIEW = 75;

  private static final int LAYOUT_ITEMPRODUCTSCHATVIEWLEFT = 76;

  private static final int LAYOUT_ITEMPURCHASE = 77;

  private static final int LAYOUT_ITEMREASONS = 78;

  private static final int LAYOUT_ITEMRECEIVABLE = 79;

  private static final int LAYOUT_ITEMRECYCLERVIEWGROUP = 80;

  private static final int LAYOUT_ITEMROLETYPENAME = 81;

  private static final int LAYOUT_ITEMROWROLE = 82;

  private static final int LAYOUT_ITEMSALESSTOCKCONFIG = 83;

  private static final int LAYOUT_ITEMSALESTARGETTYPE = 84;

  private static final int LAYOUT_ITEMSEARCH = 85;

  private static final int LAYOUT_ITEMSOURCE = 86;

  private static final int LAYOUT_ITEMSOURCES = 87;

  private static final int LAYOUT_ITEMTARGETNAME = 88;

  private static final int LAYOUT_ITEMUSERADDED = 89;

  private static final int LAYOUT_ITEMUSERCONTACTSELECTED = 90;

  private static final int LAYOUT_ITEMUSERCONTACTTYPESERACH = 91;

  private static final int LAYOUT_LAYOUTPROGRESS = 92;

  private static final int LAYOUT_LEFTIMAGELAYOUT = 93;

  private static final int LAYOUT_LEFTITEMLIST = 94;

  private static final int LAYOUT_LEFTTEXT = 95;

  private static final int LAYOUT_LISTHEADER = 96;

  private static final int LAYOUT_MAINACTIVITY = 97;

  private static final int LAYOUT_MESSAGEEDITBOX = 98;

  private static final int LAYOUT_OPPORTUNITYFIELDFRAGMENT = 99;

  private static final int LAYOUT_OPPORTUNITYREASONMASTERFRAGMENT = 100;

  private static final int LAYOUT_PAYMENTFRAGMENT = 101;

  private static final int LAYOUT_PROGRESS = 102;

  private static final int LAYOUT_PROGRESSNODATALAYOUT = 103;

  private static final int LAYOUT_REASONMASTERFRAGMENT = 104;

  private static final int LAYOUT_RECEIVABLEFRAGMENT = 105;

  private static final int LAYOUT_RECIEVABLETIMELINEACTIVITY = 106;

  private static final int LAYOUT_REPLYCONTAINER = 107;

  private static final int LAYOUT_RIGHTIMAGELAYOUT = 108;

  private static final int LAYOUT_RIGHTITEMLIST = 109;

  private static final int LAYOUT_RIGHTTEXT = 110;

  private static final int LAYOUT_ROWITEMCREDITNOTE = 111;

  private static final int LAYOUT_ROWITEMPAYMENT = 112;

  private static final int LAYOUT_ROWITEMRECEIVABLES = 113;

  private static final int LAYOUT_ROWITEMTIMELINE = 114;

  private static final int LAYOUT_SALESLISTITEMROW = 115;

  private static final int LAYOUT_SOURCEMASTERFRAGMENT = 116;

  private static final int LAYOUT_TIMELINEFRAGMENT = 117;

  private static final int LAYOUT_TOOLBAR = 118;

  private static final int LAYOUT_TOOLBARADDTARGET = 119;

  private static final int LAYOUT_TOOLBARRECEIVABLETIMELINE = 120;

  private static final int LAYOUT_TRANSFERACCOUNTFRAGMENT = 121;

  private static final int LAYOUT_USERROLEFRAGMENT = 122;

  private static final int LAYOUT_USERROLEITEM = 123;

  private static final int LAYOUT_WAREHOUSECONFIGURATIONFRAGMENT = 124;

  /**
   * The last constant is 125. That is also the number of puts in the static block below, the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup, and the number of
   * switch cases. The numbers run without gaps, in the alphabetical order of the layout names.
   */
  private static final int LAYOUT_WAREHOUSECONFIGURATIONITEM = 125;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below does not
   * matter. The initial capacity of 125 lets every entry fit without the backing arrays growing.
   * The table is filled once, when the class is initialized, and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Each put pairs a layout resource id with its local number. A second put for the same
    // resource id would overwrite the first, so two layouts must not share a key. Example: the
    // resource id of account_fields_fragment is stored with the value 1, so a later get of that id
    // yields LAYOUT_ACCOUNTFIELDSFRAGMENT and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.account_fields_fragment, LAYOUT_ACCOUNTFIELDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.account_opportunity_field_item, LAYOUT_ACCOUNTOPPORTUNITYFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.account_opportunity_parameter_fragment, LAYOUT_ACCOUNTOPPORTUNITYPARAMETERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_add_images, LAYOUT_ACTIVITYADDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_add_sales_target, LAYOUT_ACTIVITYADDSALESTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_add_target, LAYOUT_ACTIVITYADDTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_chat_channel, LAYOUT_ACTIVITYCHATCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_chat_item, LAYOUT_ACTIVITYCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_default_price, LAYOUT_ACTIVITYDEFAULTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_financial_year, LAYOUT_ACTIVITYFINANCIALYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_home_bottom_menu, LAYOUT_ACTIVITYHOMEBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_item_group_configuration, LAYOUT_ACTIVITYITEMGROUPCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_item_master_list, LAYOUT_ACTIVITYITEMMASTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_overdue_aging, LAYOUT_ACTIVITYOVERDUEAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_receivale_filter_list, LAYOUT_ACTIVITYRECEIVALEFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_sales_target_type, LAYOUT_ACTIVITYSALESTARGETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.activity_search_products, LAYOUT_ACTIVITYSEARCHPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.add_company_logo_fragment, LAYOUT_ADDCOMPANYLOGOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.attachment_type_selector, LAYOUT_ATTACHMENTTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_add_people_to_chat, LAYOUT_BOTTOMSHEETADDPEOPLETOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_add_source_master, LAYOUT_BOTTOMSHEETADDSOURCEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_delete_fields, LAYOUT_BOTTOMSHEETDELETEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_filter_firebase_order_journey, LAYOUT_BOTTOMSHEETFILTERFIREBASEORDERJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_filter_order_journey, LAYOUT_BOTTOMSHEETFILTERORDERJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_selected_target_types, LAYOUT_BOTTOMSHEETSELECTEDTARGETTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.bp_sereas_configuration_fragment, LAYOUT_BPSEREASCONFIGURATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.change_mobile, LAYOUT_CHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.chat_group_list_item, LAYOUT_CHATGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.credit_note_fragment, LAYOUT_CREDITNOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.default_setting_configuration_fragment, LAYOUT_DEFAULTSETTINGCONFIGURATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.details_fragment, LAYOUT_DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.dialog_add_custom_target, LAYOUT_DIALOGADDCUSTOMTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_oppotunity_reason, LAYOUT_DIALOGFRAGMENTADDOPPOTUNITYREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_parameter, LAYOUT_DIALOGFRAGMENTADDPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_reason, LAYOUT_DIALOGFRAGMENTADDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_source, LAYOUT_DIALOGFRAGMENTADDSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_user_role, LAYOUT_DIALOGFRAGMENTADDUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_account_master, LAYOUT_FRAGMENTACCOUNTMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_admin, LAYOUT_FRAGMENTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_customer_app_stock_configuration, LAYOUT_FRAGMENTCUSTOMERAPPSTOCKCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_mail_template, LAYOUT_FRAGMENTMAILTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_ninety_days, LAYOUT_FRAGMENTNINETYDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_order_journey, LAYOUT_FRAGMENTORDERJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_sales_person_stock_configuraiton, LAYOUT_FRAGMENTSALESPERSONSTOCKCONFIGURAITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_sixty_days, LAYOUT_FRAGMENTSIXTYDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_source_master, LAYOUT_FRAGMENTSOURCEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_stock_master, LAYOUT_FRAGMENTSTOCKMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_thirty_days, LAYOUT_FRAGMENTTHIRTYDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_user_role_details, LAYOUT_FRAGMENTUSERROLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_user_role_users_list, LAYOUT_FRAGMENTUSERROLEUSERSLIST);
    // If the resource ids do not rise in the same order as these puts, SparseIntArray shifts
    // existing entries to insert each new key at its sorted place. That only changes the one-time
    // build cost; every later get finds its key either way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.fragment_zero_days, LAYOUT_FRAGMENTZERODAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.horizontal_progress, LAYOUT_HORIZONTALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_acccessbility_item, LAYOUT_ITEMACCCESSBILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_bp_series_config, LAYOUT_ITEMBPSERIESCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_chat_product, LAYOUT_ITEMCHATPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_custom_target_name, LAYOUT_ITEMCUSTOMTARGETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_custom_targets, LAYOUT_ITEMCUSTOMTARGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_customer_stock_config, LAYOUT_ITEMCUSTOMERSTOCKCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_fields, LAYOUT_ITEMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_financial_year, LAYOUT_ITEMFINANCIALYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_groups, LAYOUT_ITEMGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_items, LAYOUT_ITEMITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_opportunity_reasons, LAYOUT_ITEMOPPORTUNITYREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_overdue_aging, LAYOUT_ITEMOVERDUEAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_parameters, LAYOUT_ITEMPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_products_chat_view, LAYOUT_ITEMPRODUCTSCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_products_chat_view_left, LAYOUT_ITEMPRODUCTSCHATVIEWLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_reasons, LAYOUT_ITEMREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_receivable, LAYOUT_ITEMRECEIVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_recyclerview_group, LAYOUT_ITEMRECYCLERVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_role_type_name, LAYOUT_ITEMROLETYPENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_row_role, LAYOUT_ITEMROWROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_sales_stock_config, LAYOUT_ITEMSALESSTOCKCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_sales_target_type, LAYOUT_ITEMSALESTARGETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_source, LAYOUT_ITEMSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_sources, LAYOUT_ITEMSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_target_name, LAYOUT_ITEMTARGETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_user_added, LAYOUT_ITEMUSERADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_user_contact_selected, LAYOUT_ITEMUSERCONTACTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.item_user_contact_type_serach, LAYOUT_ITEMUSERCONTACTTYPESERACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.left_image_layout, LAYOUT_LEFTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.left_item_list, LAYOUT_LEFTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.left_text, LAYOUT_LEFTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.list_header, LAYOUT_LISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.message_edit_box, LAYOUT_MESSAGEEDITBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.opportunity_field_fragment, LAYOUT_OPPORTUNITYFIELDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.opportunity_reason_master_fragment, LAYOUT_OPPORTUNITYREASONMASTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.payment_fragment, LAYOUT_PAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.progress_no_data_layout, LAYOUT_PROGRESSNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.reason_master_fragment, LAYOUT_REASONMASTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.receivable_fragment, LAYOUT_RECEIVABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.recievable_timeline_activity, LAYOUT_RECIEVABLETIMELINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.reply_container, LAYOUT_REPLYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.right_image_layout, LAYOUT_RIGHTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.right_item_list, LAYOUT_RIGHTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.right_text, LAYOUT_RIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.row_item_credit_note, LAYOUT_ROWITEMCREDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.row_item_payment, LAYOUT_ROWITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.row_item_receivables, LAYOUT_ROWITEMRECEIVABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.row_item_timeline, LAYOUT_ROWITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.sales_list_item_row, LAYOUT_SALESLISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.source_master_fragment, LAYOUT_SOURCEMASTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.timeline_fragment, LAYOUT_TIMELINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.toolbar_add_target, LAYOUT_TOOLBARADDTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.toolbar_receivable_timeline, LAYOUT_TOOLBARRECEIVABLETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.transfer_account_fragment, LAYOUT_TRANSFERACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.user_role_fragment, LAYOUT_USERROLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.user_role_item, LAYOUT_USERROLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.warehouse_configuration_fragment, LAYOUT_WAREHOUSECONFIGURATIONFRAGMENT);
    // This last put brings the count to 125. A layout resource that has no put here gets 0 from
    // the lookup in getDataBinder and is answered with null, not an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsaria.sapcompanyapp.R.layout.warehouse_configuration_item, LAYOUT_WAREHOUSECONFIGURATIONITEM);
  }

  /**
   * Builds the binding for one inflated root view in three steps: resource id to local number, a
   * check that a tag is present, then a switch that compares the tag with the single string
   * expected for that layout. For a layout outside the table the view is never touched, so even a
   * null view yields null. For a layout in the table the view must be non-null, because getTag is
   * called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for the resource id of item_month this returns 70 (LAYOUT_ITEMMONTH). For any
    // resource id with no put above, SparseIntArray.get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not mapped here. The method then skips all tag handling
    // and returns null at the end, which the caller receives as "no binding from this mapper"
    // rather than as an error.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is an Object, and the comparisons below use
      // String.equals on a literal, so a tag of any other type, or a String with different text,
      // never matches.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, with a plain RuntimeException. For a mapped
      // layout, an untagged root view therefore gives "view must have a tag" instead of the
      // per-layout IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape. It returns a new binding built from component and
      // view when the tag is exactly "layout/<name>_0", and otherwise throws
      // IllegalArgumentException naming the layout and echoing the received tag. No case falls
      // through into the next, because each one either returns or throws. The order of the cases
      // has no effect on which one is chosen.
      switch(localizedLayoutId) {
        // Worked trace: the resource id of account_fields_fragment maps to 1 and the switch lands
        // here. A root tag of "layout/account_fields_fragment_0" returns a new
        // AccountFieldsFragmentBindingImpl. A tag such as "layout/account_fields_fragment_1" fails
        // the equals test and reaches the throw below.
        case  LAYOUT_ACCOUNTFIELDSFRAGMENT: {
          // The literal comes first, so equals is always called on a known String rather than on
          // whatever object the tag is. The result is then decided by String.equals alone,
          // whatever class the tag has.
          if ("layout/account_fields_fragment_0".equals(tag)) {
            // A new binding object is made on every call and nothing is cached, so two calls for
            // the same view give two distinct bindings, each built from the component passed in.
            return new AccountFieldsFragmentBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so a non-String tag shows
          // its toString text. This lets a mismatch be traced to both the layout that was expected
          // and the tag that was found.
          throw new IllegalArgumentException("The tag for account_fields_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTOPPORTUNITYFIELDITEM: {
          if ("layout/account_opportunity_field_item_0".equals(tag)) {
            return new AccountOpportunityFieldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_opportunity_field_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTOPPORTUNITYPARAMETERFRAGMENT: {
          if ("layout/account_opportunity_parameter_fragment_0".equals(tag)) {
            return new AccountOpportunityParameterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_opportunity_parameter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDIMAGES: {
          if ("layout/activity_add_images_0".equals(tag)) {
            return new ActivityAddImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSALESTARGET: {
          if ("layout/activity_add_sales_target_0".equals(tag)) {
            return new ActivityAddSalesTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sales_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTARGET: {
          if ("layout/activity_add_target_0".equals(tag)) {
            return new ActivityAddTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATCHANNEL: {
          if ("layout/activity_chat_channel_0".equals(tag)) {
            return new ActivityChatChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATITEM: {
          if ("layout/activity_chat_item_0".equals(tag)) {
            return new ActivityChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFAULTPRICE: {
          if ("layout/activity_default_price_0".equals(tag)) {
            return new ActivityDefaultPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALYEAR: {
          if ("layout/activity_financial_year_0".equals(tag)) {
            return new ActivityFinancialYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEBOTTOMMENU: {
          if ("layout/activity_home_bottom_menu_0".equals(tag)) {
            return new ActivityHomeBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMGROUPCONFIGURATION: {
          if ("layout/activity_item_group_configuration_0".equals(tag)) {
            return new ActivityItemGroupConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_group_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMMASTERLIST: {
          if ("layout/activity_item_master_list_0".equals(tag)) {
            return new ActivityItemMasterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_master_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERDUEAGING: {
          if ("layout/activity_overdue_aging_0".equals(tag)) {
            return new ActivityOverdueAgingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overdue_aging is invalid. Received: " + tag);
        }
        // Case 15. The tag, the message and the resource name all use the spelling receivale, and
        // String.equals needs the tag to match it character for character.
        case  LAYOUT_ACTIVITYRECEIVALEFILTERLIST: {
          if ("layout/activity_receivale_filter_list_0".equals(tag)) {
            return new ActivityReceivaleFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receivale_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESTARGETTYPE: {
          if ("layout/activity_sales_target_type_0".equals(tag)) {
            return new ActivitySalesTargetTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_target_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPRODUCTS: {
          if ("layout/activity_search_products_0".equals(tag)) {
            return new ActivitySearchProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCOMPANYLOGOFRAGMENT: {
          if ("layout/add_company_logo_fragment_0".equals(tag)) {
            return new AddCompanyLogoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_company_logo_fragment is invalid. Received: " + tag);
        }
        // Case 19. The expected tag is built from the layout name app_bar_main, not from the class
        // name AppBarMainBindingImpl. The switch is keyed by layout, and the class to build is
        // fixed per case.
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTTYPESELECTOR: {
          if ("layout/attachment_type_selector_0".equals(tag)) {
            return new AttachmentTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_type_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDPEOPLETOCHAT: {
          if ("layout/bottom_sheet_add_people_to_chat_0".equals(tag)) {
            return new BottomSheetAddPeopleToChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_people_to_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDSOURCEMASTER: {
          if ("layout/bottom_sheet_add_source_master_0".equals(tag)) {
            return new BottomSheetAddSourceMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_source_master is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETEFIELDS: {
          if ("layout/bottom_sheet_delete_fields_0".equals(tag)) {
            return new BottomSheetDeleteFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delete_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERFIREBASEORDERJOURNEY: {
          if ("layout/bottom_sheet_filter_firebase_order_journey_0".equals(tag)) {
            return new BottomSheetFilterFirebaseOrderJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_firebase_order_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERORDERJOURNEY: {
          if ("layout/bottom_sheet_filter_order_journey_0".equals(tag)) {
            return new BottomSheetFilterOrderJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_order_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTEDTARGETTYPES: {
          if ("layout/bottom_sheet_selected_target_types_0".equals(tag)) {
            return new BottomSheetSelectedTargetTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_selected_target_types is invalid. Received: " + tag);
        }
        // Case 27. The tag and the message spell the layout bp_sereas_configuration_fragment, and
        // the match must use exactly that text, because equals compares the whole string.
        case  LAYOUT_BPSEREASCONFIGURATIONFRAGMENT: {
          if ("layout/bp_sereas_configuration_fragment_0".equals(tag)) {
            return new BpSereasConfigurationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bp_sereas_configuration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEMOBILE: {
          if ("layout/change_mobile_0".equals(tag)) {
            return new ChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATGROUPLISTITEM: {
          if ("layout/chat_group_list_item_0".equals(tag)) {
            return new ChatGroupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITNOTEFRAGMENT: {
          if ("layout/credit_note_fragment_0".equals(tag)) {
            return new CreditNoteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_note_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTSETTINGCONFIGURATIONFRAGMENT: {
          if ("layout/default_setting_configuration_fragment_0".equals(tag)) {
            return new DefaultSettingConfigurationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_setting_configuration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSFRAGMENT: {
          if ("layout/details_fragment_0".equals(tag)) {
            return new DetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCUSTOMTARGET: {
          if ("layout/dialog_add_custom_target_0".equals(tag)) {
            return new DialogAddCustomTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_custom_target is invalid. Received: " + tag);
        }
        // Case 34. As with every case, the spelling oppotunity in the tag literal has to equal the
        // resource name, and it must also match the key for this layout in InnerLayoutIdLookup, or
        // getLayoutId and getDataBinder disagree about the same view.
        case  LAYOUT_DIALOGFRAGMENTADDOPPOTUNITYREASON: {
          if ("layout/dialog_fragment_add_oppotunity_reason_0".equals(tag)) {
            return new DialogFragmentAddOppotunityReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_add_oppotunity_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADDPARAMETER: {
          if ("layout/dialog_fragment_add_parameter_0".equals(tag)) {
            return new DialogFragmentAddParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_add_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADDREASON: {
          if ("layout/dialog_fragment_add_reason_0".equals(tag)) {
            return new DialogFragmentAddReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_add_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADDSOURCE: {
          if ("layout/dialog_fragment_add_source_0".equals(tag)) {
            return new DialogFragmentAddSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_add_source is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADDUSERROLE: {
          if ("layout/dialog_fragment_add_user_role_0".equals(tag)) {
            return new DialogFragmentAddUserRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_add_user_role is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILE: {
          if ("layout/edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMASTER: {
          if ("layout/fragment_account_master_0".equals(tag)) {
            return new FragmentAccountMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMIN: {
          if ("layout/fragment_admin_0".equals(tag)) {
            return new FragmentAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERAPPSTOCKCONFIGURATION: {
          if ("layout/fragment_customer_app_stock_configuration_0".equals(tag)) {
            return new FragmentCustomerAppStockConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_app_stock_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILTEMPLATE: {
          if ("layout/fragment_mail_template_0".equals(tag)) {
            return new FragmentMailTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_template is invalid. Received: " + tag);
        }
        // Cases 45, 50, 53 and 56 are four separate layouts with their own binding classes. Each
        // one checks only its own tag, so a view tagged for fragment_thirty_days can never be
        // bound through the case for fragment_ninety_days, even though the names differ only in
        // the number word.
        case  LAYOUT_FRAGMENTNINETYDAYS: {
          if ("layout/fragment_ninety_days_0".equals(tag)) {
            return new FragmentNinetyDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ninety_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERJOURNEY: {
          if ("layout/fragment_order_journey_0".equals(tag)) {
            return new FragmentOrderJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALESPERSONSTOCKCONFIGURAITON: {
          if ("layout/fragment_sales_person_stock_configuraiton_0".equals(tag)) {
            return new FragmentSalesPersonStockConfiguraitonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_person_stock_configuraiton is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIXTYDAYS: {
          if ("layout/fragment_sixty_days_0".equals(tag)) {
            return new FragmentSixtyDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sixty_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOURCEMASTER: {
          if ("layout/fragment_source_master_0".equals(tag)) {
            return new FragmentSourceMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_source_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKMASTER: {
          if ("layout/fragment_stock_master_0".equals(tag)) {
            return new FragmentStockMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRTYDAYS: {
          if ("layout/fragment_thirty_days_0".equals(tag)) {
            return new FragmentThirtyDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thirty_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERROLEDETAILS: {
          if ("layout/fragment_user_role_details_0".equals(tag)) {
            return new FragmentUserRoleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_role_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERROLEUSERSLIST: {
          if ("layout/fragment_user_role_users_list_0".equals(tag)) {
            return new FragmentUserRoleUsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_role_users_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZERODAYS: {
          if ("layout/fragment_zero_days_0".equals(tag)) {
            return new FragmentZeroDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zero_days is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALPROGRESS: {
          if ("layout/horizontal_progress_0".equals(tag)) {
            return new HorizontalProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCCESSBILITYITEM: {
          if ("layout/item_acccessbility_item_0".equals(tag)) {
            return new ItemAcccessbilityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_acccessbility_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMAGE: {
          if ("layout/item_add_image_0".equals(tag)) {
            return new ItemAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBPSERIESCONFIG: {
          if ("layout/item_bp_series_config_0".equals(tag)) {
            return new ItemBpSeriesConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bp_series_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATPRODUCT: {
          if ("layout/item_chat_product_0".equals(tag)) {
            return new ItemChatProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMTARGETNAME: {
          if ("layout/item_custom_target_name_0".equals(tag)) {
            return new ItemCustomTargetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_target_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMTARGETS: {
          if ("layout/item_custom_targets_0".equals(tag)) {
            return new ItemCustomTargetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_targets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSTOCKCONFIG: {
          if ("layout/item_customer_stock_config_0".equals(tag)) {
            return new ItemCustomerStockConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_stock_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIELDS: {
          if ("layout/item_fields_0".equals(tag)) {
            return new ItemFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALYEAR: {
          if ("layout/item_financial_year_0".equals(tag)) {
            return new ItemFinancialYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPS: {
          if ("layout/item_groups_0".equals(tag)) {
            return new ItemGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMS: {
          if ("layout/item_items_0".equals(tag)) {
            return new ItemItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTH: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPPORTUNITYREASONS: {
          if ("layout/item_opportunity_reasons_0".equals(tag)) {
            return new ItemOpportunityReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opportunity_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERDUEAGING: {
          if ("layout/item_overdue_aging_0".equals(tag)) {
            return new ItemOverdueAgingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overdue_aging is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARAMETERS: {
          if ("layout/item_parameters_0".equals(tag)) {
            return new ItemParametersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parameters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        // Cases 75 and 76 are different layouts. The tag "layout/item_products_chat_view_left_0"
        // is not equal to "layout/item_products_chat_view_0" under String.equals, so a shared
        // prefix cannot select the wrong binding.
        case  LAYOUT_ITEMPRODUCTSCHATVIEW: {
          if ("layout/item_products_chat_view_0".equals(tag)) {
            return new ItemProductsChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSCHATVIEWLEFT: {
          if ("layout/item_products_chat_view_left_0".equals(tag)) {
            return new ItemProductsChatViewLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_products_chat_view_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASE: {
          if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONS: {
          if ("layout/item_reasons_0".equals(tag)) {
            return new ItemReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVABLE: {
          if ("layout/item_receivable_0".equals(tag)) {
            return new ItemReceivableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receivable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWGROUP: {
          if ("layout/item_recyclerview_group_0".equals(tag)) {
            return new ItemRecyclerviewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLETYPENAME: {
          if ("layout/item_role_type_name_0".equals(tag)) {
            return new ItemRoleTypeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_type_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWROLE: {
          if ("layout/item_row_role_0".equals(tag)) {
            return new ItemRowRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESSTOCKCONFIG: {
          if ("layout/item_sales_stock_config_0".equals(tag)) {
            return new ItemSalesStockConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_stock_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESTARGETTYPE: {
          if ("layout/item_sales_target_type_0".equals(tag)) {
            return new ItemSalesTargetTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_target_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // Cases 86 and 87 differ by one trailing letter, item_source against item_sources. Exact
        // equality keeps them apart: a view tagged "layout/item_sources_0" arriving with the
        // item_source resource id would throw here rather than be bound as the other layout.
        case  LAYOUT_ITEMSOURCE: {
          if ("layout/item_source_0".equals(tag)) {
            return new ItemSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCES: {
          if ("layout/item_sources_0".equals(tag)) {
            return new ItemSourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sources is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETNAME: {
          if ("layout/item_target_name_0".equals(tag)) {
            return new ItemTargetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERADDED: {
          if ("layout/item_user_added_0".equals(tag)) {
            return new ItemUserAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_added is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCONTACTSELECTED: {
          if ("layout/item_user_contact_selected_0".equals(tag)) {
            return new ItemUserContactSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_contact_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCONTACTTYPESERACH: {
          if ("layout/item_user_contact_type_serach_0".equals(tag)) {
            return new ItemUserContactTypeSerachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_contact_type_serach is invalid. Received: " + tag);
        }
        // The "layout/" prefix is followed by the full resource name, so this tag reads
        // "layout/layout_progress_0" with the word repeated. Dropping either copy breaks the
        // match.
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTIMAGELAYOUT: {
          if ("layout/left_image_layout_0".equals(tag)) {
            return new LeftImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTITEMLIST: {
          if ("layout/left_item_list_0".equals(tag)) {
            return new LeftItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTTEXT: {
          if ("layout/left_text_0".equals(tag)) {
            return new LeftTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHEADER: {
          if ("layout/list_header_0".equals(tag)) {
            return new ListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_header is invalid. Received: " + tag);
        }
        // Case 97. Case order follows the local numbers, which follow the alphabetical order of
        // the names, so the position of a case says nothing about how often its layout is used.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEEDITBOX: {
          if ("layout/message_edit_box_0".equals(tag)) {
            return new MessageEditBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_edit_box is invalid. Received: " + tag);
        }
        case  LAYOUT_OPPORTUNITYFIELDFRAGMENT: {
          if ("layout/opportunity_field_fragment_0".equals(tag)) {
            return new OpportunityFieldFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opportunity_field_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OPPORTUNITYREASONMASTERFRAGMENT: {
          if ("layout/opportunity_reason_master_fragment_0".equals(tag)) {
            return new OpportunityReasonMasterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opportunity_reason_master_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFRAGMENT: {
          if ("layout/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
        }
        // Cases 102 and 103 have tags that share the prefix "layout/progress". Because equals
        // needs the full text, "layout/progress_no_data_layout_0" is accepted only in case 103,
        // and "layout/progress_0" only here.
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            return new ProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSNODATALAYOUT: {
          if ("layout/progress_no_data_layout_0".equals(tag)) {
            return new ProgressNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REASONMASTERFRAGMENT: {
          if ("layout/reason_master_fragment_0".equals(tag)) {
            return new ReasonMasterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reason_master_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVABLEFRAGMENT: {
          if ("layout/receivable_fragment_0".equals(tag)) {
            return new ReceivableFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receivable_fragment is invalid. Received: " + tag);
        }
        // Case 106 spells its layout recievable_timeline_activity, while case 105 and the row
        // layouts spell receivable. Each tag must use its own layout's spelling.
        case  LAYOUT_RECIEVABLETIMELINEACTIVITY: {
          if ("layout/recievable_timeline_activity_0".equals(tag)) {
            return new RecievableTimelineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recievable_timeline_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYCONTAINER: {
          if ("layout/reply_container_0".equals(tag)) {
            return new ReplyContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_container is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTIMAGELAYOUT: {
          if ("layout/right_image_layout_0".equals(tag)) {
            return new RightImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for right_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTITEMLIST: {
          if ("layout/right_item_list_0".equals(tag)) {
            return new RightItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for right_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTTEXT: {
          if ("layout/right_text_0".equals(tag)) {
            return new RightTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for right_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCREDITNOTE: {
          if ("layout/row_item_credit_note_0".equals(tag)) {
            return new RowItemCreditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_credit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPAYMENT: {
          if ("layout/row_item_payment_0".equals(tag)) {
            return new RowItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMRECEIVABLES: {
          if ("layout/row_item_receivables_0".equals(tag)) {
            return new RowItemReceivablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_receivables is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMTIMELINE: {
          if ("layout/row_item_timeline_0".equals(tag)) {
            return new RowItemTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESLISTITEMROW: {
          if ("layout/sales_list_item_row_0".equals(tag)) {
            return new SalesListItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_list_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SOURCEMASTERFRAGMENT: {
          if ("layout/source_master_fragment_0".equals(tag)) {
            return new SourceMasterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for source_master_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEFRAGMENT: {
          if ("layout/timeline_fragment_0".equals(tag)) {
            return new TimelineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_fragment is invalid. Received: " + tag);
        }
        // Case 118 accepts only "layout/toolbar_0". The longer tags of cases 119 and 120, which
        // start with the same word, do not equal it and are checked only in their own cases.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARADDTARGET: {
          if ("layout/toolbar_add_target_0".equals(tag)) {
            return new ToolbarAddTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_add_target is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARRECEIVABLETIMELINE: {
          if ("layout/toolbar_receivable_timeline_0".equals(tag)) {
            return new ToolbarReceivableTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_receivable_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERACCOUNTFRAGMENT: {
          if ("layout/transfer_account_fragment_0".equals(tag)) {
            return new TransferAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERROLEFRAGMENT: {
          if ("layout/user_role_fragment_0".equals(tag)) {
            return new UserRoleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_role_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERROLEITEM: {
          if ("layout/user_role_item_0".equals(tag)) {
            return new UserRoleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_role_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREHOUSECONFIGURATIONFRAGMENT: {
          if ("layout/warehouse_configuration_fragment_0".equals(tag)) {
            return new WarehouseConfigurationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warehouse_configuration_fragment is invalid. Received: " + tag);
        }
        // Case 125 is the highest number. Any higher local number could come only from a put that
        // has no matching case; it would leave the switch and return null below.
        case  LAYOUT_WAREHOUSECONFIGURATIONITEM: {
          if ("layout/warehouse_configuration_item_0".equals(tag)) {
            return new WarehouseConfigurationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warehouse_configuration_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped layout ids. With the current puts, every local number from 1 to 125 has
    // a case that returns or throws, so a mapped id does not get here.
    return null;
  }

  /**
   * Variant for a layout whose root arrives as an array of views. It returns null at once for a
   * null or empty array. Otherwise it maps the layout id as the single-view method does and
   * inspects the tag of the first view only. The switch has no cases, so the only outcomes are an
   * exception for a mapped layout whose first view has no tag, and null for everything else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test runs before views[0] is read; indexing a zero-length array would throw
    // ArrayIndexOutOfBoundsException. An array whose first element is null passes this test and
    // reaches getTag on that element when the layout is mapped.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule as the single-view method: a resource id with no put yields 0, and
    // the tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Tags on the remaining views play no part in the
      // result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as in the single-view method, so callers see the same
        // failure for an untagged root whichever variant they use.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so control leaves the switch for every local
      // number and falls through to the null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unmapped ids, and also for mapped ids once the first view's tag has been found
    // to be non-null.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a layout resource id. A null tag returns 0 before the
   * map is touched; otherwise the text must match a key exactly. Example: "layout/toolbar_0" gives
   * the resource id R.layout.toolbar, while "layout/toolbar_1" or "toolbar" gives 0. A 0 result
   * cannot be confused with a real layout, because Android does not use 0 as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so this early return is the step that keeps null out of the
    // lookup. The answer would be 0 either way, since no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its static block runs on the first call and
    // fills all 125 entries once; later calls only read the map. Java runs class initialization
    // under a lock, so threads making the first call at the same time all see the fully built map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Unboxing null would throw
    // NullPointerException, which is why the ternary tests it first and maps an unknown tag to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. Ids 0 through 16 have names.
   * Any other id, whether negative or 17 and up, returns null, because SparseArray.get yields null
   * for a missing key. Example: 7 returns "model" and 16 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static block, once, under Java's class
    // initialization lock. Every later call only reads the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, which here is only the base adapters mapper from
   * the androidx data binding library. A new list and a new mapper instance are made on every
   * call, so a caller that keeps or changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class, DataBinderMapperImpl;
    // importing it would clash with the type declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for bindable variables in a nested class, so it is built only when
   * convertBrIdToString first runs, not when the outer class loads. The ids are dense from 0 to
   * 16, so the SparseArray's sorted key order matches the order of the puts below.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 17 equals the number of puts, ids 0 through 16, so the backing arrays are
     * sized once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 holds "_all", the data binding library's name for all properties at once. The other
      // names follow it in alphabetical order, starting from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "childClick");
      sKeys.put(2, "dto");
      sKeys.put(3, "fieldName");
      sKeys.put(4, "fireBaseChatThreadObj");
      sKeys.put(5, "itemImage");
      sKeys.put(6, "message");
      sKeys.put(7, "model");
      sKeys.put(8, "name");
      sKeys.put(9, "path");
      sKeys.put(10, "position");
      // The name is stored exactly as spelled, salesPesonStockViewModel, and convertBrIdToString
      // returns that exact text for id 11.
      sKeys.put(11, "salesPesonStockViewModel");
      sKeys.put(12, "stockMasterViewModel");
      sKeys.put(13, "title");
      sKeys.put(14, "userDetailsViewModel");
      sKeys.put(15, "view");
      // 16 is the highest id stored, so convertBrIdToString(17) finds no entry and returns null.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, placed in a nested class so it is built on first
   * use. Its keys must be exactly the literals the single-view getDataBinder compares against, so
   * that a tag accepted there also resolves here, and the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap rounds the capacity hint of 125 up to 128
     * buckets with a resize threshold of 96. The 97th put below therefore doubles the table to
     * 256. This affects only the one-time build cost, not any lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Worked round trip: getLayoutId("layout/account_fields_fragment_0") returns
      // R.layout.account_fields_fragment. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and
      // getDataBinder with a view carrying the same tag builds AccountFieldsFragmentBindingImpl.
      sKeys.put("layout/account_fields_fragment_0", com.ixsaria.sapcompanyapp.R.layout.account_fields_fragment);
      sKeys.put("layout/account_opportunity_field_item_0", com.ixsaria.sapcompanyapp.R.layout.account_opportunity_field_item);
      sKeys.put("layout/account_opportunity_parameter_fragment_0", com.ixsaria.sapcompanyapp.R.layout.account_opportunity_parameter_fragment);
      sKeys.put("layout/activity_add_images_0", com.ixsaria.sapcompanyapp.R.layout.activity_add_images);
      sKeys.put("layout/activity_add_sales_target_0", com.ixsaria.sapcompanyapp.R.layout.activity_add_sales_target);
      sKeys.put("layout/activity_add_target_0", com.ixsaria.sapcompanyapp.R.layout.activity_add_target);
      sKeys.put("layout/activity_chat_channel_0", com.ixsaria.sapcompanyapp.R.layout.activity_chat_channel);
      sKeys.put("layout/activity_chat_item_0", com.ixsaria.sapcompanyapp.R.layout.activity_chat_item);
      sKeys.put("layout/activity_default_price_0", com.ixsaria.sapcompanyapp.R.layout.activity_default_price);
      sKeys.put("layout/activity_financial_year_0", com.ixsaria.sapcompanyapp.R.layout.activity_financial_year);
      sKeys.put("layout/activity_home_bottom_menu_0", com.ixsaria.sapcompanyapp.R.layout.activity_home_bottom_menu);
      sKeys.put("layout/activity_item_group_configuration_0", com.ixsaria.sapcompanyapp.R.layout.activity_item_group_configuration);
      sKeys.put("layout/activity_item_master_list_0", com.ixsaria.sapcompanyapp.R.layout.activity_item_master_list);
      sKeys.put("layout/activity_overdue_aging_0", com.ixsaria.sapcompanyapp.R.layout.activity_overdue_aging);
      sKeys.put("layout/activity_receivale_filter_list_0", com.ixsaria.sapcompanyapp.R.layout.activity_receivale_filter_list);
      sKeys.put("layout/activity_sales_target_type_0", com.ixsaria.sapcompanyapp.R.layout.activity_sales_target_type);
      sKeys.put("layout/activity_search_products_0", com.ixsaria.sapcompanyapp.R.layout.activity_search_products);
      sKeys.put("layout/add_company_logo_fragment_0", com.ixsaria.sapcompanyapp.R.layout.add_company_logo_fragment);
      sKeys.put("layout/app_bar_main_0", com.ixsaria.sapcompanyapp.R.layout.app_bar_main);
      sKeys.put("layout/attachment_type_selector_0", com.ixsaria.sapcompanyapp.R.layout.attachment_type_selector);
      sKeys.put("layout/bottom_sheet_add_people_to_chat_0", com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_add_people_to_chat);
      sKeys.put("layout/bottom_sheet_add_source_master_0", com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_add_source_master);
      sKeys.put("layout/bottom_sheet_delete_fields_0", com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_delete_fields);
      sKeys.put("layout/bottom_sheet_filter_firebase_order_journey_0", com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_filter_firebase_order_journey);
      sKeys.put("layout/bottom_sheet_filter_order_journey_0", com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_filter_order_journey);
      sKeys.put("layout/bottom_sheet_selected_target_types_0", com.ixsaria.sapcompanyapp.R.layout.bottom_sheet_selected_target_types);
      sKeys.put("layout/bp_sereas_configuration_fragment_0", com.ixsaria.sapcompanyapp.R.layout.bp_sereas_configuration_fragment);
      sKeys.put("layout/change_mobile_0", com.ixsaria.sapcompanyapp.R.layout.change_mobile);
      sKeys.put("layout/chat_group_list_item_0", com.ixsaria.sapcompanyapp.R.layout.chat_group_list_item);
      sKeys.put("layout/credit_note_fragment_0", com.ixsaria.sapcompanyapp.R.layout.credit_note_fragment);
      sKeys.put("layout/default_setting_configuration_fragment_0", com.ixsaria.sapcompanyapp.R.layout.default_setting_configuration_fragment);
      sKeys.put("layout/details_fragment_0", com.ixsaria.sapcompanyapp.R.layout.details_fragment);
      sKeys.put("layout/dialog_add_custom_target_0", com.ixsaria.sapcompanyapp.R.layout.dialog_add_custom_target);
      sKeys.put("layout/dialog_fragment_add_oppotunity_reason_0", com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_oppotunity_reason);
      sKeys.put("layout/dialog_fragment_add_parameter_0", com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_parameter);
      sKeys.put("layout/dialog_fragment_add_reason_0", com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_reason);
      sKeys.put("layout/dialog_fragment_add_source_0", com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_source);
      sKeys.put("layout/dialog_fragment_add_user_role_0", com.ixsaria.sapcompanyapp.R.layout.dialog_fragment_add_user_role);
      sKeys.put("layout/edit_profile_0", com.ixsaria.sapcompanyapp.R.layout.edit_profile);
      sKeys.put("layout/fragment_account_master_0", com.ixsaria.sapcompanyapp.R.layout.fragment_account_master);
      sKeys.put("layout/fragment_admin_0", com.ixsaria.sapcompanyapp.R.layout.fragment_admin);
      sKeys.put("layout/fragment_customer_app_stock_configuration_0", com.ixsaria.sapcompanyapp.R.layout.fragment_customer_app_stock_configuration);
      sKeys.put("layout/fragment_dashboard_0", com.ixsaria.sapcompanyapp.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_mail_template_0", com.ixsaria.sapcompanyapp.R.layout.fragment_mail_template);
      sKeys.put("layout/fragment_ninety_days_0", com.ixsaria.sapcompanyapp.R.layout.fragment_ninety_days);
      sKeys.put("layout/fragment_order_journey_0", com.ixsaria.sapcompanyapp.R.layout.fragment_order_journey);
      sKeys.put("layout/fragment_profile_0", com.ixsaria.sapcompanyapp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_sales_person_stock_configuraiton_0", com.ixsaria.sapcompanyapp.R.layout.fragment_sales_person_stock_configuraiton);
      sKeys.put("layout/fragment_settings_0", com.ixsaria.sapcompanyapp.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sixty_days_0", com.ixsaria.sapcompanyapp.R.layout.fragment_sixty_days);
      sKeys.put("layout/fragment_source_master_0", com.ixsaria.sapcompanyapp.R.layout.fragment_source_master);
      sKeys.put("layout/fragment_stock_master_0", com.ixsaria.sapcompanyapp.R.layout.fragment_stock_master);
      sKeys.put("layout/fragment_thirty_days_0", com.ixsaria.sapcompanyapp.R.layout.fragment_thirty_days);
      sKeys.put("layout/fragment_user_role_details_0", com.ixsaria.sapcompanyapp.R.layout.fragment_user_role_details);
      sKeys.put("layout/fragment_user_role_users_list_0", com.ixsaria.sapcompanyapp.R.layout.fragment_user_role_users_list);
      sKeys.put("layout/fragment_zero_days_0", com.ixsaria.sapcompanyapp.R.layout.fragment_zero_days);
      sKeys.put("layout/horizontal_progress_0", com.ixsaria.sapcompanyapp.R.layout.horizontal_progress);
      sKeys.put("layout/item_acccessbility_item_0", com.ixsaria.sapcompanyapp.R.layout.item_acccessbility_item);
      sKeys.put("layout/item_add_image_0", com.ixsaria.sapcompanyapp.R.layout.item_add_image);
      sKeys.put("layout/item_bp_series_config_0", com.ixsaria.sapcompanyapp.R.layout.item_bp_series_config);
      sKeys.put("layout/item_chat_product_0", com.ixsaria.sapcompanyapp.R.layout.item_chat_product);
      sKeys.put("layout/item_custom_target_name_0", com.ixsaria.sapcompanyapp.R.layout.item_custom_target_name);
      sKeys.put("layout/item_custom_targets_0", com.ixsaria.sapcompanyapp.R.layout.item_custom_targets);
      sKeys.put("layout/item_customer_stock_config_0", com.ixsaria.sapcompanyapp.R.layout.item_customer_stock_config);
      sKeys.put("layout/item_fields_0", com.ixsaria.sapcompanyapp.R.layout.item_fields);
      sKeys.put("layout/item_financial_year_0", com.ixsaria.sapcompanyapp.R.layout.item_financial_year);
      sKeys.put("layout/item_groups_0", com.ixsaria.sapcompanyapp.R.layout.item_groups);
      sKeys.put("layout/item_image_0", com.ixsaria.sapcompanyapp.R.layout.item_image);
      sKeys.put("layout/item_items_0", com.ixsaria.sapcompanyapp.R.layout.item_items);
      sKeys.put("layout/item_month_0", com.ixsaria.sapcompanyapp.R.layout.item_month);
      sKeys.put("layout/item_opportunity_reasons_0", com.ixsaria.sapcompanyapp.R.layout.item_opportunity_reasons);
      sKeys.put("layout/item_overdue_aging_0", com.ixsaria.sapcompanyapp.R.layout.item_overdue_aging);
      sKeys.put("layout/item_parameters_0", com.ixsaria.sapcompanyapp.R.layout.item_parameters);
      sKeys.put("layout/item_price_0", com.ixsaria.sapcompanyapp.R.layout.item_price);
      sKeys.put("layout/item_products_chat_view_0", com.ixsaria.sapcompanyapp.R.layout.item_products_chat_view);
      sKeys.put("layout/item_products_chat_view_left_0", com.ixsaria.sapcompanyapp.R.layout.item_products_chat_view_left);
      sKeys.put("layout/item_purchase_0", com.ixsaria.sapcompanyapp.R.layout.item_purchase);
      sKeys.put("layout/item_reasons_0", com.ixsaria.sapcompanyapp.R.layout.item_reasons);
      sKeys.put("layout/item_receivable_0", com.ixsaria.sapcompanyapp.R.layout.item_receivable);
      sKeys.put("layout/item_recyclerview_group_0", com.ixsaria.sapcompanyapp.R.layout.item_recyclerview_group);
      sKeys.put("layout/item_role_type_name_0", com.ixsaria.sapcompanyapp.R.layout.item_role_type_name);
      sKeys.put("layout/item_row_role_0", com.ixsaria.sapcompanyapp.R.layout.item_row_role);
      sKeys.put("layout/item_sales_stock_config_0", com.ixsaria.sapcompanyapp.R.layout.item_sales_stock_config);
      sKeys.put("layout/item_sales_target_type_0", com.ixsaria.sapcompanyapp.R.layout.item_sales_target_type);
      sKeys.put("layout/item_search_0", com.ixsaria.sapcompanyapp.R.layout.item_search);
      sKeys.put("layout/item_source_0", com.ixsaria.sapcompanyapp.R.layout.item_source);
      sKeys.put("layout/item_sources_0", com.ixsaria.sapcompanyapp.R.layout.item_sources);
      sKeys.put("layout/item_target_name_0", com.ixsaria.sapcompanyapp.R.layout.item_target_name);
      sKeys.put("layout/item_user_added_0", com.ixsaria.sapcompanyapp.R.layout.item_user_added);
      sKeys.put("layout/item_user_contact_selected_0", com.ixsaria.sapcompanyapp.R.layout.item_user_contact_selected);
      sKeys.put("layout/item_user_contact_type_serach_0", com.ixsaria.sapcompanyapp.R.layout.item_user_contact_type_serach);
      sKeys.put("layout/layout_progress_0", com.ixsaria.sapcompanyapp.R.layout.layout_progress);
      sKeys.put("layout/left_image_layout_0", com.ixsaria.sapcompanyapp.R.layout.left_image_layout);
      sKeys.put("layout/left_item_list_0", com.ixsaria.sapcompanyapp.R.layout.left_item_list);
      sKeys.put("layout/left_text_0", com.ixsaria.sapcompanyapp.R.layout.left_text);
      sKeys.put("layout/list_header_0", com.ixsaria.sapcompanyapp.R.layout.list_header);
      sKeys.put("layout/main_activity_0", com.ixsaria.sapcompanyapp.R.layout.main_activity);
      sKeys.put("layout/message_edit_box_0", com.ixsaria.sapcompanyapp.R.layout.message_edit_box);
      sKeys.put("layout/opportunity_field_fragment_0", com.ixsaria.sapcompanyapp.R.layout.opportunity_field_fragment);
      sKeys.put("layout/opportunity_reason_master_fragment_0", com.ixsaria.sapcompanyapp.R.layout.opportunity_reason_master_fragment);
      sKeys.put("layout/payment_fragment_0", com.ixsaria.sapcompanyapp.R.layout.payment_fragment);
      sKeys.put("layout/progress_0", com.ixsaria.sapcompanyapp.R.layout.progress);
      sKeys.put("layout/progress_no_data_layout_0", com.ixsaria.sapcompanyapp.R.layout.progress_no_data_layout);
      sKeys.put("layout/reason_master_fragment_0", com.ixsaria.sapcompanyapp.R.layout.reason_master_fragment);
      sKeys.put("layout/receivable_fragment_0", com.ixsaria.sapcompanyapp.R.layout.receivable_fragment);
      sKeys.put("layout/recievable_timeline_activity_0", com.ixsaria.sapcompanyapp.R.layout.recievable_timeline_activity);
      sKeys.put("layout/reply_container_0", com.ixsaria.sapcompanyapp.R.layout.reply_container);
      sKeys.put("layout/right_image_layout_0", com.ixsaria.sapcompanyapp.R.layout.right_image_layout);
      sKeys.put("layout/right_item_list_0", com.ixsaria.sapcompanyapp.R.layout.right_item_list);
      sKeys.put("layout/right_text_0", com.ixsaria.sapcompanyapp.R.layout.right_text);
      sKeys.put("layout/row_item_credit_note_0", com.ixsaria.sapcompanyapp.R.layout.row_item_credit_note);
      sKeys.put("layout/row_item_payment_0", com.ixsaria.sapcompanyapp.R.layout.row_item_payment);
      sKeys.put("layout/row_item_receivables_0", com.ixsaria.sapcompanyapp.R.layout.row_item_receivables);
      sKeys.put("layout/row_item_timeline_0", com.ixsaria.sapcompanyapp.R.layout.row_item_timeline);
      sKeys.put("layout/sales_list_item_row_0", com.ixsaria.sapcompanyapp.R.layout.sales_list_item_row);
      sKeys.put("layout/source_master_fragment_0", com.ixsaria.sapcompanyapp.R.layout.source_master_fragment);
      sKeys.put("layout/timeline_fragment_0", com.ixsaria.sapcompanyapp.R.layout.timeline_fragment);
      // The key "layout/toolbar_0" maps only to R.layout.toolbar. The two longer toolbar tags that
      // follow are separate keys, because HashMap matches whole strings, not prefixes.
      sKeys.put("layout/toolbar_0", com.ixsaria.sapcompanyapp.R.layout.toolbar);
      sKeys.put("layout/toolbar_add_target_0", com.ixsaria.sapcompanyapp.R.layout.toolbar_add_target);
      sKeys.put("layout/toolbar_receivable_timeline_0", com.ixsaria.sapcompanyapp.R.layout.toolbar_receivable_timeline);
      sKeys.put("layout/transfer_account_fragment_0", com.ixsaria.sapcompanyapp.R.layout.transfer_account_fragment);
      sKeys.put("layout/user_role_fragment_0", com.ixsaria.sapcompanyapp.R.layout.user_role_fragment);
      sKeys.put("layout/user_role_item_0", com.ixsaria.sapcompanyapp.R.layout.user_role_item);
      sKeys.put("layout/warehouse_configuration_fragment_0", com.ixsaria.sapcompanyapp.R.layout.warehouse_configuration_fragment);
      // This is the last of 125 keys, each ending in "_0". A duplicate key anywhere in this block
      // would silently replace the earlier value, leaving the map with fewer entries than there
      // are layouts.
      sKeys.put("layout/warehouse_configuration_item_0", com.ixsaria.sapcompanyapp.R.layout.warehouse_configuration_item);
    }
  }
}
