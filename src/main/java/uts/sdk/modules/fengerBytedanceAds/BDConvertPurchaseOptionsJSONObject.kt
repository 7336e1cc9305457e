/*
 * JSON-object form of purchase options; each order field is lateinit and throws if read before
 * assignment.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.UTSJSONObject

open class BDConvertPurchaseOptionsJSONObject : UTSJSONObject() {
  open lateinit var contentId: String
  open lateinit var contentName: String
  open lateinit var contentNumber: Number
  open lateinit var contentType: String
  open lateinit var currency: String
  open lateinit var currencyAmount: Number
  open lateinit var paymentChannel: String
  /**
   * Unlike the other fields, this one is readable at once and starts as false.
   */
  open var isSuccess: Boolean = false
}
