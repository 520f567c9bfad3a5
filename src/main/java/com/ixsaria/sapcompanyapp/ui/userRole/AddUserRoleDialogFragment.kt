/*
 * Shows a two-tab dialog for creating a user role: a details tab for the role name and menu
 * access, and a users tab for user contact types. Each tab is a child fragment with its own view
 * model. On Add, the dialog validates the values read from both child view models, copies them
 * into the shared UserRoleDto and passes it to UserRoleViewModel.addUserRole. The users tab can
 * toggle the Add button through hideShowSaveButton, and the flag it stores on the view model is
 * re-applied whenever the user swipes to a page other than the first.
 */
package com.ixsaria.sapcompanyapp.ui.userRole

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddUserRoleBinding
import com.ixsaria.sapcompanyapp.ui.userRole.details.UserRoleDetailsFragment
import com.ixsaria.sapcompanyapp.ui.userRole.users.ListnerForSaveButtonHideShow
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserRoleUsersListFragment
import com.ixsaria.utility.Utility

class AddUserRoleDialogFragment(private val viewModel: UserRoleViewModel? = null,private val selectedDto: UserRoleDto = UserRoleDto()) : DialogFragment(), View.OnClickListener, ListnerForSaveButtonHideShow {
    private lateinit var binding: DialogFragmentAddUserRoleBinding

    /**
     * Set from selectedDto in onActivityCreated; setTabs and updateDto rely on it being assigned
     * before they run, otherwise the lateinit access throws.
     */
    private lateinit var dto:UserRoleDto

    /**
     * Kept so that validateData and updateDto can read each child fragment's view model; both stay
     * null until setTabs runs.
     */
    var userRoleFragmList: UserRoleUsersListFragment?=null
    var userRoleDetails:UserRoleDetailsFragment?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentAddUserRoleBinding.inflate(
            inflater,
            container,
            false
        )

        // Sets top gravity and a 20dp offset here, while onStart later re-applies the size,
        // dimming and a transparent background.
        setDialogPosition()
        // Gives the view model a reference back to this dialog.
        viewModel?.userDialog = this
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that Android rebuilds after a rotation or a restore has lost its view model.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Dialog);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dto=selectedDto
        // dto and binding.dto point at the same object as selectedDto, so updateDto later changes
        // the caller's instance in place.
        binding.dto=selectedDto

        setTabs()
        binding.btnAdd.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Page 0 is the details tab (added first in setTabs) and always shows Add; other pages
            // follow the flag last stored by hideShowSaveButton.
            override fun onPageSelected(position: Int) {
                if (position==0)
                {
                    binding.btnAdd.visibility=View.VISIBLE

                }
                else
                {
                    if (viewModel?.isToShowAddButton == true)
                    {
                       binding.btnAdd.visibility=View.VISIBLE

                    }
                    else
                    {
                       binding.btnAdd.visibility=View.GONE

                    }
                }
            }

        })
    }

    private fun setTabs() {
        val fragmentAdapter = childFragmentManager?.let { UserMasterTabAdapter(it) }

        userRoleDetails = UserRoleDetailsFragment.newInstance()
        userRoleDetails?.setUserDetailsFragmentData(dto)
        // The order of addFragment calls decides the tab index: details is 0 and users is 1, which
        // onPageSelected relies on.
        fragmentAdapter?.addFragment(userRoleDetails!!, getString(R.string.details))

        userRoleFragmList = UserRoleUsersListFragment.newInstance()
        // Passes this dialog as the listener so the users tab can call hideShowSaveButton.
        userRoleFragmList?.setUserListFragmentData(this, dto)
        fragmentAdapter?.addFragment(userRoleFragmList!!, getString(R.string.users))


        binding.viewPager.adapter = fragmentAdapter
        // Keeps both child pages retained, so their view models stay available when Add reads them
        // from either tab.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_START
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnAdd -> {
                // Nothing is sent unless all three checks pass, and updateDto runs only
                // afterwards, so a failed check leaves the dto untouched.
                if (validateData())
                {
                    updateDto()
                    viewModel?.addUserRole(dto)
                }

            }
            R.id.iv_close -> {

                dismiss()
            }



        }
    }

    fun updateDto()
    {
        val viewModelRoleList=userRoleDetails?.viewModel
        val viewModelUserList=userRoleFragmList?.viewModel


        // The null-safe reads mean a missing child view model stores null in the dto rather than
        // failing.
        dto.roleName=viewModelRoleList?.accessbilityRoleName
        dto.listOfMenu=viewModelRoleList?.menuAccessbilityListForChips
        dto.referenceType=viewModelUserList?.selectedUserReferenceType?.roleReferenceId
        dto.listOfUserContacts=viewModelUserList?.userContactTypeListForChips

    }

    fun validateData():Boolean
    {
        val viewModelRoleList=userRoleDetails?.viewModel
        val viewModelUserList=userRoleFragmList?.viewModel

        // Checks stop at the first failure, so only one toast shows; for example, a role name of
        // Admin with an empty menu list returns false with the menu message and never checks
        // contact types.
        if (viewModelRoleList?.accessbilityRoleName.isNullOrEmpty())
        {
            Utility.showToast(requireContext(),"Please enter role name")
            return false
        }

       else if (viewModelRoleList?.menuAccessbilityListForChips==null ||viewModelRoleList?.menuAccessbilityListForChips?.size==0 )
        {
            Utility.showToast(requireContext(),"Please select menu accessibility")
            return false
        }
        else if (viewModelUserList?.userContactTypeListForChips==null ||viewModelUserList?.userContactTypeListForChips?.size==0 )
        {
            Utility.showToast(requireContext(),"Please select user contact type ")
            return false
        }
        else
        {
            return true
        }
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {


                val params = window.attributes
                params?.apply {
                    // Dims the activity behind the dialog to 60% and clears the window background
                    // so that only the layout's own shape shows.
                    dimAmount = 0.6f
                    width = WindowManager.LayoutParams.MATCH_PARENT // Set width to match screen width
                    height = WindowManager.LayoutParams.WRAP_CONTENT // Set height to wrap content
                    horizontalMargin = 10f
                }

                window.attributes = params
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }


    private fun setDialogPosition() {
        val window = dialog?.window
        if (window != null) {
            // Position the dialog at the top of the screen
            window.setGravity(Gravity.TOP)

            val params = window.attributes
            params?.apply {
                y = dpToPx(20) // 20dp from the top of the screen
                width = WindowManager.LayoutParams.MATCH_PARENT // Set width to match screen width
                height = WindowManager.LayoutParams.WRAP_CONTENT // Set height to wrap content
                horizontalMargin = 10f
            }
            window.attributes = params
        }
    }

    /**
     * Converts using the activity's display density; at density 2.0, 20dp becomes 40px, and toInt
     * drops any fraction.
     */
    private fun dpToPx(dp: Int): Int {
        val density = activity?.resources?.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), density).toInt()
    }

    override fun hideShowSaveButton(istoShow: Boolean) {
        // Stored on the view model so onPageSelected can restore the same visibility after a page
        // change.
        viewModel?.isToShowAddButton = istoShow
        if (istoShow)
        {
            binding.btnAdd.visibility=View.VISIBLE
        }
        else
        {
            binding.btnAdd.visibility=View.GONE
        }
    }
}
