/*
 * Untyped JSON options from JavaScript that verifyByJs converts; reading certifyId before it is
 * set throws.
 */
package uts.sdk.modules.telrenorAliPayFace

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class VerifyOptionsJSONObject : UTSJSONObject() {
  lateinit var certifyId:String
  var success:UTSCallback? = null
  var fail:UTSCallback? = null
  var complete:UTSCallback? = null
}
