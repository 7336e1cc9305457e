/*
 * Options map carrying a method name and a success flag.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.UTSJSONObject

open class BDConvertLoginOptionsJSONObject : UTSJSONObject() {
  /**
   * Reading method before assignment throws UninitializedPropertyAccessException.
   */
  open lateinit var method: String
  open var isSuccess: Boolean = false
}
