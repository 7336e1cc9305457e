/*
 * Builds a BDConvertFail from an error code, taking its subject and message from shared lookups.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uniapp.UniError

open class BDConvertFailImpl : UniError, BDConvertFail {
  override lateinit var errCode: Number

  constructor(errCode: Number) : super() {
    this.errSubject = UniErrorSubject
    this.errCode = errCode
    // A code with no entry in BDConvertErrors gets an empty message rather than null.
    this.errMsg = BDConvertErrors[errCode] ?: ""
  }
}
