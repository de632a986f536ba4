// Replaces the uni-app runtime (io.dcloud.uniapp) that hosts the module: only what the module calls.
package io.dcloud.uniapp

interface IUniError {
  val errCode: Number
}
