// Stand-in for the ad-conversion SDK's event reporter, an ad service that no registry serves: it
// sends nothing, it logs each event and keeps it, its name and parameters, in events.
package com.bytedance.ads.convert.event

import android.util.Log
import org.json.JSONObject

object ConvertReportHelper {
  val events = mutableListOf<Pair<String, JSONObject>>()

  fun onEventRegister(method: String, isSuccess: Boolean) =
    onEventV3("register", JSONObject().put("method", method).put("is_success", isSuccess))

  fun onEventPurchase(
    contentType: String, contentName: String, contentId: String, contentNumber: Int,
    paymentChannel: String, currency: String, isSuccess: Boolean, currencyAmount: Int
  ) = onEventV3(
    "purchase",
    JSONObject().put("content_type", contentType).put("content_name", contentName)
      .put("content_id", contentId).put("content_number", contentNumber)
      .put("payment_channel", paymentChannel).put("currency", currency)
      .put("is_success", isSuccess).put("currency_amount", currencyAmount)
  )

  fun onEventV3(event: String, params: JSONObject) {
    Log.i("ConvertReportHelper", "$event $params")
    events.add(event to params)
  }
}
