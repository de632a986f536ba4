/*
 * Exposes the Alipay face-verification wrapper to the UTS layer. initSDK runs SDK setup, privacy
 * consent and service creation in that order. verify turns the SDK's string map into a
 * VerifyResult and hands it to the caller's callbacks. The ByJs functions adapt JavaScript callers
 * to these two entry points.
 */
package uts.sdk.modules.telrenorAliPayFace

import com.telrenor.alipayverify.AlipayFaceVerify

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

val initSDK = fun(retryCount: Number): InitResult {
  // The !! throws if no application context is available.
  val appContext = UTSAndroid.getAppContext()!!

  // 初始化SDK
  console.log("🟠[alipay android]  initSDK");
  AlipayFaceVerify.initSDK(appContext);
  console.log("🟢[alipay android]  initSDK End");

  // 确保用户同意隐私协议
  console.log("🟠[alipay android]  agreePrivacy");
  AlipayFaceVerify.agreePrivacy(appContext);
  console.log("🟢[alipay android]  agreePrivacy End");

  console.log("🟠[alipay android]  initService");
  // 初始化Service
  AlipayFaceVerify.initService(UTSAndroid.getUniActivity()!!)
  console.log("🟢[alipay android]  initService End");
  // This is reached only if all three steps return; a setup failure surfaces as an exception, not
  // as a false result.
  return InitResult(true)
}

fun initSDKByJs(retryCount: Number): InitResult {
  return initSDK(retryCount)
}

/**
 * 校验人脸
 */
val verify = fun(options: VerifyOptions){
  console.log("🟠[alipay android] verify")
  AlipayFaceVerify.verify(options.certifyId){ response ->
    console.log("[alipay android]  response", response)
    console.log("[alipay android]  response", response)
    // parseInt turns the string codes into numbers, so a missing code gives -1 through the
    // wrapper's default.
    val res = VerifyResult(
      parseInt(response["code"].toString()),
      response["reason"].toString(),
      parseInt(response["retCode"].toString()),
      response["retMsg"].toString(),
      response["resultStatus"].toString()
    )
    // Every response, whatever its code, goes to success and then complete.
    options.success?.invoke(res);
    options.complete?.invoke(res);
  }
  // The response callback may run after this line, so this log can appear before the response
  // logs.
  console.log("🟢[alipay android] verify End")
}

/**
 * Each UTSCallback is wrapped in a lambda so it fits the typed function fields of VerifyOptions.
 */
fun verifyByJs(options: VerifyOptionsJSONObject) {
  verify(
    VerifyOptions(
      options.certifyId,
      { res -> options.success?.invoke(res) },
      { res -> options.fail?.invoke(res) },
      { res -> options.complete?.invoke(res) },
    )
  )
}
