/*
 * Pairs a kind tag with one untyped value: each constructor sets kind and builds or stores the
 * value, and each interface method casts value to the type it needs. Built values include a camera
 * use-case options bundle given default target settings, shared preferences, a barcode encoder, a
 * log writer, Flutter navigation or scribe channels, a derived key and an API-level-specific
 * camera device wrapper. Methods build service URLs from a GRS client, log profile installer
 * results, open a PDF from a Uri, look up localized strings, close capture sessions after a
 * failure, answer a network "check" call and encode UPC-A barcodes.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.camera2.CameraDevice;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.huawei.hms.framework.network.grs.GrsClient;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import remote.ServiceUrls;

public final class ResourceHolder implements futures.ResultCallback, callbacks.DiagnosticsListener, androidx.camera.core.impl.UseCaseConfig.Builder, messaging.CallHandler, pdfsource.PdfSource, endpoints.UrlSource, barcode.CodeWriter, messaging.BinaryHandler, providers.ValueProvider, ServiceUrls, remote.EndpointProvider, androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, StringResourceProvider {
    /**
     * Read only by onFailure, onSuccess and onMethodCall; the other methods rely solely on value
     * having the right type.
     */
    public int kind;
    public Object value;

    public ResourceHolder(int kind) {
        this.kind = kind;
        // Kinds 6, 14, 15, 16 and 27 build their own value; any other kind stores the DeviceQuirk
        // found in the quirk registry.
        switch (kind) {
            case 6:
                this.value = androidx.camera.core.impl.MutableOptionsBundle.create();
                applyTargetDefaults();
                return;
            case 14: {
                SharedPreferences sharedPreferences = sdk.SdkCore.applicationContext()
                        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                kotlinsupport.NullChecks.requireExpression(sharedPreferences,
                        "FacebookSdk.getApplicationContext()\n              .getSharedPreferences(\n                  AccessTokenManager.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
                this.value = sharedPreferences;
                return;
            }
            case 15:
                this.value = new androidx.lifecycle.E_2();
                new HashMap<>();
                return;
            case 16:
                this.value = new barcodeoned.EanEncoder(0);
                return;
            case 27:
                this.value = new hms.HmsLogWriter(8);
                return;
            default:
                this.value = (quirks.DeviceQuirk) quirks.QuirkRegistry.INSTANCE.lookup(quirks.DeviceQuirk.class);
                return;
        }
    }

    /**
     * Kind 26 registers a scribe-channel handler that refers to this holder but leaves value null;
     * any other kind stores the navigation channel in value after creating it.
     */
    public ResourceHolder(dartexec.EngineMessenger messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 26: {
                MultiPurposeHandler handler = new MultiPurposeHandler(this, 23);
                new messaging.Channel(messenger, "flutter/scribe", messaging.CallCodec.INSTANCE, null).setHandler(handler);
                return;
            }
            default: {
                systemchannels.NavigationDefaultHandler handler = new systemchannels.NavigationDefaultHandler(8);
                messaging.Channel channel = new messaging.Channel(messenger, "flutter/navigation", messaging.CallCodec.INSTANCE, null);
                this.value = channel;
                channel.setHandler(handler);
                return;
            }
        }
    }

    /**
     * Sets only kind; value stays null.
     */
    public ResourceHolder(int i, boolean flag) {
        this.kind = i;
    }

    public ResourceHolder(Object holdValue, int kind) {
        this.kind = kind;
        this.value = holdValue;
    }

    /**
     * Gives the same state as the kind-6 constructor, but applies the defaults to a bundle the
     * caller supplies.
     */
    public ResourceHolder(androidx.camera.core.impl.MutableOptionsBundle config) {
        this.kind = 6;
        this.value = config;
        applyTargetDefaults();
    }

    // Pins the target class of the held config and gives it a unique target name when none is set
    private void applyTargetDefaults() {
        androidx.camera.core.impl.MutableOptionsBundle config = (androidx.camera.core.impl.MutableOptionsBundle) this.value;
        androidx.camera.core.impl.Config.Option option = targets.TargetOptions.TARGET_CLASS;
        Object valueClass = null;
        try {
            valueClass = config.u(option);
        }
        catch (IllegalArgumentException e) {
        }
        Class targetClass = (Class) valueClass;
        // An existing target class other than TargetUseCase is rejected; null or TargetUseCase
        // passes and the class is then written as TargetUseCase.
        if (targetClass != null && !targetClass.equals(cameracore.TargetUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        androidx.camera.core.impl.Config.Option option2 = targets.TargetOptions.TARGET_CLASS;
        config.j(option2, cameracore.TargetUseCase.class);
        Object targetName = null;
        try {
            targetName = config.u(targets.TargetOptions.TARGET_NAME);
        }
        catch (IllegalArgumentException illegal) {
        }
        // A name already present is kept; otherwise the name is the canonical class name plus "-"
        // and a random UUID, so each config gets a distinct name.
        if (targetName == null) {
            String name = cameracore.TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.j(targets.TargetOptions.TARGET_NAME, name);
        }
    }

    public ResourceHolder(String firstPart, String secondPart, String thirdPart, String fourthPart) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Decodes the four parts and passes them with the count 5000 to KeyDerivation.derive;
        // derivation exceptions reach the caller.
        this.kind = 23;
        this.value = crypto.KeyDerivation.derive(encoding.TextDecoder.decode(firstPart), encoding.TextDecoder.decode(secondPart), encoding.TextDecoder.decode(thirdPart), encoding.TextDecoder.decode(fourthPart), 5000);
    }

    public ResourceHolder(final CameraDevice device, Handler handler) {
        this.kind = 1;
        // Chooses the wrapper by API level: P and later wrap the device alone (requireNonNull
        // throws on null), N through O add the handler, and older levels use a CallbackHolder.
        // E.g. API 26 gets CameraDeviceApi24.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            this.value = new compat.CameraDeviceApi28(Objects.requireNonNull(device), null);
        } else {
            this.value = sdkInt >= Build.VERSION_CODES.N ? new compat.CameraDeviceApi24(device, new compat.CameraHandlerHolder(handler)) : new callbacks.CallbackHolder(device, new compat.CameraHandlerHolder(handler));
        }
    }

    private final void ignore(Throwable e) {}

    @Override
    public androidx.camera.core.impl.UseCaseConfig H() {
        return new androidx.camera.core.impl.TargetUseCaseConfig(androidx.camera.core.impl.OptionsBundle.from((androidx.camera.core.impl.MutableOptionsBundle) this.value));
    }

    @Override
    public String getUcsUrl() {
        GrsClient grsClient = (GrsClient) this.value;
        return grsClient.synGetGrsUrl("com.huawei.tsms", "CDN") + "tsms/ucscomponent/ucscomponent.jws";
    }

    @Override
    public void onResult(int i, Serializable t) {
        String description;
        switch (i) {
            case 1:
                description = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                description = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                description = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                description = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                description = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                description = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                description = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                description = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                description = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                description = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                description = "";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", description);
        } else {
            Log.e("ProfileInstaller", description, (Throwable) t);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    @Override
    public String getCredentialsUrl() {
        GrsClient grsClient = (GrsClient) this.value;
        // Takes the ROOT base URL from the GRS client and appends the credentials path.
        return grsClient.synGetGrsUrl("com.huawei.tsms", "ROOT") + "/tsms/v2/credentials";
    }

    @Override
    public void onData(ByteBuffer buffer, dartexec.ReplyChannel reply) {
        messaging.MessageDecoder.INSTANCE.getClass();
        messaging.MessageDecoder.decode(buffer);
        dartexec.EngineMessenger messenger = (dartexec.EngineMessenger) this.value;
        messenger.getClass();
    }

    /**
     * Returns the named string resource, or null when the name is not found (identifier 0). A
     * non-null language code switches lookup to a configuration context with that locale, e.g.
     * "fr" for French resources, while the package name always comes from the base context.
     */
    public String getStringResource(String resourceName, String languageCode) {
        localization.LocalizedResources localized = (localization.LocalizedResources) this.value;
        Context targetContext = localized.context;
        if (languageCode != null) {
            Locale locale2 = localization.LocalizedResources.parseLocale(languageCode);
            Configuration configuration = new Configuration(localized.context.getResources().getConfiguration());
            configuration.setLocale(locale2);
            targetContext = localized.context.createConfigurationContext(configuration);
        }
        String packageName = localized.context.getPackageName();
        Resources resources = targetContext.getResources();
        int resourceId = resources.getIdentifier(resourceName, "string", packageName);
        if (resourceId != 0) {
            return resources.getString(resourceId);
        }
        return null;
    }

    @Override
    public PdfDocument openPdf(Context context, PdfiumCore core, String password) throws FileNotFoundException {
        ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor((Uri) this.value, "r");
        return core.h(fd, password);
    }

    @Override
    public String getAnalyticsUrl() {
        GrsClient grsClient = (GrsClient) this.value;
        return grsClient.synGetGrsUrl("com.huawei.cloud.hianalytics.v2", "ROOT");
    }

    @Override
    public Object get() {
        final String name = ((Context) ((providers.ValueProvider) this.value).get()).getPackageName();
        if (name == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return name;
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 0: {
                SyncCaptureSession failedSession = (SyncCaptureSession) this.value;
                failedSession.finishClose();
                SessionRegistry captureSessionRepository = failedSession.registry;
                ArrayList<SyncCaptureSession> captureSessions = (ArrayList<SyncCaptureSession>) captureSessionRepository.getSessions();
                // Close every session created before the failed one
                for (SyncCaptureSession session : captureSessions) {
                    if (session == failedSession) {
                        break;
                    }
                    session.finishClose();
                }
                synchronized (captureSessionRepository.lock) {
                    ((LinkedHashSet) captureSessionRepository.trackedSessions).remove(failedSession);
                    return;
                }
            }
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0: {
                Void ignored = (Void) result;
                return;
            }
        }
        Void ignored = (Void) result;
        ((Runnable) this.value).run();
    }

    @Override
    public void onMethodCall(messaging.Call call, messaging.CallResult callResult) {
        switch (this.kind) {
            case 10: {
                if ("check".equals(call.method)) {
                    final ConnectivityManager connectionManager = (ConnectivityManager) ((MultiPurposeHandler) this.value).target;
                    final Network connectionHandle = connectionManager.getActiveNetwork();
                    final NetworkCapabilities connection = connectionManager.getNetworkCapabilities(connectionHandle);
                    ArrayList list10 = MultiPurposeHandler.describeCapabilities(connection);
                    ((channels.ReplyResult) callResult).success(list10);
                    return;
                }
                ((channels.ReplyResult) callResult).notImplemented();
                return;
            }
        }
        ((scribe.ScribeTarget) this.value).getClass();
    }

    @Override
    public bitmatrix.BitGrid encodeUpc(String contents, barcode.CodeFormat format, EnumMap hints) {
        if (format != barcode.CodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + String.valueOf(format));
        }
        // UPC-A is encoded as EAN-13 with a leading zero
        contents = "0" + String.valueOf(contents);
        barcode.CodeFormat barcodeFormat = barcode.CodeFormat.EAN_13;
        return ((barcodeoned.EanEncoder) this.value).encodeUpc(contents, barcodeFormat, hints);
    }

    @Override
    public androidx.camera.core.impl.MutableConfig z() {
        return (androidx.camera.core.impl.MutableOptionsBundle) this.value;
    }
}
