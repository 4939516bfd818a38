/*
 * Wraps one object in value, tagged by an int kind, and exposes it through several callback and
 * helper interfaces. Each method casts value to the one type it expects, so a method only fits
 * holders built with matching content. Constructors either store a passed object or build one: a
 * header name/value list, a location thread pool, a text helper, a message channel or a fragment
 * manager. Methods such as setHeader, executeTask, authenticate and requestLocationByApi then act
 * on that stored object, while onMethodCall and toString branch on kind instead.
 */
package app.adapter;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.support.api.PendingResultImpl;

import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import authcrypto.AuthCallback;
import authcrypto.CryptoObjects;
import authinjector.ActivityInjector;
import authmanager.AuthManager;
import biometric.AuthFragment;
import biometric.AuthViewModel;
import biometric.PromptInfo;
import biometric.ShowPromptTask;
import camerainfo.CameraCharacteristicsWrapper;
import channelresult.ReplyResult;
import kotlinsupport.NullChecks;
import closeable.Closeables;
import dartexec.EngineMessenger;
import dynamicrange.DynamicRangeDefaults;
import dynamicrange.DynamicRangeProfilesImpl;
import encoding.EncodeOptions;
import function.ValueFunction;
import futures.FutureTransform;
import futures.FutureValues;
import hms.ResultCallback;
import listenable.PendingFuture;
import logging.Logger;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;
import menuwidget.MenuPresenterImpl;
import menuwidget.WidgetCallback;
import messaging.Call;
import messaging.CallHandler;
import messaging.CallResult;
import messaging.MessageDecoder;
import precondition.Preconditions;
import processtext.ProcessTextChannel;
import quirk.QuirkEntry;
import quirkset.Quirks;
import sdk.SdkCallback;
import settings.Settings;
import settings.SettingsTransform;
import settingssupport.SettingsSupport;
import settingsv3.SettingsV3Transform;
import systemchannels.LocalizationChannel;
import systemchannels.MessageChannel;
import textactions.TextActionHandler;
import textview.TextViewHelper;
import threading.NamedThreadFactory;
import viewcompat.ContentInfoSource;
import viewmodel.ViewModelLookup;

public final class MultiTypeHolder implements ResultCallback, FutureTransform, SdkCallback, WidgetCallback, ContentInfoSource, CallHandler, MenuCallback {
    /**
     * Tag set by each constructor; onMethodCall treats 21 as the localization channel and toString
     * gives 20 its own text.
     */
    public final int kind;
    /**
     * The wrapped object; in the shown code it is assigned only by constructors.
     */
    public Object value;

    @Override
    public boolean onChildSelected(MenuModel menuModel) {
        // Expects value to be the menu presenter; other contents fail at this cast.
        MenuPresenterImpl presenter = (MenuPresenterImpl) value;
        // Selecting the presenter's own root menu is not forwarded and reports false.
        if (menuModel == presenter.menu) {
            return false;
        }
        ((SubMenuModel) menuModel).item.getClass();
        presenter.getClass();
        MenuCallback callback = presenter.callback;
        // With no callback registered the selection is reported as not handled.
        return callback != null && callback.onChildSelected(menuModel);
    }

    @Override
    public ClipData getClipData() {
        // Expects value to be a ContentInfo, as stored by the ContentInfo constructor (kind 20).
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public PendingFuture apply(Object obj) {
        // The function runs synchronously and its result is wrapped in an already completed
        // future; an exception from apply reaches the caller directly rather than a failed future.
        return FutureValues.immediate(((ValueFunction) this.value).apply(obj));
    }

    @Override
    public void onMenuVisibilityChanged(MenuModel menuModel, boolean allMenusClosing) {
        // A submenu change closes the whole menu tree from its root before the callback is told.
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel) menuModel).parentMenu.getRootMenu().close(false);
        }
        // Forwarding happens for every menu type, not only submenus, and is skipped when no
        // callback is set.
        MenuCallback callback = ((MenuPresenterImpl) this.value).callback;
        if (callback != null) {
            callback.onMenuVisibilityChanged(menuModel, allMenusClosing);
        }
    }

    @Override
    public void onResult(int statusCode, com.huawei.hms.core.aidl.IMessageEntity response) {
        // The result is stored before the latch is counted down, so a thread released from waiting
        // on countLatch sees it already set.
        PendingResultImpl pendingResultImpl = (PendingResultImpl) this.value;
        pendingResultImpl.setResult(statusCode, response);
        pendingResultImpl.countLatch.countDown();
    }

    /**
     * Gives a kind 3 holder around the camera's dynamic range profiles on API 33 and above, and
     * the shared DEFAULT when the API is older or the camera reports none.
     */
    public static MultiTypeHolder fromCameraCharacteristics(CameraCharacteristicsWrapper characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        MultiTypeHolder multiTypeHolder = null;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            DynamicRangeProfiles dynamicRangeProfiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                // Sits inside the same SDK guard, so this check always passes here.
                Preconditions.checkArgument("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= Build.VERSION_CODES.TIRAMISU);
                multiTypeHolder = new MultiTypeHolder(new DynamicRangeProfilesImpl(dynamicRangeProfiles), 3);
            }
        }
        return multiTypeHolder == null ? DynamicRangeDefaults.DEFAULT : multiTypeHolder;
    }

    /**
     * value is a flat list alternating name, value, with names at even indexes; names are matched
     * ignoring case.
     */
    public void removePair(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.value;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                // Removing twice at i drops the name and the value that shifted into its slot.
                arrayList.remove(i);
                arrayList.remove(i);
                // Offsets the step below so index i is checked again after the shift. Example:
                // ["Accept","a","accept","b"] with "ACCEPT" removes at 0, stays at 0, removes
                // again and ends with an empty list.
                i -= 2;
            }
            i += 2;
        }
    }

    public void setHeader(String name, String headerValue) {
        // Both checks run before anything is removed, so a rejected name or value leaves the list
        // unchanged.
        okhttp3.Headers.checkName(name);
        okhttp3.Headers.checkValue(headerValue, name);
        // All existing entries for the name are dropped, then one pair is appended at the end.
        removePair(name);
        addPair(name, headerValue);
    }

    @Override
    public void onMethodCall(Call invocation, CallResult result) {

        // Kind 21 handles localization calls; every other kind treats value as a process-text
        // channel.
        switch (this.kind) {

        case 21: {
            LocalizationChannel localizationChannel = (LocalizationChannel) this.value;
            StringResourceProvider provider = localizationChannel.handler;
            // With no handler the call returns without replying to result.
            if (provider == null) {
                return;
            }
            String method = invocation.method;
            // Throws NullPointerException on a null method name before the switch.
            method.getClass();
            switch (method) {
                case "Localization.getStringResource":
                    JSONObject json = (JSONObject) invocation.arguments;
                    try {
                        String key = json.getString("key");
                        // The locale is optional and is passed as null when the key is absent.
                        String locale = json.has("locale") ? json.getString("locale") : null;
                        ((ReplyResult) result).success(localizationChannel.handler.getStringResource(key, locale));
                        return;
                    } catch (JSONException e) {
                        ((ReplyResult) result).error("error", e.getMessage(), null);
                        return;
                    }
                default:
                    ((ReplyResult) result).notImplemented();
                    return;
            }
        }
        default: {
            ProcessTextChannel processTextChannel = (ProcessTextChannel) this.value;
            TextActionHandler handler = processTextChannel.handler;
            // As above, no handler means no reply at all.
            if (handler == null) {
                return;
            }
            String method = invocation.method;
            Object arguments = invocation.arguments;
            method.getClass();
            switch (method) {
                case "ProcessText.queryTextActions":
                    try {
                        // Only IllegalStateException from the handler is turned into an error
                        // reply.
                        HashMap hashMap = processTextChannel.handler.queryTextActions();
                        ((ReplyResult) result).success(hashMap);
                        return;
                    } catch (IllegalStateException illegalStateException) {
                        ((ReplyResult) result).error("error", illegalStateException.getMessage(), null);
                        return;
                    }
                case "ProcessText.processTextAction":
                    try {
                        // Arguments arrive as a list of action id, text and read-only flag, in
                        // that order; result is handed to the handler, which replies itself.
                        ArrayList arrayList = (ArrayList) arguments;
                        String actionId = (String) arrayList.get(0);
                        String text = (String) arrayList.get(1);
                        boolean readOnly = (Boolean) arrayList.get(2);
                        processTextChannel.handler.processTextAction(actionId, text, readOnly, (ReplyResult) result);
                        return;
                    }
                    catch (IllegalStateException illegalStateException) {
                        ((ReplyResult) result).error("error", illegalStateException.getMessage(), null);
                        return;
                    }
                default:
                    ((ReplyResult) result).notImplemented();
            }
        }
        }
    }

    /**
     * Only the value is trimmed; appending the name first keeps names at even indexes for
     * removePair.
     */
    public void addPair(String str, String str2) {
        ArrayList arrayList = (ArrayList) this.value;
        arrayList.add(str);
        arrayList.add(str2.trim());
    }

    public MultiTypeHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    public void authenticate(PromptInfo promptInfo) {
        String str;
        if (promptInfo == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        // Expects the fragment manager stored by the kind 28 constructor.
        FragmentManager fragmentManager = (FragmentManager) this.value;
        if (fragmentManager == null) {
            str = "Unable to start authentication. Client fragment manager was null.";
        } else {
            // Fragments cannot be changed after state is saved, so that case only logs and
            // returns.
            if (!fragmentManager.isStateSaved()) {
                FragmentManager clientManager = (FragmentManager) this.value;
                // An existing fragment under this tag is reused, so repeated calls share one
                // fragment and its view model.
                AuthFragment fragment = (AuthFragment) clientManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                if (fragment == null) {
                    fragment = new AuthFragment();
                    BackStackRecord transaction = new BackStackRecord(clientManager);
                    transaction.c(0, fragment, "androidx.biometric.BiometricFragment");
                    transaction.e(true);
                    clientManager.z(true);
                    clientManager.E();
                }
                FragmentActivity activity = fragment.getActivity();
                // When no activity is attached, the call returns before the prompt info is stored.
                if (activity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                    return;
                }
                AuthViewModel viewModel = fragment.viewModel;
                viewModel.promptInfo = promptInfo;
                int authenticators = promptInfo.authenticators;
                // Zero means no authenticators were chosen and is treated as BIOMETRIC_WEAK.
                if (authenticators == 0) {
                    authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;
                }
                // A default crypto object is created only below API 30 and only when
                // authenticators is exactly BIOMETRIC_STRONG. In every other case any earlier crypto object is
                // cleared.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || authenticators != BiometricManager.Authenticators.BIOMETRIC_STRONG) {
                    viewModel.cryptoObject = null;
                } else {
                    viewModel.cryptoObject = CryptoObjects.createDefault();
                }
                // When credentials are allowed, the negative button gets a string resource;
                // otherwise its text is cleared.
                if (fragment.isCredentialAllowed()) {
                    fragment.viewModel.negativeButtonText = fragment.getString(2131755101);
                } else {
                    fragment.viewModel.negativeButtonText = null;
                }
                // The biometric prompt is shown when credentials are not allowed, or when
                // canAuthenticate(BIOMETRIC_WEAK) returns 0. Otherwise the device-credential confirmation is
                // launched instead.
                if (!fragment.isCredentialAllowed() || new AuthManager(new ActivityInjector(activity)).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == 0) {
                    // A delayed prompt is posted to the fragment's handler and shown 600 ms later;
                    // otherwise it is shown at once.
                    if (fragment.viewModel.delayPrompt) {
                        fragment.handler.postDelayed(new ShowPromptTask(fragment), 600L);
                        return;
                    } else {
                        fragment.showBiometricPrompt();
                        return;
                    }
                }
                // The flag is set before the confirmation is launched, so it is already true while
                // that flow runs.
                fragment.viewModel.confirmingCredential = true;
                fragment.launchCredentialConfirmation();
                return;
            }
            // Reached only when the manager has saved its state.
            str = "Unable to start authentication. Called after onSaveInstanceState().";
        }
        Log.e("BiometricPromptCompat", str);
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kind 27 builds the location task pool; every other kind starts with an empty header list
        // of capacity 20.
        switch (kind) {
            case 27: {
                // Holds 10 core threads and at most 100, with a 60 second keep-alive and an
                // unbounded queue.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(10, 100, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Location-Task"));
                this.value = threadPoolExecutor;
                // Lets idle core threads end after the keep-alive too, so an unused pool holds no
                // threads.
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                new ScheduledThreadPoolExecutor(10, new NamedThreadFactory("Loc-Task-Delay"));
                break;
            }
            default: {
                this.value = new ArrayList(20);
                break;
            }
        }
    }

    /**
     * Expects the kind 27 thread pool in value.
     */
    public void executeTask(Runnable runnable) {
        try {
            ((ThreadPoolExecutor) this.value).execute(runnable);
        }
        catch (Throwable throwable) {
            // Any Throwable from execute, including a rejection, is only logged, and the runnable
            // never runs.
            Logger.error("ExecutorUtil", "ExecutorUtil fatal error");
        }
    }

    public MultiTypeHolder(TextView textView) {
        // Kind 2; a null textView is rejected before the helper is built.
        this.kind = 2;
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.value = new TextViewHelper(textView);
    }

    public void writeCompressed(OutputStream outputStream, EncodeOptions options) {
        // The stream is always closed; a failure is passed on so closing can attach to it
        Throwable failure = null;
        try {
            int format = options.format;
            int quality = options.quality;
            // Format 0 selects PNG and any other value selects JPEG; quality is passed through
            // unchanged.
            if (format == 0) {
                ((Bitmap) this.value).compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            } else {
                ((Bitmap) this.value).compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            }
        } catch (Throwable throwable) {
            failure = throwable;
            // Rethrows the original throwable unwrapped, checked types included, after recording
            // it for the close step.
            throw rethrow(throwable);
        } finally {
            Closeables.closeFinally(outputStream, failure);
        }
    }

    public Settings parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform transform;
        // A missing settings_version throws JSONException before any transform is chosen.
        int version = jSONObject.getInt("settings_version");
        // Only version 3 gets the V3 transform; any other version logs and falls back to
        // SettingsSupport.
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new SettingsSupport(14);
        } else {
            transform = new SettingsV3Transform(15);
        }
        // The stored value is passed to the transform, so this holder must wrap a SettingsSupport.
        return transform.parse((SettingsSupport) this.value, jSONObject);
    }

    public MultiTypeHolder(int kind, boolean unused) {
        // Leaves value null.
        this.kind = kind;
    }

    public MultiTypeHolder(Quirks quirks) {
        this.kind = 4;
        // Kind 4 stores the entry's value, or null when the quirk set has no such entry.
        QuirkEntry quirkEntry = quirks.get(QuirkEntry.class);
        this.value = quirkEntry == null ? null : quirkEntry.value;
    }

    public MultiTypeHolder(WorkDatabase workDatabase) {
        this.kind = 5;
        // Kind 5; a null database is rejected before it is stored.
        NullChecks.requireParameter(workDatabase, "workDatabase");
        this.value = workDatabase;
    }

    public MultiTypeHolder(FragmentActivity activity, Executor executor, AuthCallback callback) {
        // Kind 28; each argument is checked in turn and the first null throws.
        this.kind = 28;
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        }
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("AuthenticationCallback must not be null.");
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The executor and callback go on the activity-scoped view model, not on this holder; only
        // the fragment manager is kept in value.
        AuthViewModel viewModel = new ViewModelLookup((ViewModelStoreOwner) activity).get(AuthViewModel.class);
        this.value = fragmentManager;
        viewModel.executor = executor;
        viewModel.callback = callback;
    }

    public void requestLocationByNative(LocationListener locationListener, LocationRequest locationRequest, String provider, long minTime, float minDistance) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Expects value to be a LocationManager.
        Logger.info("NativeNetworkProvider", "requestLocationByNative begin: " + locationRequest.toString());
        // The platform LocationRequest builder methods are not public API, so they are reached by reflection
        Class<?> cls = Class.forName("android.location.LocationRequest");
        Object instance = cls.newInstance();
        Class<Long> longType = long.class;
        // Static factory; the receiver passed to invoke is ignored for static methods.
        Method createMethod = cls.getMethod("createFromDeprecatedProvider", String.class, longType, float.class, boolean.class);
        Method setFastestInterval = cls.getMethod("setFastestInterval", longType);
        Method setExpireAt = cls.getMethod("setExpireAt", longType);
        Class<Integer> intType = int.class;
        Method setNumUpdates = cls.getMethod("setNumUpdates", intType);
        // Each setter returns the request, so the calls chain: create, then expiry time, update
        // count, fastest interval and provider from the given request.
        Object configured = cls.getMethod("setProvider", String.class)
                .invoke(setFastestInterval.invoke(setNumUpdates.invoke(setExpireAt.invoke(createMethod.invoke(instance, provider, minTime, minDistance, Boolean.FALSE),
                locationRequest.getExpirationTime()), locationRequest.getNumUpdates()), locationRequest.getFastestInterval()), provider);
        // The request's priority is passed unchanged as the platform quality value.
        Object platformRequest = cls.getMethod("setQuality", intType).invoke(configured, locationRequest.getPriority());
        Method requestUpdates = LocationManager.class.getMethod("requestLocationUpdates", cls, LocationListener.class, Looper.class);
        // Updates are delivered on the main looper.
        Object[] objectArray = new Object[]{platformRequest, locationListener, Looper.getMainLooper()};
        requestUpdates.invoke((LocationManager) this.value, objectArray);
    }

    public MultiTypeHolder(ContentInfo contentInfo) {
        // Kind 20; getClass throws on a null contentInfo before it is stored.
        this.kind = 20;
        contentInfo.getClass();
        this.value = contentInfo;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public String toString() {

        // Only kind 20 has its own text; every other kind uses the default object string.
        switch (this.kind) {
            case 20: {
                return "ContentInfoCompat{" + this.value + "}";
            }
        }

        return super.toString();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    public MultiTypeHolder(EngineMessenger messenger) {
        // Kind 23; the channel is built on the given messenger under the name "flutter/system".
        this.kind = 23;
        this.value = new MessageChannel(messenger, "flutter/system", MessageDecoder.INSTANCE, null, 8);
    }

    public void requestLocationByApi(String provider, long minTime, float minDistance, LocationListener locationListener) {
        Logger.info("NativeNetworkProvider", "requestLocationByAPI: provider: " + provider + ", minTime: " + minTime + ", minDistance: " + minDistance);
        String message = "deratedRequest other exception";
        // Failures are logged, not thrown, and the caller cannot tell whether updates were
        // registered.
        try {
            ((LocationManager) this.value).requestLocationUpdates(provider, minTime, minDistance, locationListener, Looper.getMainLooper());
            return;
        }
        catch (SecurityException securityException) {
            // The specific catches come before Exception so each keeps its own message; any other
            // Exception logs the default message.
            message = "deratedRequest SecurityException";
        }
        catch (IllegalArgumentException illegalArgumentException) {
            message = "deratedRequest IllegalArgumentException";
        }
        catch (Exception exception) {
        }
        Logger.warn("LocationManagerAdapter", message);
    }

    /**
     * The cast to T is unchecked because of erasure, so any throwable, checked ones included, is
     * thrown without being declared; the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
