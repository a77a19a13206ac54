/*
 * Runs one of many small initialization jobs on demand, with the job picked by an integer kind
 * passed at construction. Kinds 0 to 14 and 27 to 28 forward straight to static methods. The
 * others restore or refresh state kept in shared preferences or models: matching rules, purchase
 * and subscription logging, a saved session, cached models, on-device processing, integrity
 * sampling and flush settings. Most of these stateful branches first ask CrashGuard whether their
 * class is disabled and send any Throwable to CrashGuard.handleThrowable, so a failure disables
 * that feature instead of escaping run(). Kind 20 is unguarded, so a parse error there propagates
 * to the caller.
 */
package app.tasks

import android.app.ActivityManager
import android.content.Context
import android.preference.PreferenceManager
import com.applovin.impl.z6_2
import com.facebook.appevents.j_2
import com.facebook.h_2
import com.facebook.internal.i_2
import com.facebook.internal.k_2
import com.facebook.internal.p_2
import com.inmobi.media.E3_2
import com.inmobi.media.Ea_2
import com.inmobi.media.Fc_2
import com.inmobi.media.Jc_2
import com.inmobi.media.K2_2
import com.inmobi.media.j5_2
import com.inmobi.media.u2_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import shield.CrashShield as CrashGuard
import integrity.IntegrityManager
import matching.MatchingRuleStore
import matching.MatchingRules
import models.ModelManager
import ondevice.OnDeviceProcessingManager
import parsing.RuleParser
import process.ProcessStateChecker
import session.SessionInfo
import settings.AppEventsSettings
import source.SourceApplicationInfo
import support.BillingHelper
import support.ContextUtils
import support.PurchaseLogger
import support.PurchaseObserver
import tracking.SessionTracker
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

class InitTask(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> E3_2.N()
            1 -> E3_2.R()
            2 -> E3_2.P()
            3 -> E3_2.L()
            4 -> Ea_2.c()
            5 -> Ea_2.a()
            6 -> Fc_2.b()
            7 -> Jc_2.f()
            8 -> K2_2.a()
            9 -> j5_2.c()
            10 -> com.inmobi.media.s_2.e()
            11 -> com.inmobi.media.s_2.d()
            12 -> u2_2.a()
            13 -> InMobiSdk.b()
            14 -> InMobiUnifiedIdService.a()
            15 -> {
                if (!CrashGuard.isDisabled(MatchingRules::class.java)) {
                    try {
                        val m = ContextUtils.getIdentifiers(h_2.a())
                        // Proceeds only when no identifiers were returned or their e flag is
                        // false. Otherwise rules are neither reloaded nor enabled.
                        if (m == null || !m.e) {
                            val instance = MatchingRules.instance
                            if (!CrashGuard.isDisabled(instance)) {
                                try {
                                    // If the lookup yields null, the existing rules are kept
                                    // unchanged.
                                    p_2.k(h_2.b(), false)?.i?.let { conf ->
                                        try {
                                            val parsedConf = MatchingRuleStore.rules()
                                            // The store is cleared before the text is parsed. If
                                            // the JSON is malformed, the store is left empty
                                            // rather than holding the old rules.
                                            parsedConf.clear()
                                            RuleParser.parse(JSONObject(conf))
                                        } catch (e: JSONException) {
                                            // malformed rules are ignored
                                        }
                                    }
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(instance, e)
                                }
                            }
                            // Set to true even when the instance is disabled or parsing failed,
                            // but not when an exception reached the outer catch first.
                            MatchingRules.enabled = true
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(MatchingRules::class.java, e)
                    }
                }
            }
            16 -> OnboardingActivity.defaultPosition
            17 -> {
                val context = h_2.a()
                var purchases: ArrayList<String>? = BillingHelper.getPurchases(context, PurchaseLogger.billingService)
                // getPurchases must return a non-null list here. Only an empty list triggers the
                // purchase-history lookup.
                if (purchases!!.isEmpty()) {
                    val billingService = PurchaseLogger.billingService
                    // Stays null if the guard is disabled or an exception occurs, and that null is
                    // what gets logged.
                    var history: ArrayList<String>? = null
                    if (!CrashGuard.isDisabled(BillingHelper::class.java)) {
                        try {
                            val noPurchases = ArrayList<String>()
                            history = if (billingService != null) {
                                val helper = BillingHelper.instance
                                // History is read only when the service interface can be loaded
                                // and it has getPurchaseHistory. Otherwise an empty list is used.
                                val inAppBillingObj = helper.loadClass(context, "com.android.vending.billing.IInAppBillingService")
                                if (inAppBillingObj != null && helper.findMethod(inAppBillingObj, "getPurchaseHistory") != null) {
                                    helper.parsePurchases(helper.getPurchaseHistory(context, billingService))
                                } else {
                                    noPurchases
                                }
                            } else {
                                noPurchases
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(BillingHelper::class.java, e)
                        }
                    }
                    purchases = history
                }
                // The third argument is false here. Kind 18 passes true only for its subscription
                // list.
                PurchaseLogger.logPurchases(context, purchases, false)
            }
            18 -> {
                val context = h_2.a()
                // Current purchases are logged first, whatever happens with the subscription query
                // below.
                PurchaseLogger.logPurchases(context, BillingHelper.getPurchases(context, PurchaseLogger.billingService), false)
                var subscriptions: ArrayList<String>? = null
                val subscriptionType = PurchaseLogger.billingService
                if (!CrashGuard.isDisabled(BillingHelper::class.java)) {
                    try {
                        val helper = BillingHelper.instance
                        // Asks for purchases of type "subs". A failure leaves subscriptions null,
                        // which is still passed to the logger.
                        subscriptions = helper.parsePurchases(helper.getPurchasesOfType(context, "subs", subscriptionType))
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(BillingHelper::class.java, e)
                    }
                }
                PurchaseLogger.logPurchases(context, subscriptions, true)
            }
            19 -> PurchaseObserver.startTracking()
            20 -> {
                // Restores a session from preferences only when none is held in memory, so an
                // active session is never overwritten.
                if (SessionTracker.currentSession == null) {
                    val preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(h_2.a())
                    val longValue = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L)
                    val longValue2 = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L)
                    val string = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null)
                    var sessionInfo: SessionInfo? = null
                    // Start time, end time and id must all be present. A stored 0 for either time
                    // counts as missing, and then currentSession is set to null.
                    if (longValue != 0L && longValue2 != 0L && string != null) {
                        sessionInfo = SessionInfo(longValue, longValue2)
                        sessionInfo.interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
                        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(h_2.a())
                        // Source-app details are attached only when the package key exists.
                        // Otherwise sourceApp is null.
                        val sourceApp = if (sharedPreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            SourceApplicationInfo(
                                    sharedPreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null),
                                    sharedPreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false)
                            )
                        } else null
                        sessionInfo.sourceApp = sourceApp
                        // The restored session's last-event time is the moment of restoring, not a
                        // saved value.
                        sessionInfo.lastEventTime = System.currentTimeMillis()
                        // A malformed stored id makes UUID.fromString throw, and with no catch
                        // here the exception leaves run().
                        sessionInfo.sessionId = UUID.fromString(string)
                    }
                    SessionTracker.currentSession = sessionInfo
                }
            }
            21 -> {
                if (!CrashGuard.isDisabled(ModelManager::class.java)) {
                    val model = ModelManager.instance
                    try {
                        val preferences = h_2.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", Context.MODE_PRIVATE)
                        val settingsStr = preferences.getString("models", null)
                        var models = if (settingsStr != null && settingsStr.isNotEmpty()) {
                            JSONObject(settingsStr)
                        } else JSONObject()
                        val modelTimestamp = preferences.getLong("model_request_timestamp", 0L)
                        val enabledModelRequest = k_2.b(i_2.ModelRequest)
                        // stored models are reused for up to three days
                        if (!enabledModelRequest || models.length() == 0 || CrashGuard.isDisabled(model) || modelTimestamp == 0L || System.currentTimeMillis() - modelTimestamp >= 259200000L) {
                            // If the fetch returns null, the method returns without touching
                            // stored models and without enabling features.
                            models = model.fetchModels() ?: return
                            preferences.edit()
                                    .putString("models", models.toString())
                                    .putLong("model_request_timestamp", System.currentTimeMillis())
                                    .apply()
                        }
                        model.addModels(models)
                        model.enableFeatures()
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ModelManager::class.java, e)
                    }
                }
            }
            22 -> {
                if (!CrashGuard.isDisabled(ModelManager::class.java)) {
                    try {
                        OnDeviceProcessingManager.start()
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ModelManager::class.java, e)
                    }
                }
            }
            23 -> {
                if (!CrashGuard.isDisabled(ModelManager::class.java)) {
                    try {
                        // The integrity check has its own guard inside the model guard, so each
                        // class can be disabled separately.
                        if (!CrashGuard.isDisabled(IntegrityManager::class.java)) {
                            try {
                                IntegrityManager.enabled = true
                                // The sample flag is read with false as the default.
                                IntegrityManager.sampleEnabled = com.facebook.internal.l_2.b("FBSDKFeatureIntegritySample", h_2.b(), false)
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(IntegrityManager::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ModelManager::class.java, e)
                    }
                }
            }
            24 -> {
                if (!CrashGuard.isDisabled(OnDeviceProcessingManager::class.java)) {
                    try {
                        val flag = OnDeviceProcessingManager.initialized
                        if (!flag.get()) {
                            // The flag is set before initialize(), so a later run of this kind
                            // skips initialization even if initialize() threw.
                            flag.set(true)
                            OnDeviceProcessingManager.instance.initialize()
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(OnDeviceProcessingManager::class.java, e)
                    }
                }
            }
            25 -> {
                if (!CrashGuard.isDisabled(ProcessStateChecker::class.java)) {
                    try {
                        val activityManager = h_2.a().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        ProcessStateChecker.check(activityManager)
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ProcessStateChecker::class.java, e)
                    }
                }
            }
            // Kind 26 does nothing.
            26 -> {}
            27 -> z6_2.c()
            28 -> com.facebook.appevents.c_2.a()
            else -> {
                // Reached by kind 29 and above and by negative kinds.
                if (!CrashGuard.isDisabled(j_2::class.java)) {
                    try {
                        j_2.c = null
                        com.facebook.appevents.l_2.c()
                        // d(2) is called only when the current flush mode is not already 2.
                        if (AppEventsSettings.getFlushMode() != 2) {
                            j_2.d(2)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(j_2::class.java, e)
                    }
                }
            }
        }
    }
}
