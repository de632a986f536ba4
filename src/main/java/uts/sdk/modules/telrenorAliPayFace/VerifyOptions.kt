package uts.sdk.modules.telrenorAliPayFace

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 校验参数
 * @param certifyId 校验id
 * @param success 校验成功回调
 * @param fail 校验失败回调
 * @param complete 校验完成回调
 */
open class VerifyOptions (
  @JsonNotNull
  open var certifyId: String,
  open var success: ((resp: VerifyResult) -> Unit)? = null,
  open var fail: ((resp: VerifyFail) -> Unit)? = null,
  open var complete: ((resp: Any)-> Unit)? = null
) : UTSObject()
