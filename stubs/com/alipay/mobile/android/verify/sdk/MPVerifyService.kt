// Stands in for Alipay's face-verification SDK, which needs Alipay's servers and a camera:
// it passes a certifyId once set-up ran and the user agreed, and answers at once.
package com.alipay.mobile.android.verify.sdk

import android.app.Activity
import android.content.Context
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback
import com.alipay.mobile.android.verify.sdk.interfaces.IService

object MPVerifyService {
  internal var setUp = false
  internal var agreed = false

  fun setup(context: Context) {
    setUp = true
  }

  fun markUserAgreedPrivacyPolicy(context: Context) {
    agreed = true
  }
}

class ServiceFactory private constructor(private val activity: Activity) {
  fun build(): IService = object : IService {
    override fun startService(params: Map<String, Any>, callback: ICallback) {
      val reason = when {
        !MPVerifyService.setUp -> "SDK not set up"
        !MPVerifyService.agreed -> "privacy policy not agreed"
        (params["certifyId"] as? String).isNullOrBlank() -> "certifyId is blank"
        else -> null
      }
      callback.onResponse(
        if (reason == null) mapOf("resultStatus" to "9000") else mapOf("resultStatus" to "4000", "reason" to reason)
      )
    }
  }

  companion object {
    fun create(activity: Activity) = ServiceFactory(activity)
  }
}
