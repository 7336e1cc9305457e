/*
 * JSON-object counterpart of the init options, where the three callbacks are untyped UTSCallback
 * values instead of typed functions.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class BDConvertInitOptionsJSONObject : UTSJSONObject() {
  open var autoSendLaunchEvent: Boolean? = null
  open var enableLog: Boolean? = null
  open var playSessionEnable: Boolean? = null
  open var enableOAID: Boolean? = null
  open var customOaid: String? = null
  open var customAndroidId: String? = null
  /**
   * Because these are untyped callbacks, their argument shapes are not checked here, unlike the
   * typed lambdas in BDConvertInitOptions.
   */
  open var success: UTSCallback? = null
  open var fail: UTSCallback? = null
  open var complete: UTSCallback? = null
}
