/*
 * Shows the user name and profile picture read from shared preferences, and styles the header.
 * initViews attaches the two click targets, and initData fills in the stored content.
 */
package com.shopping.compareprices.app2023.presentation.ui.account_management

import account.AccountClickListener
import account.AccountManagementViewModel
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.util.Base64
import app.spinner.ClickDispatcher
import com.shopping.compareprices.app2023.R
import app.ui.binding.ProfileHeaderBinding
import base.NavigationHelper
import util.sharedPrefs

class AccountManagementFragment :
    NavigationHelper<ProfileHeaderBinding, AccountManagementViewModel>() {

    override fun viewModelClass(): Class<AccountManagementViewModel> =
        AccountManagementViewModel::class.java

    override fun layoutId(): Int = R.layout.fragment_account_management

    override fun initViews() {

        // The listeners are attached only while the fragment has an activity.
        activityOrNull()?.let {

            binding().nameText.setOnClickListener(AccountClickListener(it, 0))
            binding().emailText.setOnClickListener(ClickDispatcher(this, 22))

        }
    }

    override fun initData() {

        binding().apply {

            // With no stored name, the fallback is "User" plus the last seven digits of the
            // current time in milliseconds, so 1234567890123 gives "User7890123". It is not saved
            // here, so it changes from one load to the next.
            val userName = sharedPrefs?.getString(
                "ocean_user_name", "User${System.currentTimeMillis().toString().takeLast(7)}"
            )
            userNameText.text = userName

            val base64 = sharedPrefs?.getString("ocean_user_profile", "")

            if (base64.isNullOrEmpty()) {
                avatarImage.setImageResource(R.drawable.ocean_avatar)
            } else {

                // Skip the data URI prefix up to the comma
                val prefixEnd = base64.indexOf(",") + 1
                // Without a comma, indexOf returns -1 and prefixEnd becomes 0, so the whole string
                // is decoded.
                val encoded = base64.substring(prefixEnd)

                val decodedBytes = Base64.decode(encoded, Base64.DEFAULT)
                // decodeByteArray returns null when the bytes are not an image, which leaves the
                // avatar empty.
                val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

                avatarImage.setImageBitmap(bitmap)

            }

            appBar.setupAppBar(
                activity, getString(R.string.account_management), R.color.colorAppThemeLight
            )
            nameText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
