/*
 * Failure type given to fail callbacks, redeclaring the IUniError error code as a mutable Number.
 */
package uts.sdk.modules.fengerBytedanceAds

import io.dcloud.uniapp.IUniError

interface BDConvertFail : IUniError {
  override var errCode: Number
}
