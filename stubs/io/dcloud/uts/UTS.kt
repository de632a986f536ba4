// Replaces the uni-app runtime (io.dcloud.uts) that hosts the module: only what the module calls.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

annotation class JsonNotNull

open class UTSObject

open class UTSJSONObject

/** What the JS side hands in: the host makes one from a function, invoke calls it. */
class UTSCallback(private val fn: (Any?) -> Unit) {
  fun invoke(result: Any?) = fn(result)
}

object UTSAndroid {
  /** The activity that the host (the example, a test) started. */
  var hostActivity: Activity? = null

  fun getUniActivity(): Activity? = hostActivity

  fun getAppContext(): Context? = hostActivity?.applicationContext
}

object console {
  fun log(vararg args: Any?) = println(args.joinToString(" "))
}

/** JavaScript's parseInt: the integer that the string starts with, NaN where there is none. */
fun parseInt(string: String): Number {
  val digits = Regex("^\\s*([+-]?\\d+)").find(string)?.groupValues?.get(1) ?: return Double.NaN
  return digits.toIntOrNull() ?: digits.toDouble()
}

fun Any?.toString(): String = this?.toString() ?: "null"
