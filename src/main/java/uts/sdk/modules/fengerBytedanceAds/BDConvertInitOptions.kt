/*
 * Init settings with uni-style callbacks: success receives a BDConvertResult, fail receives a
 * BDConvertFail, and complete receives any value.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.UTSObject

/**
 * Every field defaults to null, so callers set only the options they need.
 */
open class BDConvertInitOptions(
  open var autoSendLaunchEvent: Boolean? = null,
  open var enableLog: Boolean? = null,
  open var playSessionEnable: Boolean? = null,
  open var enableOAID: Boolean? = null,
  open var customOaid: String? = null,
  open var customAndroidId: String? = null,
  open var success: ((BDConvertResult) -> Unit)? = null,
  open var fail: ((BDConvertFail) -> Unit)? = null,
  open var complete: ((Any) -> Unit)? = null
) : UTSObject()
