/*
 * Connects this plugin's option objects to the ByteDance conversion SDK. initBDConvert and
 * sendLaunchEvent first need an app context, then call BDConvert and report the outcome through
 * either fail then complete, or success then complete. The report functions pass event data to
 * ConvertReportHelper; for login, custom and key-behavior events they first build an org.json
 * JSONObject. Each ByJs function copies fields from a JSON option object into the typed options,
 * wraps its UTSCallbacks in lambdas, and calls the typed function.
 */
package uts.sdk.modules.fengerBytedanceAds

import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.event.ConvertReportHelper

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.console

import org.json.JSONObject

val UniErrorSubject = "fenger-bytedance-ads"

/**
 * Of these codes, only 9020001 (init) and 9020002 (launch event) are passed to BDConvertFailImpl
 * below.
 */
val BDConvertErrors = Map<Number, String>(
	_uA(
		_uA(9020001, "SDK初始化失败"),
		_uA(9020002, "发送启动事件失败"),
		_uA(9020003, "当前平台不支持该功能")
	)
)

val initBDConvert = fun(options: BDConvertInitOptions) {
	// With no app context, fail and complete get the same failure object, and return exits
	// initBDConvert from inside the inline let.
	val context = UTSAndroid.getAppContext() ?: BDConvertFailImpl(9020001).let { failure ->
		options.fail?.invoke(failure)
		options.complete?.invoke(failure)
		return
	}
	// A null activity makes the !! below throw inside the try, so that case also takes the 9020001
	// failure path.
	val activity = UTSAndroid.getUniActivity()
	try {
		BDConvert.init(context, activity!!)
		// The flag is a nullable Boolean, so comparing with true treats null as false.
		if (options.autoSendLaunchEvent == true) BDConvert.sendLaunchEvent(context)
	} catch (e: Exception) {
		console.error("BDConvert initBDConvert failed", e)
		BDConvertFailImpl(9020001).let { failure ->
			options.fail?.invoke(failure)
			options.complete?.invoke(failure)
			return
		}
	}
	// success and complete run after the try, so an exception from either one reaches the caller.
	val result = BDConvertResult("initBDConvert:ok")
	options.success?.invoke(result)
	options.complete?.invoke(result)
}

val sendLaunchEvent = fun(options: BDConvertSendLaunchOptions) {
	// Same flow as initBDConvert, but it needs no activity and uses code 9020002.
	val context = UTSAndroid.getAppContext() ?: BDConvertFailImpl(9020002).let { failure ->
		options.fail?.invoke(failure)
		options.complete?.invoke(failure)
		return
	}
	try {
		BDConvert.sendLaunchEvent(context)
	} catch (e: Exception) {
		console.error("BDConvert sendLaunchEvent failed", e)
		BDConvertFailImpl(9020002).let { failure ->
			options.fail?.invoke(failure)
			options.complete?.invoke(failure)
			return
		}
	}
	val result = BDConvertResult("sendLaunchEvent:ok")
	options.success?.invoke(result)
	options.complete?.invoke(result)
}

val reportRegister = fun(options: BDConvertRegisterOptions) {
	ConvertReportHelper.onEventRegister(options.registerMethod, options.isSuccess)
}

val reportPurchase = fun(options: BDConvertPurchaseOptions) {
	// toInt drops any fraction, so a currencyAmount of 12.5 is sent as 12.
	ConvertReportHelper.onEventPurchase(options.contentType, options.contentName, options.contentId, options.contentNumber.toInt(), options.paymentChannel, options.currency, options.isSuccess, options.currencyAmount.toInt())
}

val reportLogin = fun(options: BDConvertLoginOptions) {
	// The login event carries two keys, "method" and "is_success".
	val json = JSONObject()
	try {
		json.put("method", options.method)
		json.put("is_success", options.isSuccess)
	} catch (e: Exception) {
	}
	ConvertReportHelper.onEventV3("login", json)
}

val reportCustomEvent = fun(options: BDConvertCustomEventOptions) {
	// Turning params into a string and parsing it builds an org.json copy of the UTS object.
	val paramsJson = JSONObject(JSON.stringify(options.params))
	ConvertReportHelper.onEventV3(options.eventName, paramsJson)
}

val reportKeyBehavior = fun(options: BDConvertKeyBehaviorOptions) {
	val json = JSONObject()
	try {
		json.put("originevent", options.originEvent)
		// Every key in params is copied to the top level, so a params key "originevent" replaces
		// the originEvent value set above.
		options.params?.let { params ->
			val dynamicParams = JSONObject(JSON.stringify(params))
			val keys = dynamicParams.keys()
			while (keys.hasNext()) {
				val key = keys.next()
				json.put(key, dynamicParams.get(key))
			}
		}
	} catch (e: Exception) {
		// After an error the event is still sent, with whatever keys were put before the failure.
		console.error("BDConvert reportKeyBehavior param error", e)
	}
	ConvertReportHelper.onEventV3("gameaddiction", json)
}

fun initBDConvertByJs(options: BDConvertInitOptionsJSONObject) {
	// Null JS callbacks become no-ops through ?.invoke, so the typed function can call every
	// lambda without checks.
	val initOptions = BDConvertInitOptions(
		autoSendLaunchEvent = options.autoSendLaunchEvent,
		enableLog = options.enableLog,
		playSessionEnable = options.playSessionEnable,
		enableOAID = options.enableOAID,
		customOaid = options.customOaid,
		customAndroidId = options.customAndroidId,
		success = fun(result: BDConvertResult) {
			options.success?.invoke(result)
		},
		fail = fun(error: BDConvertFail) {
			options.fail?.invoke(error)
		},
		complete = fun(value: Any) {
			options.complete?.invoke(value)
		}
	)
	initBDConvert(initOptions)
}

fun sendLaunchEventByJs(options: BDConvertSendLaunchOptionsJSONObject) {
	// Same wrapping as initBDConvertByJs, with no other fields to copy.
	val launchOptions = BDConvertSendLaunchOptions(
		success = fun(result: BDConvertResult) {
			options.success?.invoke(result)
		},
		fail = fun(error: BDConvertFail) {
			options.fail?.invoke(error)
		},
		complete = fun(value: Any) {
			options.complete?.invoke(value)
		}
	)
	sendLaunchEvent(launchOptions)
}

fun reportRegisterByJs(options: BDConvertRegisterOptionsJSONObject) {
	val registerOptions = BDConvertRegisterOptions(
		registerMethod = options.registerMethod,
		isSuccess = options.isSuccess
	)
	reportRegister(registerOptions)
}

fun reportPurchaseByJs(options: BDConvertPurchaseOptionsJSONObject) {
	// Copies the values unchanged; reportPurchase does the integer conversion of contentNumber and
	// currencyAmount.
	val purchaseOptions = BDConvertPurchaseOptions(
		contentType = options.contentType,
		contentName = options.contentName,
		contentId = options.contentId,
		contentNumber = options.contentNumber,
		paymentChannel = options.paymentChannel,
		currency = options.currency,
		isSuccess = options.isSuccess,
		currencyAmount = options.currencyAmount
	)
	reportPurchase(purchaseOptions)
}

fun reportLoginByJs(options: BDConvertLoginOptionsJSONObject) {
	val loginOptions = BDConvertLoginOptions(
		method = options.method,
		isSuccess = options.isSuccess
	)
	reportLogin(loginOptions)
}

fun reportCustomEventByJs(options: BDConvertCustomEventOptionsJSONObject) {
	val customOptions = BDConvertCustomEventOptions(
		eventName = options.eventName,
		params = options.params
	)
	reportCustomEvent(customOptions)
}

fun reportKeyBehaviorByJs(options: BDConvertKeyBehaviorOptionsJSONObject) {
	val keyOptions = BDConvertKeyBehaviorOptions(
		originEvent = options.originEvent,
		params = options.params
	)
	reportKeyBehavior(keyOptions)
}
