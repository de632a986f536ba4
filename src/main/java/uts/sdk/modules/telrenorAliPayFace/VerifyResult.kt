package uts.sdk.modules.telrenorAliPayFace

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 校验结果
 */
open class VerifyResult (
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var reason: String,
  @JsonNotNull
  open var retCode: Number,
  @JsonNotNull
  open var retMsg: String,
  @JsonNotNull
  open var resultStatus: String,
) : UTSObject()
