/*
 * Runs one of twenty-nine small tasks, chosen by kind, using the two objects held in target and
 * payload, with any other kind finishing a job. run() switches on kind, casts target and payload
 * to the types that branch expects, and in most branches checks them with ParcelUtils before use.
 * Several branches read or write static state on other classes, such as the AppEventManager event
 * store and flush timer, the shared DownloadWorker engine and the PendingEventsBuffer retry
 * counter. Case 1 builds its result off the main thread and then posts a kind 2 instance to the
 * main looper to deliver it. Branches guarded by CrashShield return at once when it reports their
 * class disabled, and hand any Throwable to it instead of letting it escape.
 */
package app.dispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.camera.core.impl.DeferrableSurface;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;

import billing.BillingQueryer;

import camera.CameraInfo;

import channel.EventSink;
import channel.EventSinkImpl;
import channel.FlutterMethodChannel;
import channel.FlutterResult;

import codeless.ViewIndexer;

import collections.CollectionUtils;
import collections.MapUtils;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.transistorsoft.locationmanager.activity.TSLocationManagerActivity;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.callback.TSCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSLocationCallback;
import com.transistorsoft.locationmanager.http.HttpResponse;
import com.transistorsoft.locationmanager.http.HttpService;
import com.transistorsoft.locationmanager.location.SingleLocationRequest;
import com.transistorsoft.locationmanager.location.SingleLocationResult;
import com.transistorsoft.locationmanager.location.TSLocation;
import com.transistorsoft.locationmanager.location.TSLocationManager;

import core.AppContext;
import core.ParcelableBundle;
import core.PendingRefresh;
import core.PermissionCallback;
import core.PermissionRequests;
import core.PermissionResult;
import core.RefreshResult;
import core.TokenCache;
import core.TokenSource;

import dart.DartRunner;

import engine.BackgroundEngine;
import engine.EngineBinding;

import entry.DartEntrypoint;

import events.AppEvent;
import events.AppEventKey;
import events.AppEventManager;
import events.AppEventPersister;
import events.EventLogger;
import events.EventQueue;
import events.EventStore;
import events.FlushBehavior;
import events.FlushReason;

import fonts.TypefaceCallback;

import hashing.Hashing;

import indexing.EventsFacade;
import indexing.SuggestedEventsIndexer;

import io.flutter.view.FlutterCallbackInformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import loader.FlutterState;

import phone.PhoneNumber;
import phone.PhoneNumberFormat;
import phone.PhoneNumberType;
import phone.PhoneNumberUtil;

import phonechannel.EventStreamHandler;
import phonechannel.PhoneNumberResult;

import phoneplugin.PhoneNumberPlugin;

import plugin.PluginBinding;

import safety.CrashShield;

import scanner.AlreadyStartedException;
import scanner.BarcodeHandler;
import scanner.CameraOpenException;
import scanner.NoCameraException;

import sdk.SdkSession;

import session.SessionTokens;

import support.IndexRequestBuilder;
import logging.Logger;

import text.Charsets;

import tracking.PendingEventsBuffer;

import tuple.KeyValue;

import util.ParcelUtils;

import vn.hunghd.flutterdownloader.DownloadWorker;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); the same kind always casts target and payload to the same pair
     * of types, so a mismatched constructor call fails with ClassCastException only when run()
     * executes.
     */
    public final int kind;
    /**
     * First argument of the chosen branch; its type depends entirely on kind, for example a
     * FlutterResult for kinds 2 and 6 but a DownloadWorker for kinds 25 and 26.
     */
    public final Object target;
    /**
     * Second argument of the chosen branch, cast according to kind just like target.
     */
    public final Object payload;

    /**
     * Only stores the three values; nothing is checked until run() casts them.
     */
    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Appends an event to its queue and makes sure a flush will happen, either at once when the
     * store is large or after a delay. Used by kind 11 with target as the queue key and payload as
     * the event.
     */
    private final void addEventAndScheduleFlush() {
        AppEventKey key = (AppEventKey) this.target;
        AppEvent appEvent = (AppEvent) this.payload;
        // When CrashShield has disabled AppEventManager the event is dropped without being queued
        // or flushed.
        if (CrashShield.isDisabled(AppEventManager.class)) {
            return;
        }
        try {
            ParcelUtils.requireParameter(key, "$accessTokenAppId");
            ParcelUtils.requireParameter(appEvent, "$appEvent");
            EventStore store = AppEventManager.store;
            // Locking the store keeps the lookup and the add atomic against other threads touching
            // the same queues. If no queue exists for this key, the event is silently discarded
            // but the flush logic below still runs.
            synchronized (store) {
                EventQueue queue = store.get(key);
                if (queue != null) {
                    queue.add(appEvent);
                }
            }
            String tag = EventLogger.TAG;
            // Size over 100 triggers an immediate flush unless flushing is explicit-only. With
            // EXPLICIT_ONLY the else branch still arms the 15 second timer, so a size check never
            // blocks scheduling.
            if (SdkSession.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY && AppEventManager.store.size() > 100) {
                AppEventManager.flush(FlushReason.EVENT_THRESHOLD);
            } else if (AppEventManager.flushFuture == null) {
                AppEventManager.flushFuture = AppEventManager.executor.schedule(AppEventManager.flushTask, 15L, TimeUnit.SECONDS);
            }
        } catch (Throwable throwable) {
            // Any failure above, including a failed parameter check, is passed to CrashShield
            // rather than thrown from the runnable.
            CrashShield.handleThrowable(throwable, AppEventManager.class);
        }
    }

    /**
     * Creates one shared background engine lazily, under the DownloadWorker.isolateStarted monitor, so workers
     * running at the same time don't each build one. The engine is stored before the callback
     * lookup. After a failed lookup it stays set, so later calls skip this whole block.
     */
    private final void startBackgroundDispatcher() {
        DownloadWorker worker = (DownloadWorker) this.target;
        Context context = (Context) this.payload;
        AtomicBoolean callbackHandleLock = DownloadWorker.isolateStarted;
        ParcelUtils.requireParameter(worker, "this$0");
        ParcelUtils.requireParameter(context, "$context");
        synchronized (DownloadWorker.isolateStarted) {
            if (DownloadWorker.backgroundFlutterEngine == null) {
                SharedPreferences preferences = context.getSharedPreferences("vn.hunghd.downloader.pref", 0);
                ParcelUtils.requireExpression(preferences, "getSharedPreferences(...)");
                // If no handle was ever stored, getLong returns its default of 0, and the lookup
                // below decides whether that yields a callback.
                long callbackHandle = preferences.getLong("callback_dispatcher_handle_key", 0L);
                Context applicationContext = worker.getApplicationContext();
                // The engine is assigned before the callback lookup, so the lock's null check sees
                // it as created even if the lookup then fails and returns.
                DownloadWorker.backgroundFlutterEngine = new BackgroundEngine(applicationContext, null, false);
                FlutterCallbackInformation callbackInformation = FlutterCallbackInformation.lookupCallbackInformation(callbackHandle);
                // On a failed lookup the method returns while still holding the lock, so the
                // channel below is not set up on this call.
                if (callbackInformation == null) {
                    worker.log("Fatal: failed to find callback");
                    return;
                }
                // The Dart bundle path comes from the loader state, and requireExpression fails
                // fast if it is null rather than starting Dart without a bundle.
                FlutterState flutterState = (FlutterState) DartEntrypoint.get().loaded;
                String bundlePath = (String) flutterState.loader.bundlePath;
                ParcelUtils.requireExpression(bundlePath, "findAppBundlePath(...)");
                AssetManager assets = worker.getApplicationContext().getAssets();
                BackgroundEngine engine = DownloadWorker.backgroundFlutterEngine;
                // The null checks guard the execute call; the entrypoint only runs when the engine
                // and its executor both exist.
                if (engine != null) {
                    DartRunner dartExecutor = engine.dartExecutor;
                    if (dartExecutor != null) {
                        dartExecutor.execute(new DartEntrypoint(assets, bundlePath, callbackInformation, 25));
                    }
                }
            }
        }
        // Every path that reaches this line has set backgroundFlutterEngine. The channel is bound to the engine's
        // executor, so calls from the background side reach worker as handler.
        BackgroundEngine backgroundEngine = DownloadWorker.backgroundFlutterEngine;
        // Fails here if the engine is still null, since the channel cannot be built without its
        // executor.
        ParcelUtils.checkNotNull(backgroundEngine);
        DartRunner backgroundDartExecutor = backgroundEngine.dartExecutor;
        // A new channel is built on every call, replacing any channel the worker held before, so
        // the handler is always the current worker.
        FlutterMethodChannel channel = new FlutterMethodChannel(backgroundDartExecutor, "vn.hunghd/downloader_background");
        worker.backgroundChannel = channel;
        channel.setMethodCallHandler(worker);
    }

    @Override
    public final void run() {
        // Each case returns on its own; none falls through to the next.
        switch (this.kind) {
            // Detaches a listener from an engine binding by removing it from the binding's
            // listener collection.
            case 0: {
                PluginBinding binding = (PluginBinding) this.target;
                BindingListener listener = (BindingListener) this.payload;
                ParcelUtils.requireParameter(listener, "this$0");
                ((EngineBinding) binding).listeners.remove(listener);
                return;
            }
            case 1: {
                // Builds, for every region the phone library supports, a map of calling code,
                // example numbers, input masks and country name, keyed by region code.
                PhoneNumberPlugin plugin = (PhoneNumberPlugin) this.target;
                ParcelUtils.requireParameter(plugin, "this$0");
                FlutterResult result = (FlutterResult) this.payload;
                ParcelUtils.requireParameter(result, "$result");
                // LinkedHashMap keeps regions in the order the supported-region set iterates them,
                // and each region's fields in insertion order.
                Map regionsMap = new LinkedHashMap();
                for (Iterator iterator = Collections.unmodifiableSet(PhoneNumberUtil.getInstance().supportedRegions).iterator(); iterator.hasNext();) {
                    String region = (String) iterator.next();
                    Map regionInfo = new LinkedHashMap();
                    regionInfo.put("phoneCode", String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(region)));
                    PhoneNumber mExampleNumberMobile = PhoneNumberUtil.getInstance().getExampleNumberForType(region, PhoneNumberType.MOBILE);
                    // A region with no example mobile number gets an empty PhoneNumber, so the
                    // format and mask calls below still produce strings instead of failing on
                    // null.
                    if (mExampleNumberMobile == null) {
                        mExampleNumberMobile = new PhoneNumber();
                    }
                    PhoneNumber mExampleNumberFixedLine = PhoneNumberUtil.getInstance().getExampleNumberForType(region, PhoneNumberType.FIXED_LINE);
                    if (mExampleNumberFixedLine == null) {
                        mExampleNumberFixedLine = new PhoneNumber();
                    }
                    // Each example is formatted twice, in NATIONAL and INTERNATIONAL style, and
                    // each formatted string is also turned into a mask by
                    // PhoneNumberPlugin.buildMask, giving eight entries per region.
                    regionInfo.put("exampleNumberMobileNational", PhoneNumberUtil.getInstance().format(mExampleNumberMobile, PhoneNumberFormat.NATIONAL).toString());
                    regionInfo.put("exampleNumberFixedLineNational", PhoneNumberUtil.getInstance().format(mExampleNumberFixedLine, PhoneNumberFormat.NATIONAL).toString());
                    regionInfo.put("phoneMaskMobileNational", PhoneNumberPlugin.buildMask(PhoneNumberUtil.getInstance().format(mExampleNumberMobile, PhoneNumberFormat.NATIONAL).toString()));
                    regionInfo.put("phoneMaskFixedLineNational", PhoneNumberPlugin.buildMask(PhoneNumberUtil.getInstance().format(mExampleNumberFixedLine, PhoneNumberFormat.NATIONAL).toString()));
                    regionInfo.put("exampleNumberMobileInternational", PhoneNumberUtil.getInstance().format(mExampleNumberMobile, PhoneNumberFormat.INTERNATIONAL).toString());
                    regionInfo.put("exampleNumberFixedLineInternational", PhoneNumberUtil.getInstance().format(mExampleNumberFixedLine, PhoneNumberFormat.INTERNATIONAL).toString());
                    regionInfo.put("phoneMaskMobileInternational", PhoneNumberPlugin.buildMask(PhoneNumberUtil.getInstance().format(mExampleNumberMobile, PhoneNumberFormat.INTERNATIONAL).toString()));
                    regionInfo.put("phoneMaskFixedLineInternational", PhoneNumberPlugin.buildMask(PhoneNumberUtil.getInstance().format(mExampleNumberFixedLine, PhoneNumberFormat.INTERNATIONAL).toString()));
                    // A Locale with an empty language and the region code gives the country's name
                    // in the default locale's language.
                    String displayCountry = new Locale("", region).getDisplayCountry();
                    ParcelUtils.requireExpression(displayCountry, "getDisplayCountry(...)");
                    regionInfo.put("countryName", displayCountry);
                    ParcelUtils.checkNotNull(region);
                    regionsMap.put(region, regionInfo);
                }
                // The result is handed back through the main looper as a kind 2 runnable, so the
                // map built here is delivered on the main thread rather than on the thread that
                // ran this case.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(2, (PhoneNumberResult) result, regionsMap));
                return;
            }
            // Main-thread half of case 1: replies to the Flutter call with the finished region
            // map.
            case 2: {
                FlutterResult result = (FlutterResult) this.target;
                ParcelUtils.requireParameter(result, "$result");
                Map regionsMap = (Map) this.payload;
                ParcelUtils.requireParameter(regionsMap, "$regionsMap");
                result.success(regionsMap);
                return;
            }
            case 3: {
                // Forwards an event map to the stream sink; when the handler has no sink, the
                // event is dropped.
                EventStreamHandler handler = (EventStreamHandler) this.target;
                ParcelUtils.requireParameter(handler, "this$0");
                Map event = (Map) this.payload;
                ParcelUtils.requireParameter(event, "$event");
                EventSink sink = handler.sink;
                if (sink != null) {
                    ((EventSinkImpl) sink).send(event);
                }
                return;
            }
            // Reports a barcode error string to the pending call, if any.
            case 4: {
                BarcodeHandler handler = (BarcodeHandler) this.target;
                ParcelUtils.requireParameter(handler, "this$0");
                String message = (String) this.payload;
                ParcelUtils.requireParameter(message, "$it");
                FlutterResult result = handler.result;
                if (result != null) {
                    result.error("MOBILE_SCANNER_BARCODE_ERROR", message, null);
                }
                // Clearing the result after replying makes sure the same call is never answered
                // twice; a later error or barcode finds null and replies to nothing.
                handler.result = null;
                return;
            }
            // Replies to the pending call with a map of name "barcode" and the detected barcode
            // list, then clears it like case 4.
            case 5: {
                BarcodeHandler handler = (BarcodeHandler) this.target;
                ParcelUtils.requireParameter(handler, "this$0");
                FlutterResult result = handler.result;
                if (result != null) {
                    result.success(MapUtils.mapOf(new KeyValue("name", "barcode"), new KeyValue("data", (List) this.payload)));
                }
                handler.result = null;
                return;
            }
            // Replies to a start call with the camera's texture id, a nested width and height map,
            // the torch state and the number of cameras.
            case 6: {
                FlutterResult result = (FlutterResult) this.target;
                ParcelUtils.requireParameter(result, "$result");
                CameraInfo cameraInfo = (CameraInfo) this.payload;
                ParcelUtils.requireParameter(cameraInfo, "$it");
                Long textureId = cameraInfo.textureId;
                result.success(MapUtils.mapOf(new KeyValue("textureId", textureId), new KeyValue("size", MapUtils.mapOf(new KeyValue("width", cameraInfo.width), new KeyValue("height", cameraInfo.height))), new KeyValue("currentTorchState", cameraInfo.torchState), new KeyValue("numberOfCameras", cameraInfo.numberOfCameras)));
                return;
            }
            // Maps a scanner start failure to an error code: already started, camera open failure
            // and no camera each get their own code, and every other exception gets the generic
            // one.
            case 7: {
                Exception exception = (Exception) this.target;
                ParcelUtils.requireParameter(exception, "$it");
                FlutterResult result = (FlutterResult) this.payload;
                ParcelUtils.requireParameter(result, "$result");
                if (exception instanceof AlreadyStartedException) {
                    result.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    return;
                }
                if (exception instanceof CameraOpenException) {
                    result.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    return;
                } else if (exception instanceof NoCameraException) {
                    result.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    return;
                } else {
                    result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    return;
                }
            }
            // Delivers stored permission results, then applies each pending token refresh.
            // Callbacks run first, in list order, before any token is saved.
            case 8: {
                ArrayList callbacks = (ArrayList) this.target;
                ParcelUtils.requireParameter(callbacks, "$callbacks");
                PermissionRequests pendingRequests = (PermissionRequests) this.payload;
                ParcelUtils.requireParameter(pendingRequests, "$requests");
                // Each pair holds a callback and its result; a null result fails requireExpression
                // and stops the remaining callbacks and all refreshes.
                for (Pair pair : (ArrayList<Pair>) callbacks) {
                    PermissionCallback callback = (PermissionCallback) pair.first;
                    Object second = pair.second;
                    ParcelUtils.requireExpression(second, "pair.second");
                    callback.onResult((PermissionResult) second);
                }
                // Each pending refresh carries the token it started from, the server's refresh
                // result, the fetched permission sets and a flag telling whether the permissions
                // call succeeded.
                for (PendingRefresh next : pendingRequests.pending) {
                    ParcelableBundle token = next.newToken;
                    RefreshResult result = next.refreshResult;
                    AtomicBoolean permissionsCallSucceeded = next.permissionsCallSucceeded;
                    Set permissions = next.permissions;
                    Set declinedPermissions = next.declinedPermissions;
                    Set expiredPermissions = next.expiredPermissions;
                    TokenCache tokenCache = next.owner;
                    ParcelUtils.requireParameter(result, "$refreshResult");
                    ParcelUtils.requireParameter(permissionsCallSucceeded, "$permissionsCallSucceeded");
                    ParcelUtils.requireParameter(permissions, "$permissions");
                    ParcelUtils.requireParameter(declinedPermissions, "$declinedPermissions");
                    ParcelUtils.requireParameter(expiredPermissions, "$expiredPermissions");
                    ParcelUtils.requireParameter(tokenCache, "this$0");
                    // Whatever path the try takes, including the continue statements, the finally
                    // block resets this flag, so a new refresh can start afterwards.
                    AtomicBoolean refreshing = tokenCache.refreshing;
                    String newTokenString = result.token;
                    int expiresIn = result.expiresIn;
                    Long issuedAtSeconds = result.issuedAt;
                    String graphDomain = result.graphDomain;
                    try {
                        SdkSession session = TokenCache.session;
                        ParcelableBundle current = session.getTokenCache().current;
                        // With no current token, nothing is saved for this refresh.
                        if (current == null) {
                            continue;
                        }
                        ParcelableBundle latest = session.getTokenCache().current;
                        // Objects.equals treats two nulls as equal. If the cached token now
                        // belongs to another user than the one the refresh began with, the refresh
                        // is skipped so it cannot overwrite the other user's token.
                        if (!java.util.Objects.equals(latest == null ? null : latest.userId, token.userId)) {
                            continue;
                        }
                        // Nothing is saved when the permissions call failed and the refresh
                        // returned neither a token nor an expiry, since there would be no new
                        // data.
                        if (!permissionsCallSucceeded.get() && newTokenString == null && expiresIn == 0) {
                            continue;
                        }
                        Date expires = token.expires;
                        // expiresIn is converted to milliseconds and used directly as the Date
                        // value, while dataAccessExpiresIn is added to the current time; for
                        // example, dataAccessExpiresIn of 3600 gives a date one hour from now.
                        // Multiplying by 1000L widens to long first, so large second counts don't
                        // overflow int.
                        if (result.expiresIn != 0) {
                            expires = new Date(result.expiresIn * 1000L);
                        } else if (result.dataAccessExpiresIn != 0) {
                            long now = new Date().getTime();
                            expires = new Date(result.dataAccessExpiresIn * 1000L + now);
                        }
                        Date zeroDate = ParcelableBundle.zeroDate;
                        // Every field the refresh didn't supply falls back to the old token's
                        // value.
                        if (newTokenString == null) {
                            newTokenString = token.token;
                        }
                        String appId = token.appId;
                        String userId = token.userId;
                        Set newPermissions = token.permissions;
                        // Permission sets are replaced only when the permissions call succeeded;
                        // otherwise the old token's sets are kept, so a failed call never empties
                        // them.
                        if (permissionsCallSucceeded.get()) {
                            newPermissions = permissions;
                        }
                        Set newDeclinedPermissions = token.declinedPermissions;
                        if (permissionsCallSucceeded.get()) {
                            newDeclinedPermissions = declinedPermissions;
                        }
                        Set newExpiredPermissions = token.expiredPermissions;
                        if (permissionsCallSucceeded.get()) {
                            newExpiredPermissions = expiredPermissions;
                        }
                        TokenSource source = token.source;
                        Date lastRefresh = new Date();
                        Date issuedAt = token.dataAccessExpires;
                        // issuedAt arrives in seconds and is scaled to milliseconds before
                        // building the Date.
                        if (issuedAtSeconds != null) {
                            issuedAt = new Date(issuedAtSeconds * 1000L);
                        }
                        if (graphDomain == null) {
                            graphDomain = token.graphDomain;
                        }
                        // lastRefresh is always the current time, even when only some fields
                        // changed.
                        session.getTokenCache().save(new ParcelableBundle(newTokenString, appId, userId, newPermissions, newDeclinedPermissions, newExpiredPermissions, source, expires, lastRefresh, issuedAt, graphDomain), true);
                    } finally {
                        refreshing.set(false);
                    }
                }
                return;
            }
            // Reacts to a surface's termination: on success it returns quietly, and on failure it
            // logs the stack trace passed as payload and throws.
            case 9: {
                DeferrableSurface surface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.payload;
                // Calling getClass() throws NullPointerException if the surface is null, before
                // anything else runs.
                surface.getClass();
                try {
                    surface.e.get();
                    surface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                    return;
                } catch (Exception exception) {
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.a_4) {
                        // The wrapped exception keeps the original failure as its cause, so both
                        // the cause and the surface's state appear in the crash.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, Boolean.valueOf(surface.c), Integer.valueOf(surface.b)), exception);
                    }
                }
            }
            // Hands a loaded typeface to its callback.
            case 10:
                ((TypefaceCallback) this.target).onTypefaceLoaded((Typeface) this.payload);
                return;
            // Queues one event and arranges its flush; see addEventAndScheduleFlush.
            case 11:
                addEventAndScheduleFlush();
                return;
            // Persists one key's event queue through AppEventPersister, with the same CrashShield
            // guard as the event methods.
            case 12: {
                AppEventKey key = (AppEventKey) this.target;
                EventQueue eventQueue = (EventQueue) this.payload;
                if (CrashShield.isDisabled(AppEventManager.class)) {
                    return;
                }
                try {
                    ParcelUtils.requireParameter(key, "$accessTokenAppId");
                    ParcelUtils.requireParameter(eventQueue, "$appEvents");
                    AppEventPersister.save(key, eventQueue);
                    return;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(throwable, AppEventManager.class);
                    return;
                }
            }
            // Records which optional kits are present, and logs an initialize event only when that
            // set differs from the one stored last time.
            case 13: {
                Context context = (Context) this.target;
                ParcelUtils.requireParameter(context, "$context");
                EventLogger logger = (EventLogger) this.payload;
                ParcelUtils.requireParameter(logger, "$logger");
                Bundle bundle = new Bundle();
                // The two arrays are parallel: the class at each index sets the key at the same
                // index, so they must keep the same length and order.
                String[] kitClassNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] kitKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                // Bit i of the mask stands for kitClassNames[i]; for example, finding only the
                // classes at index 0 and 9 gives 1 plus 512, a mask of 513.
                int index = 0;
                int bitmask = 0;
                // Sets one bit per kit class found on the classpath
                while (true) {
                    // A class that can't be loaded leaves its bit clear and its key out of the
                    // bundle; the empty catch is how absence is detected.
                    int nextIndex = index + 1;
                    String className = kitClassNames[index];
                    String kitKey = kitKeys[index];
                    try {
                        Class.forName(className);
                        bundle.putInt(kitKey, 1);
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException e) {
                    }
                    // The loop ends after index 10, so all eleven classes are checked before the
                    // mask is compared.
                    if (nextIndex > 10) {
                        SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                        // The stored mask defaults to 0, so a first run that finds no kits matches
                        // the default and logs nothing; any change in the found set is saved and
                        // logged once.
                        if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                            preferences.edit().putInt("kitsBitmask", bitmask).apply();
                            logger.logSdkEvent(bundle, "fb_sdk_initialize");
                            return;
                        }
                        return;
                    }
                    index = nextIndex;
                }
            }
            // Passes a view to the indexer only when it is an EditText; every other view is
            // ignored.
            case 14: {
                View view = (View) this.target;
                ViewIndexer indexer = (ViewIndexer) this.payload;
                if (CrashShield.isDisabled(ViewIndexer.class)) {
                    return;
                }
                try {
                    ParcelUtils.requireParameter(view, "$view");
                    ParcelUtils.requireParameter(indexer, "this$0");
                    if (view instanceof EditText) {
                        indexer.indexEditText(view);
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(throwable, ViewIndexer.class);
                    return;
                }
            }
            // Cases 15 to 20 only unpack target and payload and pass them to static methods of the
            // location library.
            case 15:
                TSLocationManagerActivity.i((Intent) this.target, (Activity) this.payload);
                return;
            case 16:
                BackgroundGeolocation.a((BackgroundGeolocation) this.target, (TSCallback) this.payload);
                return;
            // The payload is cast to ArrayList, so it must really be an ArrayList and not just any
            // List.
            case 17: {
                ArrayList records = (ArrayList) (List) this.payload;
                HttpService.n((HttpService) this.target, records);
                return;
            }
            case 18:
                HttpService.j((HttpService) this.target, (HttpResponse) this.payload);
                return;
            case 19:
                SingleLocationRequest.c((TSLocationManager) this.target, (SingleLocationResult) this.payload);
                return;
            case 20:
                TSLocationManager.g((TSLocationCallback) this.target, (TSLocation) this.payload);
                return;
            // Puts a batch of events back for retry when its id is still pending and has not yet
            // been processed.
            case 21: {
                List list = (List) this.payload;
                ParcelUtils.requireParameter(list, "$processedEvents");
                HashSet processedIds = PendingEventsBuffer.processedIds;
                Integer num = (Integer) this.target;
                if (!CollectionUtils.contains(processedIds, num) && CollectionUtils.contains(PendingEventsBuffer.pendingIds, num)) {
                    // After five requeues the whole pending buffer is cleared and the counter
                    // reset, so a batch that keeps failing can't be retried forever; with
                    // flushCount at 5 this list is discarded too.
                    if (PendingEventsBuffer.flushCount >= 5) {
                        PendingEventsBuffer.pendingEvents().clear();
                        PendingEventsBuffer.flushCount = 0;
                        return;
                    }
                    // Inserting at index 0 puts the returned events ahead of newer ones, keeping
                    // their original order.
                    PendingEventsBuffer.pendingEvents().addAll(0, (Collection) list);
                    PendingEventsBuffer.flushCount++;
                    return;
                }
                return;
            }
            // Logs a single named event with its parameters through a new EventLogger on the
            // application context.
            case 22: {
                String eventName = (String) this.target;
                Bundle params = (Bundle) this.payload;
                if (CrashShield.isDisabled(EventsFacade.class)) {
                    return;
                }
                try {
                    ParcelUtils.requireParameter(eventName, "$eventName");
                    ParcelUtils.requireParameter(params, "$parameters");
                    Context context = AppContext.getContext();
                    new EventLogger(context, null).logEvent(params, eventName);
                    return;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(throwable, EventsFacade.class);
                    return;
                }
            }
            // Restarts periodic view indexing: any old timer is cancelled and a new one runs the
            // task at once and then every second.
            case 23: {
                SuggestedEventsIndexer indexer = (SuggestedEventsIndexer) this.target;
                TimerTask indexingTask = (TimerTask) this.payload;
                if (CrashShield.isDisabled(SuggestedEventsIndexer.class)) {
                    return;
                }
                try {
                    ParcelUtils.requireParameter(indexer, "this$0");
                    ParcelUtils.requireParameter(indexingTask, "$indexingTask");
                    try {
                        Timer timer = indexer.indexingTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        // Clearing the last hash means the first tree after a restart is uploaded
                        // even if it matches the tree sent before.
                        indexer.lastTreeHash = null;
                        Timer newTimer = new Timer();
                        // Timer.scheduleAtFixedRate throws IllegalStateException if this TimerTask
                        // was already scheduled or cancelled; the inner catch logs that instead of
                        // passing it to CrashShield.
                        newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                        indexer.indexingTimer = newTimer;
                        return;
                    } catch (Exception exception) {
                        Log.e(SuggestedEventsIndexer.TAG, "Error scheduling indexing job", exception);
                        return;
                    }
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(throwable, SuggestedEventsIndexer.class);
                    return;
                }
            }
            // Uploads a view tree only when its hash differs from the last one seen.
            case 24: {
                String tree = (String) this.target;
                SuggestedEventsIndexer indexer = (SuggestedEventsIndexer) this.payload;
                if (CrashShield.isDisabled(SuggestedEventsIndexer.class)) {
                    return;
                }
                try {
                    ParcelUtils.requireParameter(tree, "$tree");
                    ParcelUtils.requireParameter(indexer, "this$0");
                    // The tree is hashed over its bytes in the shared charset, so the same text
                    // always gives the same digest.
                    byte[] bytes = tree.getBytes(Charsets.charset);
                    ParcelUtils.requireExpression(bytes, "(this as java.lang.String).getBytes(charset)");
                    String digest = Hashing.digest("MD5", bytes);
                    Date zeroDate = ParcelableBundle.zeroDate;
                    ParcelableBundle sessionTokens = SessionTokens.current();
                    // A null digest counts as changed, so a hashing failure leads to an upload
                    // rather than a skip.
                    if (digest == null || !digest.equals(indexer.lastTreeHash)) {
                        String tag = SuggestedEventsIndexer.TAG;
                        indexer.uploadIndex(IndexRequestBuilder.buildRequest(tree, sessionTokens, AppContext.getAppIdentifier()), digest);
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(throwable, SuggestedEventsIndexer.class);
                    return;
                }
            }
            // Sets up the shared background engine and this worker's channel; see
            // startBackgroundDispatcher.
            case 25:
                startBackgroundDispatcher();
                return;
            // Sends args to the background side through the worker's channel, using an empty
            // method name. If the channel was never set up, the call is dropped without error.
            case 26: {
                AtomicBoolean callbackHandleLock = DownloadWorker.isolateStarted;
                DownloadWorker worker = (DownloadWorker) this.target;
                ParcelUtils.requireParameter(worker, "this$0");
                List args = (List) this.payload;
                ParcelUtils.requireParameter(args, "$args");
                FlutterMethodChannel channel = worker.backgroundChannel;
                if (channel != null) {
                    channel.invokeMethod("", args, null);
                    return;
                }
                return;
            }
            // Hands the dispatcher to the owner's helper that adds an observer for back
            // invocation.
            case 27: {
                BackDispatcherOwner owner = (BackDispatcherOwner) this.target;
                ParcelUtils.requireParameter(owner, "this$0");
                BackDispatcher dispatcher = (BackDispatcher) this.payload;
                ParcelUtils.requireParameter(dispatcher, "$dispatcher");
                BackDispatcherOwner._access$addObserverForBackInvoker(owner, dispatcher);
                return;
            }
            // Queries purchase history for the known records, taking a snapshot of the set so the
            // query sees a fixed list even if records change meanwhile.
            case 28: {
                BillingQueryer queryer = (BillingQueryer) this.target;
                Runnable queryPurchaseHistoryRunnable = (Runnable) this.payload;
                if (CrashShield.isDisabled(BillingQueryer.class)) {
                    return;
                }
                try {
                    ParcelUtils.requireParameter(queryer, "this$0");
                    ParcelUtils.requireParameter(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                    CopyOnWriteArraySet records = queryer.records;
                    List recordList = new ArrayList(records);
                    queryer.queryHistory(recordList, queryPurchaseHistoryRunnable);
                    return;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(throwable, BillingQueryer.class);
                    return;
                }
            }
            // Any kind outside 0 to 28 lands here and finishes the scheduler job, passing false so
            // the job is not rescheduled.
            default: {
                int schedulerFlag = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            }
        }
    }
}
