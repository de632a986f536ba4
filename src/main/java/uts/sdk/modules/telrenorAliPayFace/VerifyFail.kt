/*
 * Error type for a failed verification that requires a numeric errCode.
 */
package uts.sdk.modules.telrenorAliPayFace

import io.dcloud.uniapp.IUniError

/**
 * 校验失败
 */
interface VerifyFail : IUniError {
  override var errCode: Number
}
