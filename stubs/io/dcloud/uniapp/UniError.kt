// Stand-in for the uni-app X runtime's error types (io.dcloud.uniapp), the host that loads this
// plug-in and that no registry serves: only the members the plug-in uses.
package io.dcloud.uniapp

interface IUniError {
  val errSubject: String
  val errMsg: String
  val errCode: Number
}

open class UniError : IUniError {
  override var errSubject: String = ""
  override var errMsg: String = ""
  override val errCode: Number = 0
}
