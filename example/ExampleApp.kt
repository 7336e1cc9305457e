// The start: plays the uni-app X host under Robolectric and makes each job's call, as a page does.
import android.app.Activity
import com.bytedance.ads.convert.event.ConvertReportHelper
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.fengerBytedanceAds.*

@RunWith(RobolectricTestRunner::class)
class ExampleApp {
  // One run drives every entry point in turn, printing each callback and then every recorded
  // event.
  @Test
  fun run() {
    // Has to come first: UTSAndroid returns a null Context and Activity until launch, and init and
    // the launch event then fail.
    UTSAndroid.launch(RuntimeEnvironment.getApplication(), Robolectric.buildActivity(Activity::class.java).setup().get())
    val ok = fun(result: BDConvertResult) = println("success: ${result.errMsg}")
    val failed = fun(error: BDConvertFail) = println("fail: ${error.errCode} ${error.errMsg}")
    // complete gets either a result or a fail; the safe cast tries BDConvertResult, then the hard
    // cast assumes BDConvertFail.
    val done = fun(value: Any) = println("complete: " + ((value as? BDConvertResult)?.errMsg ?: (value as BDConvertFail).errMsg))
    initBDConvert(BDConvertInitOptions(enableLog = true, success = ok, fail = failed, complete = done))
    sendLaunchEvent(BDConvertSendLaunchOptions(ok, failed, done))
    reportRegister(BDConvertRegisterOptions("phone", true))
    reportPurchase(BDConvertPurchaseOptions("vip", "monthly card", "order-42", 1, "alipay", "CNY", true, 30))
    reportLogin(BDConvertLoginOptions("wechat", true))
    reportCustomEvent(BDConvertCustomEventOptions("level_up", UTSJSONObject().apply { put("level", 12); put("stage", "forest") }))
    reportKeyBehavior(BDConvertKeyBehaviorOptions("pay", UTSJSONObject().apply { put("amount", 30) }))
    // The stub reporter keeps every event as a name and params pair, so this lists what the calls
    // above reported.
    ConvertReportHelper.events.forEach { (name, params) -> println("event: $name $params") }
  }
}
