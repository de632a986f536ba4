/*
 * Runs the module once the way a uni-app host would: it starts an activity under Robolectric,
 * calls initSDK, then calls verify with the certifyId system property or a fixed fallback, and
 * prints the VerifyResult that each callback receives.
 */
package uts.sdk.modules.telrenorAliPayFace

import android.app.Activity
import io.dcloud.uts.UTSAndroid
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: does the uni-app host's part. mvn -q test -Dtest=Example -DcertifyId=<id> */
@RunWith(RobolectricTestRunner::class)
class Example {
  private fun show(name: String, res: Any) = with(res as VerifyResult) {
    println("$name: resultStatus=$resultStatus code=$code reason=$reason retCode=$retCode retMsg=$retMsg")
  }

  @Test
  fun run() {
    // UTSAndroid hands out this activity and its application context; if it is left unset, both
    // are null.
    UTSAndroid.hostActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
    println("initSDK: success=${initSDK(0).success}")
    val certifyId = System.getProperty("certifyId") ?: "FACE-2026-A7"
    verify(VerifyOptions(certifyId, { show("success", it) }, null, { show("complete", it) }))
  }
}
