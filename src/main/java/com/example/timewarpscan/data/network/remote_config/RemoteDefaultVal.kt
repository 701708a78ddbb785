/*
 * Gson-mapped remote setting: a boolean flag plus a timer defaulting to 15.
 */
package com.example.timewarpscan.data.network.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteDefaultVal(
    @SerializedName("value")
    val value: Boolean = false,
    @SerializedName("time") val adTimer: Int = 15
)
