/*
 * Holds the optional success, fail and complete callbacks for sendLaunchEvent; each defaults to
 * null, and sendLaunchEvent skips any that are null.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uts.UTSObject

open class BDConvertSendLaunchOptions : UTSObject {

    var success: ((result: BDConvertResult) -> Unit)? = null
    var fail: ((error: BDConvertFail) -> Unit)? = null
    /**
     * complete is passed either the BDConvertResult or the BDConvertFail, which is why its
     * parameter is Any.
     */
    var complete: ((result: Any) -> Unit)? = null

    constructor(
        success: ((result: BDConvertResult) -> Unit)? = null,
        fail: ((error: BDConvertFail) -> Unit)? = null,
        complete: ((result: Any) -> Unit)? = null
    ) : super() {
        this.success = success
        this.fail = fail
        this.complete = complete
    }
}
