// Stand-in for the ad-conversion SDK, an ad service that no registry serves: it sends nothing,
// it remembers the context it was initialised with and records the launch event.
package com.bytedance.ads.convert

import android.app.Activity
import android.content.Context
import com.bytedance.ads.convert.event.ConvertReportHelper
import org.json.JSONObject

object BDConvert {
  var context: Context? = null

  fun init(context: Context, activity: Activity) {
    this.context = context
  }

  fun sendLaunchEvent(context: Context) {
    ConvertReportHelper.onEventV3("launch", JSONObject())
  }
}
