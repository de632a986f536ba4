// Stands in for Alipay's face-verification SDK, which needs Alipay's servers and a camera.
package com.alipay.mobile.android.verify.sdk.interfaces

interface ICallback {
  fun onResponse(resp: Map<String, String>)
}

interface IService {
  fun startService(params: Map<String, Any>, callback: ICallback)
}
