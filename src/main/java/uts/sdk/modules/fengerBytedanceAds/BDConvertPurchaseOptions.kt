/*
 * Purchase options whose order fields are all marked required, while only isSuccess has a default
 * of false.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Because currencyAmount has no default and follows isSuccess, skipping isSuccess requires named
 * arguments.
 */
open class BDConvertPurchaseOptions(
  /**
   * 订单类型
   */
  @JsonNotNull
  open var contentType: String,
  @JsonNotNull
  open var contentName: String,
  /**
   * 订单ID
   */
  @JsonNotNull
  open var contentId: String,
  /**
   * 订单数量
   */
  @JsonNotNull
  open var contentNumber: Number,
  /**
   * 支付渠道
   */
  @JsonNotNull
  open var paymentChannel: String,
  /**
   * 订单币种
   */
  @JsonNotNull
  open var currency: String,
  /**
   * 是否成功
   */
  @JsonNotNull
  open var isSuccess: Boolean = false,
  /**
   * 订单金额
   */
  @JsonNotNull
  open var currencyAmount: Number
) : UTSObject()
