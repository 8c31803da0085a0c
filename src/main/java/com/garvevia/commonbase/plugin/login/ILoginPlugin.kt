/*
 * Login types whose Gson names are the numeric strings that match type.
 */
package com.garvevia.commonbase.plugin.login

import com.google.gson.annotations.SerializedName

interface ILoginPlugin {
    enum class LoginType(val type: Int) {
        @SerializedName("1") WeChat(1),
        @SerializedName("2") QQ(2)
    }
}
