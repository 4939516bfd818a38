/*
 * Adapts one wrapped object, held in value, to many unrelated callback, proxy and helper roles. An
 * int tag in type records which role the holder plays. Most interface methods cast value to the
 * class that role expects and forward to it, or read its fields. Only onMethodCall, close and
 * toString branch on type; every other method trusts the caller to have paired the role with a
 * matching value. Constructors set type and, for some roles, build value themselves. The file also
 * holds helpers for one component file per name under an hms folder, Bundle access that never
 * throws, and recursive directory deletion.
 */
package app.adapter;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.utils.futures.ListFuture;
import androidx.core.provider.FontProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewBoundsCheck;

import channelresult.ReplyResult;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;
import com.huawei.location.RequestLocationUpdatesTaskCall;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.router.RouterResponse;
import com.huawei.location.router.entity.StatusInfo;

import io.flutter.embedding.engine.systemchannels.RestorationChannel;
import io.flutter.embedding.engine.systemchannels.TextInputChannel;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.editing.TextInputPlugin.InputTarget;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Holder whose behaviour for each implemented interface depends on {@link #type};
 * {@link #value} is the wrapped object.
 */
public final class MultiRoleHolder
        implements wifi.WifiScanCallback, androidx.camera.core.impl.UseCaseConfig.Builder, androidx.camera.core.impl.ImageReaderProxy, concurrent.CompleterResolver, ARCallback,
        ViewBoundsCheck.Callback, androidx.camera.core.impl.ReadableConfig, com.google.gson.internal.ObjectConstructor, hms.RouterExecutor, hms.SuccessCallback, FontProvider.ContentQueryWrapper, MenuPresenter.Callback,
        messaging.CallHandler, MenuBuilder.Callback {
    /**
     * Holds the object every role reads. Its runtime class must match the role in use, since each
     * method casts it without checking: for example a RecyclerView.LayoutManager for the
     * bounds-check methods, or a ContentProviderClient for query.
     */
    public Object value;
    /**
     * Selects the branch taken in onMethodCall, close and toString. The constructors set it, for
     * example 14 for a Bundle and 21 for a content provider client, and no other method reads it.
     */
    public int type;

    @Override
    public Object attachCompleter(concurrent.ResultCompleter future) {
        // The wrapped ListFuture keeps the completer in its field f. The checkState makes a second
        // attachment fail rather than replace the first. The returned label embeds this holder's
        // own toString.
        ListFuture listFuture = (ListFuture) this.value;
        precondition.Preconditions.checkState("The result can only set once!", listFuture.f == null);
        listFuture.f = future;
        return "ListFuture[" + this + "]";
    }

    @Override
    public int D() {
        // Gives the start edge of the parent area for ViewBoundsCheck, which is the layout
        // manager's left padding.
        return ((RecyclerView.LayoutManager) value).getPaddingLeft();
    }

    @Override
    public Set E(androidx.camera.core.impl.Config.Option option) {
        // E, e, f0, findOptions, g0, i, u and v all pass this holder to ReadableConfigDefaults
        // instead of reading value. getConfig below returns OptionsBundle.EMPTY_BUNDLE.
        return androidx.camera.core.impl.ReadableConfigDefaults.getPriorities(this, option);
    }

    @Override
    public int O() {
        // Gives the end edge of the parent area: the width minus the right padding. For example, a
        // width of 1080 with right padding 16 gives 1064.
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.value;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public void doExecute(RouterResponse routerResponse) {
        ((RequestLocationUpdatesTaskCall) value).doExecute(routerResponse);
    }

    /**
     * OptionsBundle.from turns the wrapped MutableOptionsBundle into an OptionsBundle for the new
     * use case config, so value must be such a bundle, as the type 7 constructors set up.
     */
    @Override
    public androidx.camera.core.impl.UseCaseConfig H() {
        return new androidx.camera.core.impl.ExtraOptionUseCaseConfig(
                androidx.camera.core.impl.OptionsBundle.from((androidx.camera.core.impl.MutableOptionsBundle) value));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?" with selectionArgs as its arguments. A missing
            // client or a RemoteException yields null instead of throwing.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public boolean V(MenuBuilder menu) {
        // Reports the menu as opened to the window callback, if there is one, passing the feature
        // id 108 as written. Returns true whether or not a callback exists.
        Window.Callback callback = ((AppCompatDelegateImpl) value).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public View W(int index) {
        return ((RecyclerView.LayoutManager) value).getChildAt(index);
    }

    @Override
    public int Y() {
        // Y, getHeight, getSurface, getWidth, l and s forward unchanged to the wrapped
        // ImageReaderProxy.
        return ((androidx.camera.core.impl.ImageReaderProxy) value).Y();
    }

    /**
     * The closing flag is ignored. The AppCompat delegate alone decides whether its action menu is
     * closed.
     */
    @Override
    public void b(MenuBuilder menu, boolean z) {
        ((AppCompatDelegateImpl) this.value).checkCloseActionMenu(menu);
    }

    @Override
    public void onScanSuccess(List list) {

        if (list.isEmpty()) {
            logging.Logger.info("OnlyWifi", "scan wifi success, scanResultList is empty");
            return;
        }
        wifi.WifiScanProvider wifiScanProvider = (wifi.WifiScanProvider) value;
        // getClass() only forces a NullPointerException when value is null, so that failure
        // happens before any filtering runs.
        wifiScanProvider.getClass();
        // pair.first is read as the scan time, a Long, and pair.second as the filtered result
        // list. The cache update below relies on both.
        Pair pair = wifi.WifiScanResults.filter(list);
        List list1 = (List) pair.second;
        if (list1.size() < 1) {
            logging.Logger.info("OnlyWifi", "handlerWifiScanFail, filterResult is empty");
            return;
        }
        if (wifi.WifiScanResults.isSame(list1, wifi.WifiScanCache.getInstance().scanResults)) {
            logging.Logger.info("OnlyWifi", "The Wi-Fi scanning result is the same as that in the cache.");
            return;
        }
        // The cache time and list are updated before scanning is cleared and listener.onNewScanResults() is called.
        wifi.WifiScanCache cache = wifi.WifiScanCache.getInstance();
        cache.getClass();
        Long _wifiScanTime = (Long) pair.first;
        cache.scanTime = _wifiScanTime;
        List _wifiScanResult = (List) pair.second;
        cache.scanResults = _wifiScanResult;
        wifiScanProvider.scanning = false;
        wifiScanProvider.listener.onNewScanResults();
    }

    @Override
    public int a0(View view) {
        // Gives a child's end edge, including its right decoration inset and right margin. For
        // example, right 500, inset 8 and margin 4 give 512. The getClass call only rejects a null
        // value.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.value).getClass();
        return view.getRight() + layoutParams.decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public androidx.camera.core.ImageProxy acquireLatestImage() {
        if (((androidx.camera.core.impl.ImageReaderProxy) this.value).acquireLatestImage() != null) {
            precondition.Preconditions.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public Object construct() {
        // value is the declared EnumMap field type, so EnumMap<Color, String> yields new
        // EnumMap(Color.class). A raw EnumMap, or a key type argument that is not a plain Class
        // such as a wildcard or type variable, throws JsonIOException.
        Type mapType = (Type) this.value;
        if (!(mapType instanceof ParameterizedType)) {
            throw new com.google.gson.JsonIOException("Invalid EnumMap type: " + mapType.toString());
        }
        Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) {
            throw new com.google.gson.JsonIOException("Invalid EnumMap type: " + mapType.toString());
        }
        return new EnumMap((Class) keyType);
    }

    @Override
    public boolean d(MenuBuilder menu, MenuItem menuItem) {
        // The listener A is a ResourceHolder wrapping a Toolbar, and the item is first offered to
        // toolbar.Q. If Q declines, toolbar.D0, a ResourceHolder wrapping a ToolbarActionBar,
        // passes it to its window callback b with feature id 0. Returns true only when one of them
        // handled the item, and false when A is null.
        ActionMenuView actionMenuView = (ActionMenuView) this.value;
        ActionMenuView.OnMenuItemClickListener listener = actionMenuView.A;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((ResourceHolder) listener).value;
            boolean handled = toolbar.Q.onMenuItemSelected(menuItem);
            if (!handled) {
                Toolbar.OnMenuItemClickListener menuCallback = toolbar.D0;
                if (menuCallback != null) {
                    handled = ((ToolbarActionBar) ((ResourceHolder) menuCallback).value).b.onMenuItemSelected(0, menuItem);
                } else {
                    handled = false;
                }
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean e(androidx.camera.core.impl.Config.Option option) {
        return androidx.camera.core.impl.ReadableConfigDefaults.containsOption(this, option);
    }

    @Override
    public void setOnImageAvailableListener(androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        // The caller's listener is wrapped in a MultiTaskAdapter tagged 6 and bound to this
        // holder. That adapter, not the caller's listener, is what gets registered on the wrapped
        // reader.
        MultiTaskAdapter wrapper = new MultiTaskAdapter(6, this, listener);
        ((androidx.camera.core.impl.ImageReaderProxy) this.value).setOnImageAvailableListener(wrapper, executor);
    }

    @Override
    public androidx.camera.core.impl.Config.OptionPriority f0(androidx.camera.core.impl.Config.Option option) {
        return androidx.camera.core.impl.ReadableConfigDefaults.getOptionPriority(this, option);
    }

    @Override
    public void findOptions(MultiTaskAdapter wrapper) {
        androidx.camera.core.impl.ReadableConfigDefaults.findOptions(this, wrapper);
    }

    @Override
    public Object g0(androidx.camera.core.impl.Config.Option option, Object obj) {
        return androidx.camera.core.impl.ReadableConfigDefaults.retrieveOption(this, option, obj);
    }

    @Override
    public int getHeight() {
        return ((androidx.camera.core.impl.ImageReaderProxy) this.value).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((androidx.camera.core.impl.ImageReaderProxy) this.value).getSurface();
    }

    @Override
    public int getWidth() {
        return ((androidx.camera.core.impl.ImageReaderProxy) this.value).getWidth();
    }

    @Override
    public Object i(androidx.camera.core.impl.Config.Option option, androidx.camera.core.impl.Config.OptionPriority priority) {
        return androidx.camera.core.impl.ReadableConfigDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public void j(MenuBuilder menu) {
        // Passes the menu change on to the ActionMenuView's own callback v when one is set.
        // Otherwise nothing happens.
        MenuBuilder.Callback callback = ((ActionMenuView) this.value).v;
        if (callback != null) {
            callback.j(menu);
        }
    }

    @Override
    public void onScanFail() {
        // Only logs. Neither the scan cache nor the provider is changed.
        logging.Logger.error("OnlyWifi", "wifi scan fail, code is 10000");
    }

    @Override
    public int l() {
        androidx.camera.core.impl.ImageReaderProxy imageReader = (androidx.camera.core.impl.ImageReaderProxy) this.value;
        return imageReader.l();
    }

    @Override
    public androidx.camera.core.impl.Config getConfig() {
        // Returns the shared empty bundle, not value, whatever has been wrapped.
        return androidx.camera.core.impl.OptionsBundle.EMPTY_BUNDLE;
    }

    @Override
    public void onActivityRecognition(ActivityRecognitionResult activityRecognitionResult) {
        // A currentStatus of -2 is handled as "no status yet". bestType keeps -1 when no activity
        // qualifies, and -1 is also stored as currentStatus after an old status is reported with
        // 2.
        int i = 0;
        Object obj = this.value;
        List<DetectedActivity> list = activityRecognitionResult.getProbableActivities();
        hms.ActivityRecognitionProvider provider = (hms.ActivityRecognitionProvider) obj;
        // The list is stored on the provider before the null check, so a null result also replaces
        // the previously stored list.
        provider.detectedActivities = list;
        if (provider.detectedActivities == null) {
            logging.Logger.info("ATProvider", "detectedActivities is null.");
            return;
        }
        // Picks the most confident activity whose type is not 2. The strict comparison keeps the
        // first of equal confidences, and bestType stays -1 when the list is empty or holds only type 2.
        int bestConfidence = -1;
        int bestType = -1;
        while (i < provider.detectedActivities.size()) {
            if (((DetectedActivity) provider.detectedActivities.get(i)).getType() != 2 && ((DetectedActivity) provider.detectedActivities.get(i)).getConfidence() > bestConfidence) {
                bestType = ((DetectedActivity) provider.detectedActivities.get(i)).getType();
                bestConfidence = ((DetectedActivity) provider.detectedActivities.get(i)).getConfidence();
            }
            i++;
        }
        // Logs at error level on this normal path. The message carries bestType and the current
        // status.
        logging.Logger.error("ATProvider",
                text.StringBuilders.numberBetween(bestType, " GET NEW RESULT : ", " currentStatus is : ").append(provider.currentStatus)
                        .toString());
        provider.latestStatus = bestType;
        int currentStatus = provider.currentStatus;
        // While there is no status yet, the first result is adopted at once, even -1. It is
        // reported with 1 and no counter is touched.
        if (currentStatus == -2) {
            provider.currentStatus = bestType;
            provider.report(bestType, 1);
            return;
        }
        // A result equal to the current status counts toward cancelling a pending change. After 10
        // such results while changePending is set, all change counters go back to 0.
        if (bestType == currentStatus) {
            if (provider.changePending != 0) {
                provider.matchingCount++;
                if (provider.matchingCount >= 10) {
                    provider.changePending = 0;
                    provider.differingCount = 0;
                    provider.candidateCount = 0;
                    provider.matchingCount = 0;
                    return;
                }
                return;
            }
            return;
        }
        // differingCount counts results that differ from the current status, and changePending marks
        // a change as pending.
        provider.differingCount++;
        provider.changePending = 1;
        // With no candidate yet (-2 or -1), this result only becomes the candidate and candidateCount
        // is not counted on this call.
        if (provider.candidateStatus == -2 || provider.candidateStatus == -1) {
            provider.candidateStatus = bestType;
        } else {
            // Fires only when differingCount equals exactly 10, so the old status is reported with
            // 2 at most once per run of differing results. Setting currentStatus to -1 means later
            // results are compared against -1.
            if (provider.differingCount == 10 && currentStatus != -1) {
                provider.report(currentStatus, 2);
                provider.currentStatus = -1;
            }
            // candidateCount counts consecutive results that match the candidate. Any other value
            // replaces the candidate and restarts candidateCount at 1.
            if (provider.latestStatus == provider.candidateStatus) {
                provider.candidateCount++;
            } else {
                provider.candidateStatus = provider.latestStatus;
                provider.candidateCount = 1;
            }
            // Example starting from status 3, candidate -1 and zero counters, followed by eleven
            // results of 7. The first sets the candidate, the second to tenth bring candidateCount to 9, and
            // the tenth also reports (3, 2). The eleventh brings candidateCount to 10, makes 7 the status and
            // reports (7, 1).
            if (provider.candidateCount >= 10) {
                provider.changePending = 0;
                provider.differingCount = 0;
                provider.candidateCount = 0;
                provider.matchingCount = 0;
                // The candidate becomes the status and candidateStatus returns to -1. The next
                // differing result then only sets a new candidate, without counting.
                int newStatus = provider.candidateStatus;
                provider.currentStatus = newStatus;
                provider.candidateStatus = -1;
                provider.report(newStatus, 1);
            }
        }
    }

    /**
     * Replies are sent by casting result to ReplyResult. Where the channel's handler is null, the
     * call returns before any reply is made.
     */
    @Override
    public void onMethodCall(messaging.Call call, messaging.CallResult result) {
        // i serves only the transform loop of TextInput.setEditableSizeAndTransform.
        int i = 0;
        // Types 24 and 25 each read value as their own channel. Every other type reads value as a
        // TextInputChannel and serves the TextInput methods.
        switch (type) {
            case 24: {
                ChannelHolder holder = (ChannelHolder) value;
                ChannelHandler handler = (ChannelHandler) holder.value;
                if (handler == null) {
                    return;
                }
                String method = call.method;
                try {
                    // The inner catch reports failures of activateSystemCursor itself as cursor
                    // errors. The outer catch reports anything else as unhandled, such as
                    // arguments that are not a HashMap.
                    if (method.equals("activateSystemCursor")) {
                        HashMap arguments = (HashMap) call.arguments;
                        String kind = (String) arguments.get("kind");
                        try {
                            ((ChannelHandler) holder.value).activateSystemCursor(kind);
                        } catch (Exception e) {
                            String message = "Error when setting cursors: " + e.getMessage();
                            ((ReplyResult) result).error("error", message, null);
                            return;
                        }
                        ((ReplyResult) result).success(Boolean.TRUE);
                    }
                } catch (Exception e) {
                    String message = "Unhandled error: " + e.getMessage();
                    ((ReplyResult) result).error("error", message, null);
                }
                return;
            }
            case 25: {
                String str = call.method;
                // A null method name throws NullPointerException here, before the string switch.
                str.getClass();
                RestorationChannel stateChannel = (RestorationChannel) value;
                switch (str) {
                    case "get":
                        // This flag is set even when the answer goes out at once, so it records
                        // that the framework has asked for data.
                        stateChannel.frameworkHasRequestedData = true;
                        // While waitForRestorationData is set and engineHasProvidedData is not, the
                        // reply is held in pendingFrameworkRestorationChannelRequest to be answered
                        // later instead of now.
                        if (!stateChannel.engineHasProvidedData && stateChannel.waitForRestorationData) {
                            stateChannel.pendingFrameworkRestorationChannelRequest = result;
                            return;
                        } else {
                            // The reply map is built from the currently stored restorationData
                            // with RestorationChannel.packageData.
                            HashMap map = RestorationChannel.packageData(stateChannel.restorationData);
                            ((ReplyResult) result).success(map);
                            return;
                        }
                    case "put":
                        // The bytes are stored unchanged, and a later get decodes them with
                        // RestorationChannel.packageData.
                        stateChannel.restorationData = (byte[]) call.arguments;
                        ((ReplyResult) result).success(null);
                        return;
                    default:
                        ((ReplyResult) result).notImplemented();
                        return;
                }
            }
            default: {
                TextInputChannel channel = (TextInputChannel) this.value;
                ChannelHandler handler = (ChannelHandler) channel.textInputMethodHandler;
                if (handler == null) {
                    return;
                }
                // The first switch maps the method name to a case index and the second switch
                // performs that case. Any name not listed keeps -1 and gets notImplemented.
                String str2 = call.method;
                str2.getClass();
                Object obj = call.arguments;

                int iSetClient = -1;
                switch (str2) {
                    case "TextInput.show":
                        iSetClient = 4;
                        break;
                    case "TextInput.setEditingState":
                        iSetClient = 1;
                        break;
                    case "TextInput.requestAutofill":
                        iSetClient = 9;
                        break;
                    case "TextInput.hide":
                        iSetClient = 3;
                        break;
                    case "TextInput.sendAppPrivateCommand":
                        iSetClient = 5;
                        break;
                    case "TextInput.clearClient":
                        iSetClient = 8;
                        break;
                    case "TextInput.setPlatformViewClient":
                        iSetClient = 0;
                        break;
                    case "TextInput.finishAutofillContext":
                        iSetClient = 7;
                        break;
                    case "TextInput.setEditableSizeAndTransform":
                        iSetClient = 6;
                        break;
                    case "TextInput.setClient":
                        iSetClient = 2;
                        break;
                }

                switch (iSetClient) {
                    case 0:
                        try {
                            JSONObject jsonObject = (JSONObject) obj;
                            // platformViewId is required, and its absence throws JSONException,
                            // which becomes an error reply. usesVirtualDisplay defaults to false.
                            int i2 = jsonObject.getInt("platformViewId");
                            boolean z = jsonObject.optBoolean("usesVirtualDisplay", false);
                            handler.setPlatformViewClient(i2, z);
                            ((ReplyResult) result).success(null);
                            return;
                        } catch (JSONException e2) {
                            ((ReplyResult) result).error("error", e2.getMessage(), null);
                            return;
                        }
                    case 1:
                        try {
                            JSONObject jsonObject2 = (JSONObject) obj;
                            // When fromJson fails on a malformed object, setEditingState is never
                            // called and the caller gets an error reply.
                            handler.setEditingState(TextInputChannel.TextEditState.fromJson(jsonObject2));
                            ((ReplyResult) result).success(null);
                            return;
                        } catch (JSONException e3) {
                            ((ReplyResult) result).error("error", e3.getMessage(), null);
                            return;
                        }
                    case 2:
                        try {
                            // Arguments arrive as an array with the client id at index 0 and the
                            // configuration object at index 1. A NoSuchFieldException from
                            // Configuration.fromJson is reported the same way as JSON errors.
                            JSONArray jsonArray = (JSONArray) obj;
                            int clientId = jsonArray.getInt(0);
                            JSONObject jsonObject3 = jsonArray.getJSONObject(1);
                            handler.setClient(clientId, TextInputChannel.Configuration.fromJson(jsonObject3));
                            ((ReplyResult) result).success(null);
                            return;
                        } catch (JSONException | NoSuchFieldException e4) {
                            ((ReplyResult) result).error("error", e4.getMessage(), null);
                            return;
                        }
                    case 3: {
                        // The handler wraps the TextInputPlugin in its value field, and cases 3,
                        // 4, 5, 7, 8 and 9 read the plugin from there.
                        TextInputPlugin plugin = (TextInputPlugin) handler.value;
                        InputTarget.Type viewDestination = plugin.target.type;
                        // For a physical-display platform view the soft keyboard is left as it is
                        // and only notifyViewExited() runs.
                        if (viewDestination == InputTarget.Type.PHYSICAL_DISPLAY_PLATFORM_VIEW) {
                            plugin.notifyViewExited();
                            ((ReplyResult) result).success(null);
                            return;
                        }
                        plugin.notifyViewExited();
                        IBinder windowToken = plugin.view.getApplicationWindowToken();

                        plugin.imm.hideSoftInputFromWindow(windowToken, 0);
                        ((ReplyResult) result).success(null);
                        return;
                    }
                    case 4: {
                        TextInputPlugin plugin = (TextInputPlugin) handler.value;
                        View view = plugin.view;
                        TextInputChannel.Configuration configuration = plugin.config;
                        InputMethodManager inputMethodManager = plugin.imm;
                        // The keyboard is shown unless a configuration with a non-null inputType has
                        // its type set to NONE, in which case it is hidden instead. A null
                        // configuration or a null inputType shows it.
                        if (configuration == null || configuration.inputType == null || configuration.inputType.type != TextInputChannel.TextInputType.NONE) {
                            view.requestFocus();
                            inputMethodManager.showSoftInput(view, 0);
                            ((ReplyResult) result).success(null);
                            return;
                        } else {
                            plugin.notifyViewExited();
                            IBinder windowToken2 = view.getApplicationWindowToken();
                            inputMethodManager.hideSoftInputFromWindow(windowToken2, 0);
                            ((ReplyResult) result).success(null);
                            return;
                        }
                    }
                    case 5:
                        try {
                            JSONObject arguments = (JSONObject) obj;
                            // Both action and data are required keys. An empty data string sends
                            // the command with a null Bundle rather than an empty one.
                            String action = arguments.getString("action");
                            String data = arguments.getString("data");
                            Bundle bundle = null;
                            if (data != null && !data.isEmpty()) {
                                bundle = new Bundle();
                                bundle.putString("data", data);
                            }
                            TextInputPlugin plugin = (TextInputPlugin) handler.value;
                            View view2 = plugin.view;
                            InputMethodManager inputMethodManager2 = plugin.imm;
                            inputMethodManager2.sendAppPrivateCommand(view2, action, bundle);
                            ((ReplyResult) result).success(null);
                            return;
                        } catch (JSONException e5) {
                            ((ReplyResult) result).error("error", e5.getMessage(), null);
                            return;
                        }
                    case 6:
                        try {
                            JSONObject jsonObject6 = (JSONObject) obj;
                            double width = jsonObject6.getDouble("width");
                            double height = jsonObject6.getDouble("height");
                            JSONArray jsonArray2 = jsonObject6.getJSONArray("transform");
                            // Only the first 16 numbers of transform are read. Fewer than 16 makes
                            // getDouble throw, which is answered with an error, and any extra
                            // numbers are ignored.
                            double[] dArr = new double[16];
                            while (i < 16) {
                                dArr[i] = jsonArray2.getDouble(i);
                                i++;
                            }
                            handler.setEditableSizeAndTransform(width, height, dArr);
                            ((ReplyResult) result).success(null);
                            return;
                        } catch (JSONException e6) {
                            ((ReplyResult) result).error("error", e6.getMessage(), null);
                            return;
                        }
                    case 7: {
                        // The Boolean argument chooses between committing and cancelling the
                        // autofill session.
                        boolean commit = (Boolean) obj;
                        // AutofillManager exists only from API level 26, so on lower levels the
                        // call is only acknowledged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            TextInputPlugin plugin = (TextInputPlugin) handler.value;
                            AutofillManager autofillManager = plugin.afm;
                            if (autofillManager == null) {
                                ((ReplyResult) result).success(null);
                                return;
                            } else if (commit) {
                                autofillManager.commit();
                                ((ReplyResult) result).success(null);
                                return;
                            } else {
                                autofillManager.cancel();
                                ((ReplyResult) result).success(null);
                                return;
                            }
                        }
                        handler.getClass();
                        ((ReplyResult) result).success(null);
                        return;
                    }
                    case 8: {
                        TextInputPlugin plugin = (TextInputPlugin) handler.value;
                        InputTarget.Type viewDestination2 = plugin.target.type;
                        InputTarget.Type virtualDisplay = InputTarget.Type.VIRTUAL_DISPLAY_PLATFORM_VIEW;
                        // When the current target is a virtual-display platform view, clearClient
                        // is acknowledged without any teardown.
                        if (viewDestination2 == virtualDisplay) {
                            ((ReplyResult) result).success(null);
                            return;
                        }

                        // Teardown runs in this order: editable.removeEditingStateListener,
                        // notifyViewExited(), clear config, updateAutofillConfigurationIfNeeded(null),
                        // reset the target to NO_TARGET with id 0, then drop clientRect.
                        plugin.editable.removeEditingStateListener(plugin);
                        plugin.notifyViewExited();
                        plugin.config = null;
                        plugin.updateAutofillConfigurationIfNeeded(null);
                        InputTarget.Type noTarget = InputTarget.Type.NO_TARGET;
                        plugin.target = new InputTarget(noTarget, 0);
                        if (noTarget == virtualDisplay) {
                            plugin.isInputConnectionLocked = false;
                        }
                        plugin.clientRect = null;
                        ((ReplyResult) result).success(null);
                        return;
                    }
                    case 9: {
                        TextInputPlugin autofillHelper = (TextInputPlugin) handler.value;
                        // Requests autofill on API level 26+; no-op on lower API levels.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Both afm and autofillConfiguration must be set; otherwise the call is
                            // only acknowledged.
                            if (autofillHelper.afm != null && autofillHelper.autofillConfiguration != null) {
                                // The virtual view id given to notifyViewEntered is the hash of
                                // the configuration's unique identifier, so the same identifier
                                // gives the same id on every request.
                                String str5 = autofillHelper.config.autofill.uniqueIdentifier;
                                int[] iArr = new int[2];
                                View view3 = autofillHelper.view;
                                view3.getLocationOnScreen(iArr);

                                // The copy leaves clientRect in view coordinates; the offset turns
                                // it into screen coordinates. For example, (10, 20, 110, 60) with
                                // the view at (0, 200) becomes (10, 220, 110, 260).
                                Rect rect = new Rect(autofillHelper.clientRect);
                                rect.offset(iArr[0], iArr[1]);

                                autofillHelper.afm.notifyViewEntered(view3, str5.hashCode(), rect);
                            }
                            ((ReplyResult) result).success(null);
                            return;
                        }
                        autofillHelper.getClass();
                        ((ReplyResult) result).success(null);
                        return;
                    }
                    default:
                        ((ReplyResult) result).notImplemented();
                        return;
                }
            }
        }
    }

    @Override
    public int q(View view) {
        // Gives a child's start edge, less its left decoration inset and left margin. For example,
        // left 100, inset 8 and margin 4 give 88.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.value).getClass();
        return view.getLeft() - layoutParams.decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public void onSuccess() {
        // The success reply is a newly constructed RequestLocationUpdatesResponse serialised to
        // JSON, paired with status 0, 0 and "success". It completes the wrapped task call.
        RouterResponse routerResponse = new RouterResponse(
                json.ReflectiveJson.getInstance().toJson(new RequestLocationUpdatesResponse()),
                new StatusInfo(0, 0, "success")
        );
        ((RequestLocationUpdatesTaskCall) value).onComplete(routerResponse);
    }

    @Override
    public void s() {
        ((androidx.camera.core.impl.ImageReaderProxy) value).s();
    }

    @Override
    public androidx.camera.core.ImageProxy c0() {
        if (((androidx.camera.core.impl.ImageReaderProxy) this.value).c0() != null) {
            precondition.Preconditions.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public androidx.camera.core.impl.MutableConfig z() {
        // Returns the wrapped bundle itself, not a new one, so options written through the result
        // land in value.
        return (androidx.camera.core.impl.MutableOptionsBundle) this.value;
    }

    @Override
    public void close() {
        // Type 8 closes the wrapped image reader. Every other type reads value as the
        // ContentProviderClient from the (Context, Uri) constructor and releases it only when it
        // is non-null, which covers a failed acquire.
        switch (type) {
            case 8:

                ((androidx.camera.core.impl.ImageReaderProxy) value).close();
                break;
            default:

                ContentProviderClient contentProviderClient = (ContentProviderClient) value;
                if (contentProviderClient != null) {
                    contentProviderClient.release();
                }

                break;
        }
    }

    @Override
    public String toString() {

        // Type 14 prints the wrapped Bundle and returns null if Bundle.toString throws. Other
        // types use Object.toString, which attachCompleter also embeds in its label.
        switch (type) {
            case 14:
                String text = null;
                try {
                    text = ((Bundle) value).toString();
                } catch (Throwable th) {
                    logging.Logger.error("SafeBundle", "toString exception.");
                }
                return text;
            default:

                return super.toString();
        }

    }

    @Override
    public Object u(androidx.camera.core.impl.Config.Option option) {
        return androidx.camera.core.impl.ReadableConfigDefaults.retrieveOption(this, option);
    }

    @Override
    public Set v() {
        return androidx.camera.core.impl.ReadableConfigDefaults.listOptions(this);
    }

    public MultiRoleHolder(int type) {
        this.type = type;
        // Types 4, 7, 15 and 28 build their own value. Any other type leaves value null for the
        // caller to assign through the public field.
        switch (type) {
            case 4:
                this.value = (quirks.DeviceQuirk) quirks.QuirkRegistry.INSTANCE.lookup(quirks.DeviceQuirk.class);
                return;
            case 7:
                initTargetConfig(androidx.camera.core.impl.MutableOptionsBundle.create());
                return;
            case 15: {
                Object lock = new Object();
                // Type 15 wraps a new lock object that belongs only to this holder.
                this.value = new androidx.camera.core.impl.d_2(lock);
                return;
            }
            case 28:
                this.value = new ConcurrentHashMap<>();
                return;
            default:
                return;
        }
    }

    public MultiRoleHolder(Context context) {
        // Type 16 wraps the context in a core.ContextHolder, with null as its second argument.
        this.type = 16;

        this.value = new core.ContextHolder(context, null);
    }

    public MultiRoleHolder(Context context, Uri uri) {
        this.type = 21;
        // acquireUnstableContentProviderClient can return null, and both query and close allow for
        // that.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiRoleHolder(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.type = 1;

        // From API 28 the session is wrapped by compat.CaptureSessionApi28; older levels also need the handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.value = new compat.CaptureSessionApi28(cameraCaptureSession, null);
            return;
        }
        // Below API level 28 the handler is kept in a CameraHandlerHolder and passed to the base
        // session wrapper along with the session.
        compat.CameraHandlerHolder sessionConfigurationCompatImpl = new compat.CameraHandlerHolder(handler);
        this.value = new compat.CaptureSessionBase(cameraCaptureSession, sessionConfigurationCompatImpl);
    }

    public MultiRoleHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 27;

        // Type 27 keeps the content URI, its description and the second URI. From API level 25 the
        // Api25 wrapper is used; otherwise the base wrapper is used, with an extra argument 3
        // passed as written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.value = new viewcompat.InputContentInfoApi25(uri, clipDescription, uri2);
            return;
        } else {
            this.value = new viewcompat.InputContentInfoBase(uri, clipDescription, uri2, 3);
            return;
        }
    }

    public MultiRoleHolder(Bundle bundle) {
        this.type = 14;
        // A null bundle is replaced by an empty one, so the Bundle helpers below never cast a null
        // value.
        this.value = bundle == null ? new Bundle() : bundle;
    }

    public MultiRoleHolder(androidx.camera.core.impl.MutableOptionsBundle config) {
        this.type = 7;
        // Type 7 with a caller-supplied config. initTargetConfig may reject it with
        // IllegalArgumentException.
        initTargetConfig(config);
    }

    // Stores the config and fills in the target class and, if missing, a generated target name.
    private void initTargetConfig(androidx.camera.core.impl.MutableOptionsBundle config) {
        this.value = config;
        androidx.camera.core.impl.Config.Option targetClassOption = targets.TargetOptions.TARGET_CLASS;
        Object targetClass = null;

        // An IllegalArgumentException from u is swallowed and leaves targetClass null, the same as
        // an unset option.
        try {
            targetClass = config.u(targetClassOption);
        } catch (IllegalArgumentException e) {
        }
        Class cls = (Class) targetClass;
        // A target class that is already set must be cameracore.ExtraOptionUseCase. Anything else throws before the
        // config is changed.
        if (cls != null && !cls.equals(cameracore.ExtraOptionUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }

        androidx.camera.core.impl.Config.Option targetClassOption2 = targets.TargetOptions.TARGET_CLASS;
        androidx.camera.core.impl.MutableOptionsBundle mutableConfig = (androidx.camera.core.impl.MutableOptionsBundle) this.value;

        // From here on the target class is ExtraOptionUseCase, whether it was unset or already
        // equal to it.
        mutableConfig.j(targetClassOption2, cameracore.ExtraOptionUseCase.class);
        androidx.camera.core.impl.Config.Option targetNameOption = targets.TargetOptions.TARGET_NAME;
        Object targetName = null;
        try {
            targetName = mutableConfig.u(targetNameOption);
        } catch (IllegalArgumentException e2) {

        }
        // A name is generated only when none is set; an existing name is kept. The generated name
        // is the canonical class name, a dash and a random UUID, so it differs for each holder.
        if (targetName == null) {
            String canonicalName = cameracore.ExtraOptionUseCase.class.getCanonicalName();
            String string = canonicalName + "-" + UUID.randomUUID();
            androidx.camera.core.impl.Config.Option targetNameOption2 = targets.TargetOptions.TARGET_NAME;

            ((androidx.camera.core.impl.MutableOptionsBundle) this.value).j(targetNameOption2, string);
        }
        config.j(androidx.camera.core.impl.M_2.b0, 2);
    }

    public MultiRoleHolder(Object obj, int i) {
        this.type = i;
        // Serves every role without its own constructor. type and value are stored as given, with
        // no check that they belong together.
        this.value = obj;
    }

    public String getComponentPath(String str) {
        // Only the literal is rewritten: "component" becomes str, and the result is appended to
        // value, read as the base directory. For value "/files" and str "ha" the path is
        // "/files/hms/ha/".
        return ((String) value) + "/hms/component/".replace("component", str);
    }

    public void refreshComponent2(String str, String str2) {
        boolean z;
        // Makes sure the directory exists and that the file hianalytics_ plus str exists inside
        // it, then writes str2 into that file. If the file neither exists nor can be created, an
        // error is logged and nothing is written.
        File file = new File(getComponentPath(str));
        File file2 = new File(getComponentPath(str), "hianalytics_".concat(str));
        // mkdirs runs only when the directory is missing. If it fails, nothing is logged here, and
        // creating the file below then fails instead.
        if (!file.exists() && file.mkdirs()) {
            logging.Logger.hmsSdkInfo("file directory is mkdirs");
        }
        boolean zExists = file2.exists();
        String str3 = "hmsSdk";
        if (zExists) {
            z = true;
        } else {
            try {
                z = file2.createNewFile();
            } catch (IOException e) {
                logging.Logger.error(str3, "create new file error!");
                z = false;
            }
        }
        if (z) {
            files.FileUtils.writeText(file2, str2);
        } else {
            logging.Logger.error(str3, "refreshComponent():file is not found,and file is create failed");
        }
    }

    public String getInfoFromFile2(String str) {
        boolean z;
        String content;
        // Reads hianalytics_ plus str under the component path as UTF-8 text. An existing empty
        // file gives "". Unlike refreshComponent2, this method does not create the directory.
        String componentPath = getComponentPath(str);
        String str2 = "hianalytics_".concat(str);
        File file = new File(componentPath, str2);
        boolean zExists = file.exists();
        String str3 = "hmsSdk";
        if (zExists) {
            z = true;
        } else {
            try {
                z = file.createNewFile();
            } catch (IOException e) {
                logging.Logger.error(str3, "create new file error!");
                z = false;
            }
        }
        // If the file can neither be found nor created, a fresh value from text.RandomHex.generate(128) is
        // written and returned in place of read content.
        if (!z) {
            content = text.RandomHex.generate(128);
            files.FileUtils.writeText(file, content);
            return content;
        }
        content = "";
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // buffer collects the whole file while buffer2 takes each read of up to 1024 bytes.
            // length counts the valid bytes in buffer.
            byte[] buffer = new byte[1024];
            byte[] buffer2 = new byte[1024];
            int length = 0;
            while (true) {
                int i = fileInputStream.read(buffer2);
                if (i == -1) {
                    break;
                }
                if (i > 0) {
                    if (buffer.length - length >= i) {
                        System.arraycopy(buffer2, 0, buffer, length, i);
                    } else {
                        // The precedence makes this (buffer.length + i) << 1. For example, with
                        // buffer.length 1024, length 1024 and a read of 512 bytes, the new array
                        // holds 3072 bytes.
                        byte[] bArr2 = new byte[buffer.length + i << 1];
                        System.arraycopy(buffer, 0, bArr2, 0, length);
                        System.arraycopy(buffer2, 0, bArr2, length, i);
                        buffer = bArr2;
                    }
                    length += i;
                }
            }
            // An empty file leaves length at 0, so content stays "".
            if (length != 0) {
                byte[] bytes;
                if (length <= 0) {
                    bytes = new byte[0];
                } else {
                    bytes = new byte[length];
                    System.arraycopy(buffer, 0, bytes, 0, length);
                }
                content = new String(bytes, "UTF-8");
            }
        } catch (FileNotFoundException e2) {
            logging.Logger.error(str3, "getInfoFromFile(): No files need to be read");
        } catch (IOException e3) {
            logging.Logger.error(str3, "getInfoFromFile(): stream.read or new string exception");
        } finally {
            // The stream is handed to files.FileUtils.closeQuietly in every case, including when opening failed and it
            // is still null.
            files.FileUtils.closeQuietly(fileInputStream);
        }
        return content;
    }

    public ByteBuffer getBuffer2() {
        // The three plane getters need value to be an Image.Plane. They return its buffer, pixel
        // stride and row stride as the plane reports them.
        return ((Image.Plane) value).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane) value).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) value).getRowStride();
    }

    public String getBundleString(String str) {
        // Catches any Throwable, logs it under SafeBundle and returns "". An absent key still
        // yields whatever Bundle.getString gives, which is null.
        try {
            return ((Bundle) this.value).getString(str);
        } catch (Throwable th) {
            ExceptionLogger.log(th, new StringBuilder("getString exception: "), "SafeBundle");
            return "";
        }
    }

    public boolean containsBundleKey(String str) {
        // Returns false both when the key is missing and when the check itself throws.
        try {
            return ((Bundle) this.value).containsKey(str);
        } catch (Throwable th) {
            logging.Logger.error("SafeBundle", "containsKey exception. key:");
            return false;
        }
    }

    public int getBundleInt(String str, int i) {
        try {
            // Returns the default i both for an absent key and after a failure.
            return ((Bundle) this.value).getInt(str, i);
        } catch (Throwable th) {
            ExceptionLogger.log(th, new StringBuilder("getInt exception: "), "SafeBundle");
            return i;
        }
    }

    public void putBundleInt(int i) {
        try {
            ((Bundle) this.value).putInt("LocationSource", i);
        } catch (Throwable th) {
            ExceptionLogger.log(th, new StringBuilder("putInt exception: "), "SafeBundle");
        }
    }

    public static boolean deleteRecursively(File file) {
        // Deletes a directory tree depth first and returns the result of deleting the top
        // directory. A plain file, a missing path or a null listing returns false without deleting
        // anything. A child file that cannot be deleted is only logged, and the final delete then
        // fails because the directory is not empty.
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (file2.isFile()) {
                        if (!file2.delete()) {
                            logging.Logger.hmsSdkInfo("delete file failed : " + file2.getName());
                        }
                    } else if (file2.isDirectory()) {
                        // The subdirectory's own result is ignored. Anything left inside it shows
                        // up as the parent's delete failing.
                        deleteRecursively(file2);
                    }
                }
                return file.delete();
            }
        }
        return false;
    }

    public static void deleteHmsDir() {
        // Removes the hms folder under the app's files directory, taken from
        // core.AppContextHolder.appContext, which must already be set. The boolean result is
        // dropped.
        String str = core.AppContextHolder.appContext.getFilesDir().getPath() + "/hms";
        deleteRecursively(new File(str));
    }
}
