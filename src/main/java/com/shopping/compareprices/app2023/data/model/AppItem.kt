/*
 * Parcelable record of an app's name, package name, icon id and mutable selection state.
 */
package com.shopping.compareprices.app2023.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AppItem(
    val appName: String,
    val appPackageName: String,
    val appIconId: String,
    var selected: Boolean
) : Parcelable
