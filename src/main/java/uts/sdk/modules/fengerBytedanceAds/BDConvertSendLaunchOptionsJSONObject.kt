/*
 * A JSON-object form of the launch options; sendLaunchEventByJs wraps its UTSCallback fields in
 * typed lambdas.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class BDConvertSendLaunchOptionsJSONObject : UTSJSONObject() {

    var success: UTSCallback? = null

    var fail: UTSCallback? = null

    var complete: UTSCallback? = null
}
