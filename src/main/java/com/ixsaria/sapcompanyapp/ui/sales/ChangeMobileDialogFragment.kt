/*
 * Bottom sheet that edits one contact's mobile number and sends the change through whichever of
 * three view models built it. The caller supplies the contact guid and the current number, and
 * onCreateView shows that number in the edit field. On save the text is checked for being blank
 * and then for length, and any error is shown as a toast through the same view model. A valid
 * number goes into a UsersDto, which is wrapped in a WrapperStandardInput with company and user
 * guids read from shared preferences and then handed to changeMobileNo. The sheet does not close
 * itself after a save.
 */
package com.ixsaria.sapcompanyapp.ui.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ChangeMobileBinding
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.admin.AdminViewModel
import com.ixsaria.sapcompanyapp.ui.customers.CustomerViewModel
import com.ixsaria.utility.Utility

/**
 * Exactly one of the three view models is set, picked by which secondary constructor is used. With
 * the no-argument constructor, which Android uses to rebuild the sheet, all three stay null, and the
 * sheet closes at once.
 */
class ChangeMobileDialogFragment() : BottomSheetDialogFragment(),
    View.OnClickListener {
    private lateinit var binding: ChangeMobileBinding
    /**
     * Contact whose number is changed, copied into the request as userContactsGuId; null when the
     * sheet was built with the no-argument constructor.
     */
    private var userContactGuid:String?=null
    private var currentMobileNo:String?=null
    private  var salesViewModel:SalesViewModel?=null
    private  var adminViewModel:AdminViewModel?=null
    private  var customerViewModel:CustomerViewModel?=null

    constructor(salesViewModel:SalesViewModel,userContactGuid:String,currentMobileNo:String):this(){
        this.salesViewModel=salesViewModel
        this.userContactGuid=userContactGuid
        this.currentMobileNo=currentMobileNo
    }
    constructor(adminViewModel:AdminViewModel,userContactGuid:String,currentMobileNo:String):this(){
        this.adminViewModel=adminViewModel
        this.userContactGuid=userContactGuid
        this.currentMobileNo=currentMobileNo
    }
    constructor(customerViewModel:CustomerViewModel,userContactGuid:String,currentMobileNo:String):this(){
        this.customerViewModel=customerViewModel
        this.userContactGuid=userContactGuid
        this.currentMobileNo=currentMobileNo
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its view model.
        if (savedInstanceState != null) dismiss()
        this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChangeMobileBinding.inflate(inflater, container, false)
        binding.mobileAET.setText(currentMobileNo)
        // Both buttons share onClick, which tells them apart by view id.
        binding.saveBTN.setOnClickListener(this)
        binding.closeAIV.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.closeAIV -> {
                dismiss()
            }
            R.id.saveBTN -> {
                val mobileNo = binding.mobileAET.getText().toString()
               // The blank test runs first, so a field of only spaces gets the "enter number"
               // message rather than the length message.
               if(mobileNo.isBlank()){
                   // The same if/else-if order picks the view model in every branch; the last
                   // branch uses a safe call, so with no view model set nothing happens.
                   if(salesViewModel!=null) {
                       salesViewModel!!.toast(getString(R.string.enter_mobile_number))
                   }
                   else if(adminViewModel!=null){
                       adminViewModel!!.toast(getString(R.string.enter_mobile_number))
                   }
                   else{
                       customerViewModel?.toast(getString(R.string.enter_mobile_number))
                   }
               }
                else if(mobileNo.length<10){
                   if(salesViewModel!=null) {
                       salesViewModel!!.toast(getString(R.string.enter_mobile_number_limit))
                   }
                   else if(adminViewModel!=null){
                       adminViewModel!!.toast(getString(R.string.enter_mobile_number_limit))
                   }
                    else{
                       customerViewModel?.toast(getString(R.string.enter_mobile_number_limit))
                   }
               }
                else{
                   // Carries only the new number and the contact guid; the view model receives it
                   // inside the wrapper.
                   val usersDto=UsersDto()
                    usersDto.updatedMobileNo=mobileNo
                    usersDto.userContactsGuId=userContactGuid
                    val wrapperStandardInput=WrapperStandardInput(usersDto)
                    // Both guids come from shared preferences under keys held in string resources;
                    // requireContext throws if the fragment is no longer attached.
                    wrapperStandardInput.companyGuid= Utility.getDataFromsharedPrefences(
                        requireContext(),getString(R.string.pref_key_company_gui_id))
                    wrapperStandardInput.userGuid= Utility.getDataFromsharedPrefences(
                        requireContext(),
                        getString(R.string.pref_key_user_gui_id))
                    if(salesViewModel!=null) {
                        salesViewModel!!.changeMobileNo(wrapperStandardInput)
                    }
                    else if(adminViewModel!=null){
                        adminViewModel!!.changeMobileNo(wrapperStandardInput)
                    }
                    else{
                        customerViewModel?.changeMobileNo(wrapperStandardInput)
                    }
                }
            }
        }
    }
}
