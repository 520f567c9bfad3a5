/*
 * Declares the Retrofit service contract the company app uses to reach its backend. Each method
 * maps to one POST endpoint, and its relative path is resolved against the base URL of the
 * Retrofit instance that builds the implementation. Every request body is a WrapperStandardInput
 * around a typed payload, and every reply is decoded into a WrapperStandardOutput around the
 * declared result type. The nested generic arguments in each signature therefore decide what the
 * converter parses. Calling a method sends nothing by itself: it returns a Call that the caller
 * runs with execute or enqueue, a Call runs only once, and clone gives a fresh one for a retry.
 */
package com.ixsaria.sapcompanyapp.webservices.remote.request

import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonListModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.customer.CommonSearchWrapperModel
import com.ixsaria.sapcompanyapp.model.customer.CustomerParentModel
import com.ixsaria.sapcompanyapp.model.default_price_list.DefaultPriceListModel
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.receivable.InvoiceCollectionDateModel
import com.ixsaria.sapcompanyapp.model.receivable.ReceivableDashboardModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.model.user.password.ForgotPasswordModel
import com.ixsaria.sapcompanyapp.model.user.password.NewPasswordModel
import com.ixsaria.sapcompanyapp.model.user.profile.ContactModel
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.LoginModel
import com.ixsaria.sapcompanyapp.model.validate.OtpActivationModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addItems.AddImagesModel
import com.ixsaria.sapcompanyapp.ui.addItems.ImageItemModel
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetTypeDto
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.models.EditSalesTargetWrapperDto
import com.ixsaria.sapcompanyapp.ui.addTarget.SalesEmpFYDto
import com.ixsaria.sapcompanyapp.ui.addTarget.models.FinancialYearWrapperDto
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpMainTargetDto
import com.ixsaria.sapcompanyapp.ui.add_company_logo.AttachmentListDto
import com.ixsaria.sapcompanyapp.ui.admin.RoleModel
import com.ixsaria.sapcompanyapp.ui.admin.UserContactRoleModel
import com.ixsaria.sapcompanyapp.ui.bp_series.BpSeriesConfigModel
import com.ixsaria.sapcompanyapp.ui.configureFaceLogin.FaceRecognitionDto
import com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration.CustomerAppStockConfigModel
import com.ixsaria.sapcompanyapp.ui.dashboard.model.CompanyDashboardDto
import com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration.DocSettingsModel
import com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigDto
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemDto
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemGroupDto
import com.ixsaria.sapcompanyapp.ui.mail_template.FieldModel
import com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto
import com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto
import com.ixsaria.sapcompanyapp.ui.orderJourney.BranchDto
import com.ixsaria.sapcompanyapp.ui.orderJourney.ContactPersonDto
import com.ixsaria.sapcompanyapp.ui.orderJourney.PurchaseOrderListDto
import com.ixsaria.sapcompanyapp.ui.overdueAging.OverDuePaymentWrapper
import com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterDto
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.TimelineParentModel
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.ReceivableOutputWrapper
import com.ixsaria.sapcompanyapp.ui.sales.UsersDto
import com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesEmpStockConfigModel
import com.ixsaria.sapcompanyapp.ui.selectProduct.TargetItemDto
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterDto
import com.ixsaria.sapcompanyapp.ui.transferAccount.UpdateSalesEmployeeDto
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleDto
import com.ixsaria.sapcompanyapp.ui.userRole.details.MenuAccessbilityModel
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel
import com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationDto

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface for all API bindings of company- for request
 */

interface RetrofitApiHelper {

    // Boot time API--login/email verfication & forgot password
    @POST("ForCompanyAppToValidateLoginInfo")
    fun apiPostLoginRequest(@Body wrapperModel: WrapperStandardInput<LoginModel>): Call<WrapperStandardOutput<UserProfileModel>>

    /**
     * The OTP check decodes its reply as a UserProfileModel, the same result type as the login
     * call above, so callers handle one profile shape after either step.
     */
    @POST("ForCompanyAppToValidateUserOtpInfo")
    fun apiPostOtpVarificationRequest(@Body wrapperModel: WrapperStandardInput<OtpActivationModel>): Call<WrapperStandardOutput<UserProfileModel>>

    /**
     * Sends the same OtpActivationModel payload as the user OTP call but to a company-level path,
     * and the reply carries an OtpActivationModel back rather than a user profile.
     */
    @POST("ForCompanyAppToValidateCompanyOtpInfo")
    fun apiPostCompanyCodeVerificationRequest(@Body wrapperModel: WrapperStandardInput<OtpActivationModel>): Call<WrapperStandardOutput<OtpActivationModel>>

    /**
     * The payload is a NewPasswordModel, and the reply is a full UserProfileModel wrapper rather
     * than a bare String result.
     */
    @POST("ForCompanyAppToSetNewPasswordInfo")
    fun apiPostCreatePasswordRequestRequest(@Body wrapperModel: WrapperStandardInput<NewPasswordModel>): Call<WrapperStandardOutput<UserProfileModel>>

    /**
     * Despite the forgot-password naming, the payload type here is OtpActivationModel, the same
     * type sent by the OTP checks above; ForgotPasswordModel is sent only by the reset call that
     * follows.
     */
    @POST("ForCompanyAppToValidateForgotPwdInfo")
    fun apiPostForgotPasswordPasswordRequestRequest(@Body wrapperStandardInput: WrapperStandardInput<OtpActivationModel>): Call<WrapperStandardOutput<UserProfileModel>>

    /**
     * The only method that carries a ForgotPasswordModel; like the other credential calls, its
     * reply is decoded into a UserProfileModel.
     */
    @POST("ForCompanyAppToResetPasswordInfo")
    fun apiPostForCompanyAppToResetPasswordInfo(@Body wrapperStandardInput: WrapperStandardInput<ForgotPasswordModel>): Call<WrapperStandardOutput<UserProfileModel>>

    /**
     * The payload is a bare String inside the wrapper. Menu entries come back as
     * MenuAccessbilityModel items inside a CommonListDTO, and Retrofit reads this nested generic
     * return type at runtime to choose what the converter builds.
     */
    @POST("ForCompanyAppToGetMenus")
    fun getCompanyAppMenus(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>

    /**
     * Logout reuses LoginModel as its payload and expects only a String as the result inside the
     * output wrapper.
     */
    @POST("ForCompanyAppToUserLogoutInfo")
    fun apiPostLogoutRequest(@Body wrapperStandardInput: WrapperStandardInput<LoginModel>): Call<WrapperStandardOutput<String>>

    /**
     * Posts a LoginModel to an image-validation path and gets back a UserProfileModel, the same
     * result type as password login. Images are registered separately through configureFaceLogin
     * with a FaceRecognitionDto.
     */
    @POST("ForCompanyAppToValidateEmpImage")
    fun faceLogin(@Body wrapperStandardInput: WrapperStandardInput<LoginModel>): Call<WrapperStandardOutput<UserProfileModel>>

    /**
     * Keeps the same LoginModel-to-UserProfileModel contract as the standard login, but is routed
     * to its own path.
     */
    @POST("ForCompanyAppToValidateSuperLoginInfo")
    fun apiForSuperUserLogin(@Body wrapperStandardInput: WrapperStandardInput<LoginModel>): Call<WrapperStandardOutput<UserProfileModel>>

    //user profile update API
    @POST("ForCompanyAppToSaveUserProfileInfo")
    fun apiSaveUserProfileRequest(@Body wrapperModel: WrapperStandardInput<ContactModel>): Call<WrapperStandardOutput<UserProfileModel>>

    /**
     * Searches with a String payload and returns a CommonSearchWrapperModel. The sales-force
     * search further down returns the same type but sends a CommonSortFilterWrapperModel instead.
     */
    @POST("ForCompanyAppToSearchCustomerData")
    fun apiForCompanyAppToSearchCustomerData(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<CommonSearchWrapperModel>>

    /**
     * A filtered customer listing driven by CommonSortFilterListModel; the reply is a
     * CustomerParentModel, the same type the invite and contact-add calls below return.
     */
    @POST("ForCompanyAppToGetCustomerList")
    fun apiForCompanyAppToGetCustomerList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterListModel>): Call<WrapperStandardOutput<CustomerParentModel>>

    /**
     * Batch invite: the payload is a list of CommonInfoModel, so several customers go out in one
     * request. Nothing here checks the list size, so an empty list is sent as it is.
     */
    @POST("ForCompanyAppToInviteCustomer")
    fun apiForCompanyAppToSendInvite(@Body wrapperStandardInput: WrapperStandardInput<ArrayList<CommonInfoModel>>): Call<WrapperStandardOutput<CustomerParentModel>>

    /**
     * This path is also declared by apiForCompanyAppToEnableAllBasedOnType below. Both methods
     * send the same payload type but decode the reply into different result types, so the server
     * body must fit whichever method the caller used.
     */
    @POST("ForCompanyAppToInviteAllBasedOnType")
    fun apiForCompanyAppToEnableAllCustomer(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterListModel>): Call<WrapperStandardOutput<CustomerParentModel>>

    /**
     * Shares its path with apiForCompanyAppToEnableSingleBasedOnType; this variant decodes the
     * reply into CustomerParentModel, and the other decodes it into CommonListModel.
     */
    @POST("ForCompanyAppToInviteUser")
    fun apiForCompanyAppToEnableSingleCustomer(@Body wrapperStandardInput: WrapperStandardInput<CommonInfoModel>): Call<WrapperStandardOutput<CustomerParentModel>>

    /**
     * A sales-force path declared on this company interface. It resolves against the same base URL
     * as every other method here and returns CommonInfoModel items in a CommonListDTO.
     */
    @POST("ForSalesForceAppToSearchSalesEmployeeData")
    fun apiForCompanyAppToSearchSalesEmployeeData(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>

    /**
     * Returns a plain ArrayList of ContactPersonDto inside the wrapper rather than a
     * CommonListDTO, so callers read the list directly from the output payload.
     */
    @POST("ForSalesForceAppToGetContactPerson")
    fun getContactPerson(@Body baseRequestModel: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<ContactPersonDto>>>

    /**
     * Adding a contact returns a CustomerParentModel, whereas the edit call below returns only a
     * single CommonInfoModel.
     */
    @POST("ForCompanyAppToAddCustomerContactDetails")
    fun apiForCompanyAppToAddCustomerContactDetails(@Body wrapperModel: WrapperStandardInput<CommonInfoModel>): Call<WrapperStandardOutput<CustomerParentModel>>

    /**
     * The payload and the result are both CommonInfoModel: one contact goes up and one comes back.
     */
    @POST("ForCompanyAppToEditContactDetails")
    fun apiForCompanyAppToEditContactDetails(@Body wrapperModel: WrapperStandardInput<CommonInfoModel>): Call<WrapperStandardOutput<CommonInfoModel>>

    /**
     * Lists users by type using CommonSortFilterListModel; the two invite methods that follow
     * return the same CommonListModel type.
     */
    @POST("ForCompanyAppToGetUserListBasedOnType")
    fun apiForCompanyAppToGetUserListBasedOnType(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterListModel>): Call<WrapperStandardOutput<CommonListModel>>

    /**
     * Same path as apiForCompanyAppToEnableSingleCustomer above, with the same CommonInfoModel
     * payload, but the reply is decoded as CommonListModel.
     */
    @POST("ForCompanyAppToInviteUser")
    fun apiForCompanyAppToEnableSingleBasedOnType(@Body wrapperStandardInput: WrapperStandardInput<CommonInfoModel>): Call<WrapperStandardOutput<CommonListModel>>

    /**
     * Same path as apiForCompanyAppToEnableAllCustomer above, with the same
     * CommonSortFilterListModel payload, but the reply is decoded as CommonListModel.
     */
    @POST("ForCompanyAppToInviteAllBasedOnType")
    fun apiForCompanyAppToEnableAllBasedOnType(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterListModel>): Call<WrapperStandardOutput<CommonListModel>>

    /**
     * Same path as userRoleList further down. This one sends CommonSortFilterListModel and decodes
     * RoleModel items, while the other sends CommonSortFilterWrapperModel and decodes UserRoleDto
     * items.
     */
    @POST("ForCompanyAppToGetRoles")
    fun apiForCompanyAppToGetRoleList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterListModel>): Call<WrapperStandardOutput<CommonListDTO<RoleModel>>>

    /**
     * A UserContactRoleModel carries the role change, and the reply is a single CommonInfoModel.
     */
    @POST("ForCompanyAppToChangeUserRole")
    fun apiForCompanyAppToUpdateRoleList(@Body wrapperModel: WrapperStandardInput<UserContactRoleModel>): Call<WrapperStandardOutput<CommonInfoModel>>

    /**
     * The sales-force customer search takes the sort/filter wrapper model and returns the same
     * CommonSearchWrapperModel as the company search above.
     */
    @POST("ForSalesForceAppToSearchCustomerData")
    fun apiForSalesForceAppToSearchCustomerData(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonSearchWrapperModel>>

    //Receivable Role
    @POST("ForCompanyAppToGetRecvDashboardForEmployeeInfo")
    fun apiForCompanyAppToGetRecvDashboardForEmployeeInfo(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<ReceivableDashboardModel>>

    /**
     * Takes the list-style filter model, unlike the dashboard call above, which takes the
     * wrapper-style filter; the reply is a ReceivableOutputWrapper.
     */
    @POST("ForCompanyAppToGetSalesRecvInfo")
    fun getCompanyAppToGetSalesRecvInfo(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterListModel>): Call<WrapperStandardOutput<ReceivableOutputWrapper>>

    /*
  * Get Warehouse Configuration List For Company App
  * */
    @POST("ForCompanyAppToGetDisplayWarehouse")
    fun getWarehouseConfigurationList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<WarehouseConfigurationDto>>>

    /*
     fetch company logo
     */
    @POST("ForCompanyAppToGetCompanyLogoInfo")
    fun getCompanyLogo(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<AttachmentListItem>>

    /*
     This is created for save item group list to the table
         */
    @POST("ForCompanyAppToSaveItemGroupList")
    fun saveItemGroupList(@Body wrapperStandardInput: WrapperStandardInput<ArrayList<ItemGroupConfigDto>>): Call<WrapperStandardOutput<ArrayList<ItemGroupConfigDto>>>

    /**
     * For item master list
     */
    @POST("ForCompanyAppToGetItems")
    fun getItemMasterList(@Body baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<ItemDto>>>

    /**
     * Its element type, ItemGroupConfigDto, is the same type saveItemGroupList sends and returns,
     * so a fetched list can be edited and posted back unchanged in type.
     */
    @POST("ForCompanyAppToGetDisplayItemGroup")
    fun getDisplayItemGroup(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<ItemGroupConfigDto>>>


    /**
     * Returns FinancialYearDto entries in a CommonListDTO, the same result shape addFinancialYear
     * returns after a push.
     */
    @POST("ForCompanyAppToGetFinancialYearList")
    fun getFinancialYearList(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>

    /*
    This is created for save company images to the table
    */
    @POST("ForCompanyAppToSaveCompanyImagesInfo")
    fun addLogo(@Body wrapperStandardInput: WrapperStandardInput<AttachmentListDto>): Call<WrapperStandardOutput<ImageItemModel>>

    /*
    This is created for save item images to the table
    */
    @POST("ForCompanyAppToSaveItemImagesInfo")
    fun saveItemImages(@Body wrapperStandardInput: WrapperStandardInput<AddImagesModel>): Call<WrapperStandardOutput<ImageItemModel>>

    /*
    APi to post warehouse List
      */
    @POST("ForCompanyAppToSaveWarehouse")
    fun saveWarehouseList(@Body wrapperStandardInput: WrapperStandardInput<ArrayList<WarehouseConfigurationDto>>): Call<WrapperStandardOutput<ArrayList<WarehouseConfigurationDto>>>

    /**
     * Fetches targets for a SalesEmpFYDto. The SalesEmpMainTargetDto returned is the same type the
     * next call pushes, so a fetched value can be sent back after edits.
     */
    @POST("ForCompanyAppToGetSalesEmpTargetList")
    fun getCustomTargetList(@Body wrapperStandardInput: WrapperStandardInput<SalesEmpFYDto>): Call<WrapperStandardOutput<SalesEmpMainTargetDto>>

    /**
     * The method name is exactly its path string; the only reply payload is a String.
     */
    @POST("ForCompanyAppToPushSalesEmpTarget")
    fun ForCompanyAppToPushSalesEmpTarget(@Body wrapperStandardInput: WrapperStandardInput<SalesEmpMainTargetDto>): Call<WrapperStandardOutput<String>>

    /**
     * Dashboard data is requested with the same SalesEmpFYDto payload type used for the target
     * list and for invoice aging.
     */
    @POST("ForCompanyAppToGetDashboardData")
    fun getDashboardData(@Body wrapperStandardInput: WrapperStandardInput<SalesEmpFYDto>): Call<WrapperStandardOutput<CompanyDashboardDto>>

    /**
     * For financial year module
     */
    @POST("ForCompanyAppToPushFinancialYear")
    fun addFinancialYear(@Body wrapperStandardInput: WrapperStandardInput<FinancialYearDto>): Call<WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>
    /*
      Fetch Account field status
      */
    @POST("ForCompanyAppToGetAccountField")
    fun getAccountField(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<GenericFieldDto>>

    /*
            Setting for account field status
  */
    @POST("ForCompanyAppToAddAccountField")
    fun addAccountField(@Body wrapperStandardInput: WrapperStandardInput<GenericFieldDto>): Call<WrapperStandardOutput<String>>

    /* Account Generic Master APis*/
    /*
    Account A List
     */
    @POST("ForCompanyAppToListAccountAGenericMaster")
    fun accountListA(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    /*
     Add New Values To Account A Generic
     */
    @POST("ForCompanyAppToAddAccountAGenericMaster")
    fun addAccountMasterA(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    /*
    Get Account B List
     */
    @POST("ForCompanyAppToListAccountBGenericMaster")
    fun accountListB(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    /**
     * Lists C through J follow the account A and B pattern: a String payload and an ArrayList of
     * OpportunityReasonMasterDto. Only the letter in the path differs, so calling the wrong method
     * reads another list without any type error.
     */
    @POST("ForCompanyAppToListAccountCGenericMaster")
    fun accountListC(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("ForCompanyAppToListAccountDGenericMaster")
    fun accountListD(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("ForCompanyAppToListAccountEGenericMaster")
    fun accountListE(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("ForCompanyAppToListAccountFGenericMaster")
    fun accountListF(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("ForCompanyAppToListAccountGGenericMaster")
    fun accountListG(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("ForCompanyAppToListAccountHGenericMaster")
    fun accountListH(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("ForCompanyAppToListAccountIGenericMaster")
    fun accountListI(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    /**
     * J is the last of the ten account list paths; the add calls for B through J follow.
     */
    @POST("ForCompanyAppToListAccountJGenericMaster")
    fun accountListJ(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    /*
    Add New value To  Account B Generic
    */
    @POST("ForCompanyAppToAddAccountBGenericMaster")
    fun addAccountMasterB(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    /*
      Add New value To  Account C Generic
      */
    @POST("ForCompanyAppToAddAccountCGenericMaster")
    fun addAccountMasterC(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    /**
     * Adds C through J mirror addAccountMasterA: the posted OpportunityReasonMasterDto comes back
     * as an OpportunityReasonMasterDto.
     */
    @POST("ForCompanyAppToAddAccountDGenericMaster")
    fun addAccountMasterD(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToAddAccountEGenericMaster")
    fun addAccountMasterE(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToAddAccountFGenericMaster")
    fun addAccountMasterF(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToAddAccountGGenericMaster")
    fun addAccountMasterG(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToAddAccountHGenericMaster")
    fun addAccountMasterH(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToAddAccountIGenericMaster")
    fun addAccountMasterI(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    /**
     * The account masters reuse the opportunity master DTO type, so one DTO shape serves both the
     * account and the opportunity generic lists.
     */
    @POST("ForCompanyAppToAddAccountJGenericMaster")
    fun addAccountMasterJ(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    /**
     * For branch list
     */
    @POST("ForSalesForceAppToGetCustomerBranchList")
    fun getCustomerBranchList(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<BranchDto>>>

    /*
    Get User Contact Type List
    */
    @POST("ForCompanyAppToGetUserContacts")
    fun getUserContactTypeList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>

    /**
     * Account transfer posts an UpdateSalesEmployeeDto and receives only a String.
     */
    @POST("ForCompanyAppToUpdateSalesEmployeeOnAccount")
    fun transferAccount(@Body wrapperStandardInput: WrapperStandardInput<UpdateSalesEmployeeDto>): Call<WrapperStandardOutput<String>>

    /*
    Opportunity Field
    */
    @POST("ForCompanyAppToGetOpportunityField")
    fun getOpportunityField(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<GenericFieldDto>>

    /**
     * Posts the GenericFieldDto type that getOpportunityField returns, in the same way
     * addAccountField pairs with getAccountField.
     */
    @POST("ForCompanyAppToAddOpportunityField")
    fun addOpportunityField(@Body wrapperStandardInput: WrapperStandardInput<GenericFieldDto>): Call<WrapperStandardOutput<String>>

    /** Opportunity A List*/
    @POST("ForCompanyAppToGetOpportunityAGenericFieldsInfo")
    fun opportunityListA(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    /**
     * Add paths for opportunity masters begin with FuncAppForCompanyAppTo, while the matching list
     * paths begin with ForCompanyAppToGet. Retrofit appends these strings unchanged, so they must
     * stay exactly as written to reach the server routes.
     */
    @POST("FuncAppForCompanyAppToAddOpportunityAGenericFields")
    fun addOpportunityMasterA(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    /**
     * Each letter from B to J pairs a Get...GenericFieldsInfo list path with a FuncApp...Add path,
     * using the same types as the A pair.
     */
    @POST("ForCompanyAppToGetOpportunityBGenericFieldsInfo")
    fun opportunityListB(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("FuncAppForCompanyAppToAddOpportunityBGenericFields")
    fun addOpportunityMasterB(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToGetOpportunityCGenericFieldsInfo")
    fun opportunityListC(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("FuncAppForCompanyAppToAddOpportunityCGenericFields")
    fun addOpportunityMasterC(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToGetOpportunityDGenericFieldsInfo")
    fun opportunityListD(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("FuncAppForCompanyAppToAddOpportunityDGenericFields")
    fun addOpportunityMasterD(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToGetOpportunityEGenericFieldsInfo")
    fun opportunityListE(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("FuncAppForCompanyAppToAddOpportunityEGenericFields")
    fun addOpportunityMasterE(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToGetOpportunityFGenericFieldsInfo")
    fun opportunityListF(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("FuncAppForCompanyAppToAddOpportunityFGenericFields")
    fun addOpportunityMasterF(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToGetOpportunityGGenericFieldsInfo")
    fun opportunityListG(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("FuncAppForCompanyAppToAddOpportunityGGenericFields")
    fun addOpportunityMasterG(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToGetOpportunityHGenericFieldsInfo")
    fun opportunityListH(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("FuncAppForCompanyAppToAddOpportunityHGenericFields")
    fun addOpportunityMasterH(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    @POST("ForCompanyAppToGetOpportunityIGenericFieldsInfo")
    fun opportunityListI(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("FuncAppForCompanyAppToAddOpportunityIGenericFields")
    fun addOpportunityMasterI(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>


    /**
     * J closes the set of ten opportunity list and add pairs.
     */
    @POST("ForCompanyAppToGetOpportunityJGenericFieldsInfo")
    fun opportunityListJ(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>

    @POST("FuncAppForCompanyAppToAddOpportunityJGenericFields")
    fun addOpportunityMasterJ(@Body wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): Call<WrapperStandardOutput<OpportunityReasonMasterDto>>

    /**
     * A mobile number update posts a UsersDto and returns only a String.
     */
    @POST("ForCompanyAppToUpdateMobileNo")
    fun apiForCompanyAppToUpdateMobileNo(@Body wrapperModel: WrapperStandardInput<UsersDto>): Call<WrapperStandardOutput<String>>

    /**
     * For reason master and source master
     */

    @POST("ForCompanyAppToListReasonMaster")
    fun reasonMasterList(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<ReasonMasterDto>>>

    /**
     * Its entries use SourceMasterDto, the same type that addSourceMaster posts and receives back.
     */
    @POST("ForCompanyAppToGetSourceMasterList")
    fun sourceMasterList(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<SourceMasterDto>>>

    /**
     * Returns the saved SourceMasterDto, so the caller gets the stored entry back rather than a
     * bare String.
     */
    @POST("ForCompanyAppToSaveSourceMasterInfo")
    fun addSourceMaster(@Body wrapperStandardInput: WrapperStandardInput<SourceMasterDto>): Call<WrapperStandardOutput<SourceMasterDto>>

    /**
     * Unlike addSourceMaster, adding a reason master returns only a String, not the saved
     * ReasonMasterDto.
     */
    @POST("ForCompanyAppToAddReasonMaster")
    fun addReasonMaster(@Body wrapperStandardInput: WrapperStandardInput<ReasonMasterDto>): Call<WrapperStandardOutput<String>>

    /*
    * search item groups
    * */
    @POST("ForCompanyAppToSearchItemGroup")
    fun searchItemGroup(@Body baseRequestModel: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<ItemGroupDto>>>
    /*
   * search branches
   * */
    @POST("ForCompanyAppToSearchBranch")
    fun searchBranch(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<ArrayList<BranchDto>>>

    /**
     * Despite the get prefix, this posts a DefaultPriceListModel to a save path and decodes the
     * saved model from the reply.
     */
    @POST("ForCompanyAppToSaveDefaultPriceList")
    fun getupdateDefaultPriceList(@Body wrapperStandardInput: WrapperStandardInput<DefaultPriceListModel>): Call<WrapperStandardOutput<DefaultPriceListModel>>

    /**
     * The price list lookup sends the wrapper-style filter model and reads DefaultPriceListModel
     * items from a CommonListDTO.
     */
    @POST("ForCompanyAppToGetPriceList")
    fun getDefaultPriceList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<DefaultPriceListModel>>>

    /**
     * The same DocSettingsModel type is posted and returned here and is also returned by
     * getDocumentSettings, so a loaded setting can be modified and saved back.
     */
    @POST("ForCompanyAppToSetDocumentSetting")
    fun setDocumentSettings(@Body wrapperStandardInput: WrapperStandardInput<DocSettingsModel>): Call<WrapperStandardOutput<DocSettingsModel>>

    /**
     * Reads the document settings with only a String payload.
     */
    @POST("ForCompanyAppToGetDocumentSetting")
    fun getDocumentSettings(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<DocSettingsModel>>

    /*Role Flow*/
    @POST("ForCompanyAppToGetRole")
    fun userRoleDetails(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<UserRoleDto>>

    /**
     * Takes the wrapper-style filter model and returns UserRoleDto items; userRoleDetails above
     * fetches a single role with a String payload.
     */
    @POST("ForCompanyAppToGetRoles")
    fun userRoleList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<UserRoleDto>>>

    /**
     * Saving a role posts a UserRoleDto and decodes the UserRoleDto from the reply.
     */
    @POST("ForCompanyAppToSaveRole")
    fun addUserRole(@Body wrapperStandardInput: WrapperStandardInput<UserRoleDto>): Call<WrapperStandardOutput<UserRoleDto>>


    /**
     * Timeline data comes from an invoice-details path that uses a String payload and returns a
     * TimelineParentModel.
     */
    @POST("ForCompanyAppToGetInvoiceDetails")
    fun getTimeLineDetails(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<TimelineParentModel>>

    /**
     * Posts an InvoiceCollectionDateModel and decodes an InvoiceModel from the reply.
     */
    @POST("ForCompanyAppToSetInvoiceDueDateInfo")
    fun apiForCompanyAppToSetInvoiceDueDateInfo(@Body wrapperStandardInput: WrapperStandardInput<InvoiceCollectionDateModel>): Call<WrapperStandardOutput<InvoiceModel>>

    /**
     * Reads BpSeriesConfigModel items in a CommonListDTO using the wrapper-style filter model.
     */
    @POST("ForCompanyAppToGetDefaultCustomerSeries")
    fun getBpSeriesList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel>>>

    /**
     * Saves one BpSeriesConfigModel at a time and gets the same type back.
     */
    @POST("ForCompanyAppToSaveDefaultCustomerSeries")
    fun updateBpSeriesConfiguration(@Body wrapperStandardInput: WrapperStandardInput<BpSeriesConfigModel>): Call<WrapperStandardOutput<BpSeriesConfigModel>>

    /**
     * Searches sales employees with a plain String, unlike
     * apiForCompanyAppToSearchSalesEmployeeData, which sends a sort/filter wrapper; both return
     * CommonInfoModel items in a CommonListDTO.
     */
    @POST("ForCompanyAppToSearchSalesEmployee")
    fun searchSalesEmployee(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>

    // for face login
    @POST("ForCompanyAppToPushEmpImage")
    fun configureFaceLogin(@Body wrapperStandardInput: WrapperStandardInput<FaceRecognitionDto>): Call<WrapperStandardOutput<FaceRecognitionDto>>

    /*
  To get targets List
     */
    @POST("ForCompanyAppToGetSalesTargetList")
    fun getTargetsList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<SalesTargetDetails>>>

    /*
    To get sales target type list
     */
    @POST("ForCompanyAppToGetSalesTargetTypeList")
    fun getSalesTargetTypeList(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<CommonListDTO<SalesTargetTypeDto>>>


    /*
    To get sales target Item list
     */
    @POST("ForCompanyAppToGetSalesTargetItemList")
    fun getSalesTargetItemList(@Body wrapperStandardInput: WrapperStandardInput<TargetItemDto>): Call<WrapperStandardOutput<CommonListDTO<SalesTargetItemDto>>>


    /*
    Add a sales Target
     */
    @POST("ForCompanyAppToAddSalesTarget")
    fun addSalesTarget(@Body wrapperStandardInput: WrapperStandardInput<SalesTargetDetails>): Call<WrapperStandardOutput<String>>

    /*
    Delete a sales Target
     */
    @POST("ForCompanyAppToDeleteSalesEmpTargetDetails")
    fun deleteSalesTargetDetails(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<String>>

    /**
     * Get sales target details
     */
    @POST("ForCompanyAppToGetSalesTargetDetails")
    fun ForCompanyAppToGetSalesTargetDetails(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<EditSalesTargetWrapperDto>>

    /**
     * Posts a String and returns a FinancialYearWrapperDto.
     */
    @POST("ForCompanyAppToGetFinancialYearBreakUp")
    fun getFinancialYearBreakUp(@Body wrapperStandardInput: WrapperStandardInput<String>): Call<WrapperStandardOutput<FinancialYearWrapperDto>>

    /**
     * A customer-app order path declared on this company interface and resolved against the same
     * base URL; the reply holds PurchaseOrderListDto items.
     */
    @POST("ForCustomerAppToGetNewAppOrderList")
    fun getPurchaseOrders(@Body baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<PurchaseOrderListDto>>>

    /*
    get invoice overdue list
     */
    @POST("ForCompanyAppToGetInvoiceAgingDetails")
    fun getInvoiceAgingDetails(@Body wrapperStandardInput: WrapperStandardInput<SalesEmpFYDto>): Call<WrapperStandardOutput<OverDuePaymentWrapper>>

    /*
    configure invoice overdue mail body
     */
    @POST("ForCompanyAppToConfigureInvoiceOverdueMailBody")
    fun saveMailBody(@Body wrapperStandardInput: WrapperStandardInput<FieldModel>): Call<WrapperStandardOutput<Any>>

    /* Configuration Menu for Sales employee */
    @POST("ForCompanyAppToGetListOfSalesEmpStockVisibility")
    fun getSalesEmpStockConfigList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<SalesEmpStockConfigModel>>>

    /*
    update sales emp stock configuration
     */
    @POST("ForCompanyAppToSaveListOfSalesEmpStockVisibility")
    fun updateSalesAppStockConfiguration(@Body wrapperStandardInput: WrapperStandardInput<ArrayList<SalesEmpStockConfigModel>>): Call<WrapperStandardOutput<ArrayList<SalesEmpStockConfigModel>>>

    /**
     * Customer stock visibility mirrors the sales employee pair above: it lists with a filter
     * model and then saves the whole list back.
     */
    @POST("ForCompanyAppToGetListOfCustomerStockVisibility")
    fun getCustomerStockConfigList(@Body wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): Call<WrapperStandardOutput<CommonListDTO<CustomerAppStockConfigModel>>>

    /**
     * Saves the whole list in one request body and gets a list back. Nothing here limits the list
     * size, so large lists go in a single request.
     */
    @POST("ForCompanyAppToSaveListOfCustomerStockVisibility")
    fun updateCustomerStockConfiguration(@Body wrapperStandardInput: WrapperStandardInput<ArrayList<CustomerAppStockConfigModel>>): Call<WrapperStandardOutput<ArrayList<CustomerAppStockConfigModel>>>


}
