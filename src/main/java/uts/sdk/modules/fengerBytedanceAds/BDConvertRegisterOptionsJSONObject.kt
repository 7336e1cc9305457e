/*
 * JSON-object form of registration options; registerMethod is lateinit, and isSuccess starts
 * false.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.UTSJSONObject

open class BDConvertRegisterOptionsJSONObject : UTSJSONObject() {
  open lateinit var registerMethod: String
  open var isSuccess: Boolean = false
}
