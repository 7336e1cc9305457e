/*
 * Checks under Robolectric that each ByJs entry point calls the expected callbacks and records the
 * expected event in the stub SDK. Before each test the stub host is launched and the shared
 * singleton state (BDConvert.context and ConvertReportHelper.events) is reset. Callbacks append
 * "name message" strings to got, and lastEvent renders the newest recorded event as "name json".
 * Tests compare exact strings, so the order success then complete, and the JSON key order, are
 * both asserted.
 */
package uts.sdk.modules.fengerBytedanceAds

import android.app.Activity
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.event.ConvertReportHelper
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IndexTest {
  private val app = RuntimeEnvironment.getApplication()
  private val got = mutableListOf<String>()

  /**
   * A BDConvertFail prints its code and message; anything else is cast to BDConvertResult, so any
   * other type throws ClassCastException.
   */
  private fun callback(name: String) = UTSCallback {
    got += name + " " + when (it) {
      is BDConvertFail -> "${it.errCode} ${it.errMsg}"
      else -> (it as BDConvertResult).errMsg
    }
  }

  /**
   * Throws NoSuchElementException when no event was recorded; params print as compact JSON.
   */
  private fun lastEvent() = ConvertReportHelper.events.last().let { (name, params) -> "$name $params" }

  /**
   * The stubs are singletons, so without this reset context and events would leak between tests.
   */
  @Before
  fun launchHost() {
    UTSAndroid.launch(app, Robolectric.buildActivity(Activity::class.java).setup().get())
    BDConvert.context = null
    ConvertReportHelper.events.clear()
  }

  private fun init() = initBDConvertByJs(BDConvertInitOptionsJSONObject().apply {
    success = callback("success"); fail = callback("fail"); complete = callback("complete")
  })

  private fun sendLaunch() = sendLaunchEventByJs(BDConvertSendLaunchOptionsJSONObject().apply {
    success = callback("success"); fail = callback("fail"); complete = callback("complete")
  })

  @Test
  fun initialisesTheSdkWithTheHostContext() {
    init()
    assertEquals(listOf("success initBDConvert:ok", "complete initBDConvert:ok"), got)
    // Identity check: init must hand the host's own application context to the SDK.
    assertSame(app, BDConvert.context)
    // Plain init records no event; only autoSendLaunchEvent = true adds a launch event with empty
    // params, even without callbacks.
    assertEquals(0, ConvertReportHelper.events.size)
    initBDConvertByJs(BDConvertInitOptionsJSONObject().apply { autoSendLaunchEvent = true })
    assertEquals("launch {}", lastEvent())
  }

  @Test
  fun sendsTheLaunchEvent() {
    sendLaunch()
    assertEquals(listOf("success sendLaunchEvent:ok", "complete sendLaunchEvent:ok"), got)
    assertEquals("launch {}", lastEvent())
  }

  @Test
  fun failsWithoutTheHostsContextOrActivity() {
    // With both null, init fails with 9020001 and sendLaunch with 9020002, each calling fail
    // before complete, and the SDK context stays null.
    UTSAndroid.launch(null, null)
    init()
    sendLaunch()
    assertNull(BDConvert.context)
    assertEquals(
      listOf("fail 9020001 SDK初始化失败", "complete 9020001 SDK初始化失败",
        "fail 9020002 发送启动事件失败", "complete 9020002 发送启动事件失败"), got)
    got.clear()
    // A context without an activity still fails init.
    UTSAndroid.launch(app, null)
    init()
    assertEquals(listOf("fail 9020001 SDK初始化失败", "complete 9020001 SDK初始化失败"), got)
  }

  @Test
  fun reportsARegister() {
    reportRegisterByJs(BDConvertRegisterOptionsJSONObject().apply { registerMethod = "phone"; isSuccess = true })
    assertEquals("""register {"method":"phone","is_success":true}""", lastEvent())
  }

  @Test
  fun reportsAPurchaseWithWholeNumbers() {
    // 2.0 and 9.99 reach the stub's Int parameters as 2 and 9, so the fraction is dropped, not
    // rounded.
    reportPurchaseByJs(BDConvertPurchaseOptionsJSONObject().apply {
      contentType = "gift"; contentName = "gems"; contentId = "order-1"; contentNumber = 2.0
      paymentChannel = "wechat"; currency = "CNY"; isSuccess = true; currencyAmount = 9.99
    })
    assertEquals(
      """purchase {"content_type":"gift","content_name":"gems","content_id":"order-1","content_number":2,""" +
        """"payment_channel":"wechat","currency":"CNY","is_success":true,"currency_amount":9}""", lastEvent())
  }

  @Test
  fun reportsALogin() {
    reportLoginByJs(BDConvertLoginOptionsJSONObject().apply { method = "wechat"; isSuccess = true })
    assertEquals("""login {"method":"wechat","is_success":true}""", lastEvent())
  }

  @Test
  fun reportsACustomEventWithNestedParams() {
    reportCustomEventByJs(BDConvertCustomEventOptionsJSONObject().apply {
      eventName = "level_up"
      params = UTSJSONObject().apply { put("level", 3); put("hero", UTSJSONObject().apply { put("name", "ann") }) }
    })
    // A nested UTSJSONObject comes out as a nested JSON object.
    assertEquals("""level_up {"level":3,"hero":{"name":"ann"}}""", lastEvent())
  }

  @Test
  fun reportsAKeyBehaviorWithParamsFlatOrAlone() {
    reportKeyBehaviorByJs(BDConvertKeyBehaviorOptionsJSONObject().apply {
      originEvent = "pay"; params = UTSJSONObject().apply { put("amount", 6) }
    })
    // Key behaviours are recorded as gameaddiction, with originevent first and params merged flat
    // after it.
    assertEquals("""gameaddiction {"originevent":"pay","amount":6}""", lastEvent())
    reportKeyBehaviorByJs(BDConvertKeyBehaviorOptionsJSONObject().apply { originEvent = "quit" })
    // Without params only originevent is sent.
    assertEquals("""gameaddiction {"originevent":"quit"}""", lastEvent())
  }
}
