/*
 * Holds a custom event name and its JSON parameters, both marked as required non-null.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class BDConvertCustomEventOptions(
  @JsonNotNull
  open var eventName: String,
  @JsonNotNull
  open var params: UTSJSONObject
) : UTSObject()
