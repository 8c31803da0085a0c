/*
 * Publishes the agreement and privacy URLs from Constants as static fields that PolicyLinkSpan
 * reads.
 */
package com.garvevia.base.base

import androidx.databinding.ViewDataBinding
import com.garvevia.base.page.Constants

abstract class BindingBase<T : ViewDataBinding?> : BaseBindingFragment<T>() {
    companion object {
        @JvmField
        val userAgreementUrl: String = Constants.USER_AGREEMENT_URL

        @JvmField
        val privacyPolicyUrl: String = Constants.PRIVACY_POLICY_URL
    }
}
