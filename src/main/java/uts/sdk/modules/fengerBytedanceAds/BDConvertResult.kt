/*
 * Success payload given to init success callbacks, carrying only a message string.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BDConvertResult(
  @JsonNotNull
  open var errMsg: String
) : UTSObject()
