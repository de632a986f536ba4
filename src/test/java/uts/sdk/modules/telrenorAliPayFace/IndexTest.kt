/*
 * Tests the module against the stub SDK under Robolectric, with a host activity started and
 * initSDK(3) run before each test. One test checks that verify calls success and then complete
 * with a single shared VerifyResult. Another checks that verifyByJs hands each result to both
 * callbacks, and a third that verifyByJs throws when certifyId was never set.
 */
package uts.sdk.modules.telrenorAliPayFace

import android.app.Activity
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndexTest {
  private lateinit var initResult: InitResult

  @Before
  fun startHostAndInitSDK() {
    UTSAndroid.hostActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
    initResult = initSDK(3)
  }

  @Test
  fun initSDKThenVerifyCallsSuccessThenCompleteWithTheResult() {
    assertTrue(initResult.success)
    val calls = mutableListOf<Pair<String, Any>>()
    verify(VerifyOptions("FACE-2026-A7", { calls += "success" to it }, null, { calls += "complete" to it }))
    assertEquals(listOf("success", "complete"), calls.map { it.first })
    val res = calls[0].second as VerifyResult
    assertSame(res, calls[1].second)
    // The stub answers with only resultStatus, so the test expects -1 for code and retCode and
    // empty strings for reason and retMsg.
    assertEquals(listOf("9000", -1, "", -1, ""), listOf(res.resultStatus, res.code, res.reason, res.retCode, res.retMsg))
  }

  @Test
  fun verifyByJsHandsTheResultToItsCallbacks() {
    val got = mutableListOf<VerifyResult>()
    val options = VerifyOptionsJSONObject().apply {
      success = UTSCallback { got += it as VerifyResult }
      complete = UTSCallback { got += it as VerifyResult }
    }
    options.certifyId = "FACE-2026-A7"
    verifyByJs(options)
    // A blank id fails the stub's isNullOrBlank check and gives 4000; each call reaches both
    // callbacks, so every call adds two entries.
    options.certifyId = " "
    verifyByJs(options)
    assertEquals(listOf("9000", "9000", "4000", "4000"), got.map { it.resultStatus })
  }

  @Test(expected = UninitializedPropertyAccessException::class)
  fun verifyByJsWithoutCertifyIdThrows() {
    verifyByJs(VerifyOptionsJSONObject())
  }
}
