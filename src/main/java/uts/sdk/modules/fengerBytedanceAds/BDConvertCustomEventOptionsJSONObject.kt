/*
 * JSON-object form of custom event options; both fields are lateinit and throw if read before
 * assignment.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.UTSJSONObject

open class BDConvertCustomEventOptionsJSONObject : UTSJSONObject() {
  open lateinit var eventName: String
  open lateinit var params: UTSJSONObject
}
