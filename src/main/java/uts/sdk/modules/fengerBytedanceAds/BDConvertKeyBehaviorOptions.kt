/*
 * Key behavior options: originEvent is required, while params may be omitted and then defaults to
 * null.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class BDConvertKeyBehaviorOptions(
  @JsonNotNull
  open var originEvent: String,
  open var params: UTSJSONObject? = null
) : UTSObject()
