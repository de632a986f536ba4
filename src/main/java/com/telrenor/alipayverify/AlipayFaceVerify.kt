/*
 * Wraps the Alipay verification SDK in a process-wide singleton. Callers are expected to call
 * initSDK, then agreePrivacy, then initService, and only then verify. verify starts a liveness
 * check on the stored service and passes the SDK's reply on as a string map.
 */
package com.telrenor.alipayverify

import android.app.Activity
import android.content.Context

import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback
import com.alipay.mobile.android.verify.sdk.interfaces.IService

object AlipayFaceVerify {
  /**
   * Shared by every verify call and replaced each time initService runs.
   */
  private var mService: IService? = null

  fun initService(activity:Activity) {
    mService = ServiceFactory.create(activity).build();
  }

  @JvmStatic
  fun initSDK(context: Context){
    try {
      MPVerifyService.setup(context)
    } catch (e: Exception) {
      e.printStackTrace()
      // Any setup failure becomes an unchecked exception, so the initSDK chain in Index stops
      // before the later steps run.
      throw RuntimeException("支付宝 SDK 初始化失败: ${e.message}")
    }
  }

  @JvmStatic
  fun agreePrivacy(context: Context){
    MPVerifyService.markUserAgreedPrivacyPolicy(context.applicationContext)
  }

  @JvmStatic
  fun verify(certifyId:String, callback:(resp: HashMap<String,String>) -> Unit){
    val params = HashMap<String, Any>()
    params["certifyId"] = certifyId
    params["bizCode"] = "LIVINGNESS_SDK"

    // 未初始化 Service 时不会发起校验
    mService?.startService(params, object : ICallback {
      override fun onResponse(resp: Map<String, String>) {
        val res = HashMap<String,String>()
        res.putAll(resp)
        // putIfAbsent keeps SDK values and only fills gaps; for example, a reply with just
        // resultStatus gains code "-1", retCode "-1" and empty reason and retMsg.
        res.putIfAbsent("code","-1")
        res.putIfAbsent("reason", "")
        res.putIfAbsent("retCode", "-1")
        res.putIfAbsent("retMsg","")
        res.putIfAbsent("resultStatus", "")
        callback.invoke(res)
      }
    })
  }
}
