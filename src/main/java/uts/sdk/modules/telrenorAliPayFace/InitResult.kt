package uts.sdk.modules.telrenorAliPayFace

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 初始化结果
 * @param success 是否初始化成功
 */
open class InitResult (
  @JsonNotNull
  open var success: Boolean,
) : UTSObject()
