/*
 * Login options: a required method name and a success flag that defaults to false.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BDConvertLoginOptions(
  @JsonNotNull
  open var method: String,
  @JsonNotNull
  open var isSuccess: Boolean = false
) : UTSObject()
