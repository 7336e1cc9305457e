/*
 * JSON-object form of key behavior options; originEvent is lateinit and params nullable.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.UTSJSONObject

open class BDConvertKeyBehaviorOptionsJSONObject : UTSJSONObject() {
  open lateinit var originEvent: String
  open var params: UTSJSONObject? = null
}
