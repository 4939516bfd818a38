/*
 * Serves as one object behind many small callbacks: it stores a kind tag and two untyped objects,
 * and each interface method casts first and second to whatever types that method needs. Methods
 * with several roles switch on kind and fall through to a default branch for any other value;
 * single-role methods ignore kind. The kind and arguments given to the constructor must therefore
 * suit the method that will later be called, or that call fails with a ClassCastException. The
 * roles include camera startup and surface handling, event-store loading and deletion, file
 * hand-off, traced component creation, background job completion and fanning an event out to two
 * sinks.
 */
package app.adapter;

import android.app.job.JobParameters;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Size;
import android.view.Surface;

import com.transistorsoft.tsbackgroundfetch.FetchJobService;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskAdapter implements futures.AsyncTransform, dispatch.EventSink, concurrent.CompleterResolver, androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener, cameracore.SurfaceRequestListener, FetchJobService.CompletionHandler, sync.GuardedAction, eventstore.DatabaseFunction, fileaccess.FileCallback, components.InstanceFactory {
    /**
     * Only attachCompleter, b, runTraced and executeAction read this; any value other than their
     * listed cases takes the default branch.
     */
    public final int kind;
    /**
     * Cast on every use, so a wrong type shows up only when a method reads it, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * compareAndSet(true, false) lets only the first result delivered while an authentication is
     * in progress reach the result callback; a duplicate or late result finds the flag already
     * false and is dropped.
     */
    public void onAuthSuccess(io.flutter.plugins.localauth.Messages.AuthResult result) {
        if (((io.flutter.plugins.localauth.LocalAuthPlugin) this.first).authInProgress.compareAndSet(true, false)) {
            ((io.flutter.plugins.localauth.Messages.Result) this.second).success(result);
        }
    }

    public MultiTaskAdapter(int kind, Object prop1, Object prop2) {
        this.kind = kind;
        this.first = prop1;
        this.second = prop2;
    }

    @Override
    public Object attachCompleter(concurrent.ResultCompleter completer) {
        switch (kind) {
            case 3: {
                cameracore.CameraCore cameraCore = (cameracore.CameraCore) this.first;
                Context context = (Context) this.second;
                Executor executor = cameraCore.executor;
                // The task runs on the core's own executor and receives the completer and the
                // current elapsed-realtime timestamp.
                executor.execute(new compat.InitTask(cameraCore, context, executor, completer, SystemClock.elapsedRealtime(), 1));
                return "CameraX initInternal";
            }
            case 5: {
                cameracore.PendingSurfaceRequest surfaceRequest = (cameracore.PendingSurfaceRequest) this.first;
                // getClass() here only forces a NullPointerException when the request is null.
                surfaceRequest.getClass();
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            case 7: {
                coroutines.AsyncValue deferred = (coroutines.AsyncValue) this.first;
                kotlinsupport.NullChecks.requireParameter(deferred, "$this_asListenableFuture");
                futureadapter.CompleterCallback completionCallback = new futureadapter.CompleterCallback(0, completer, deferred);
                ((coroutines.JobBase) deferred).onCompletion(completionCallback);
                return this.second;
            }
        }
        provider.CameraProviderState providerState = (provider.CameraProviderState) this.first;
        cameracore.CameraCore cameraInfo = (cameracore.CameraCore) this.second;
        // Default branch: chains TransformStep over an EMPTY result and, once that future is done,
        // runs a kind-7 CallbackHolder that holds the completer. Both the transform and the
        // callback use direct executors, and setting them up happens while providerState.lock is
        // held.
        synchronized (providerState.lock) {
            futures.ChainedFuture nonCancellationPropagating = futures.ChainedFuture.from(futures.ImmediateResult.EMPTY);
            TransformStep function = new TransformStep(cameraInfo, 16);
            executors.InlineExecutor executor = executorutil.ExecutorProvider.direct();
            futures.ChainedFuture transformFuture = futures.FutureOps.transform(nonCancellationPropagating, function, executor);
            callbacks.CallbackHolder initCallback = new callbacks.CallbackHolder(7, completer, cameraInfo);
            executors.InlineExecutor executor2 = executorutil.ExecutorProvider.direct();
            transformFuture.whenDone(new futures.FutureCallbackRunner(0, transformFuture, initCallback), executor2);
            return "ProcessCameraProvider-initializeCameraX";
        }
    }

    @Override
    public void setFile(File file) {
        // Sets request and file on the slave before running onReady, so the hook sees both; a null
        // hook is skipped.
        filetransfer.TransferSlave slave = (filetransfer.TransferSlave) this.first;
        kotlinsupport.NullChecks.requireParameter(slave, "$slave");
        kotlinsupport.NullChecks.requireParameter(file, "file");
        slave.request = (filetransfer.FileRequest) this.second;
        slave.file = file;
        Runnable runnable2 = slave.onReady;
        if (runnable2 != null) {
            runnable2.run();
        }
    }

    @Override
    public Object applyToDatabase(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        eventstore.EventStore store = (eventstore.EventStore) this.first;
        eventstore.StoreConfig config = store.config;
        int batchSize = config.loadBatchSize;
        transport.TransportTarget primaryCriteria = (transport.TransportTarget) this.second;
        ArrayList<eventstore.StoredEvent> events = store.loadEvents(db, primaryCriteria, batchSize);
        priorities.EventPriority[] priorityValues = priorities.EventPriority.values();
        for (priorities.EventPriority priority : priorityValues) {
            // The primary priority was already loaded above, so it is skipped here.
            if (priority == primaryCriteria.priority) continue;
            int limit = config.loadBatchSize - events.size();
            if (limit <= 0) break;
            transport.TransportTarget secondaryCriteria = primaryCriteria.withPriority(priority);
            events.addAll(store.loadEvents(db, secondaryCriteria, limit));
        }
        HashMap<Long, Set<eventstore.MetadataEntry>> hashMap = new HashMap<>();
        // Builds the id filter, e.g. ids 4, 7, 9 give "event_id IN (4,7,9)".
        StringBuilder queryBuilder = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < events.size(); ++i2) {
            queryBuilder.append(events.get(i2).id);
            // Commas go only between ids, never after the last one.
            if (i2 >= events.size() - 1) continue;
            queryBuilder.append(',');
        }
        queryBuilder.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, queryBuilder.toString(), null, null, null, null);
        try {
            // Groups metadata rows by event id, creating the set when an id is first seen.
            while (cursor.moveToNext()) {
                Long eventId = cursor.getLong(0);
                Set<eventstore.MetadataEntry> metadata = hashMap.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet<>();
                    hashMap.put(eventId, metadata);
                }
                metadata.add(new eventstore.MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // Attach the loaded metadata to each event that has any
        ListIterator<eventstore.StoredEvent> iterator = events.listIterator();
        while (iterator.hasNext()) {
            eventstore.StoredEvent event = iterator.next();
            // Events with no metadata rows keep their original object.
            if (!hashMap.containsKey(event.id)) continue;
            transport.EventBuilder getMetadata = event.event.toBuilder();
            long eventId2 = event.id;
            for (eventstore.MetadataEntry metadata : hashMap.get(eventId2)) {
                getMetadata.addMetadata(metadata.name, metadata.value);
            }
            transport.TransportEvent getMetadata2 = getMetadata.build();
            // iterator.set replaces the event in place, so batch order, id and context stay the
            // same and only the payload gains the metadata.
            iterator.set(new eventstore.StoredEvent(eventId2, event.context, getMetadata2));
        }
        return events;
    }

    @Override
    public void b(androidx.camera.core.impl.ImageReaderProxy source) {
        switch (kind) {
            case 4: {
                imaging.FrameReceiver receiver = (imaging.FrameReceiver) this.first;
                receiver.getClass();
                ((androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener) this.second).b(receiver);
                return;
            }
        }
        MultiRoleHolder holder = (MultiRoleHolder) this.first;
        holder.getClass();
        ((androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener) this.second).b(holder);
    }

    @Override
    public Object runTraced(SessionRegistry container) {
        String label;
        switch (kind) {
            case 17: {
                label = (String) this.first;
                Context context = (Context) container.get(Context.class);
                String version = ((versions.VersionExtractor) this.second).extract(context);
                return new libinfo.LibraryVersion(label, version);
            }
        }
        label = (String) this.first;
        components.RegisteredComponent componentHost = (components.RegisteredComponent) this.second;
        try {
            Trace.beginSection(label);
            Object object = componentHost.factory.runTraced(container);
            return object;
        }
        finally {
            // endSection runs in finally, so the trace section is closed even when the factory
            // throws.
            Trace.endSection();
        }
    }

    @Override
    public void provideSurface(cameracore.PendingSurfaceRequest request) {
        preview.PreviewController controller = (preview.PreviewController) this.first;
        kotlinsupport.NullChecks.requireParameter(controller, "this$0");
        Executor executor = (Executor) this.second;
        kotlinsupport.NullChecks.requireParameter(executor, "$executor");
        kotlinsupport.NullChecks.requireParameter(request, "request");
        if (controller.boundPreview != null || controller.boundCamera != null) {
            FlutterRenderer.SurfaceTextureRegistryEntry textureEntry = controller.textureEntry;
            kotlinsupport.NullChecks.requireValue(textureEntry);
            SurfaceTexture surfaceTexture = textureEntry.textureWrapper.surfaceTexture();
            kotlinsupport.NullChecks.requireExpression(surfaceTexture, "surfaceTexture(...)");
            Size size = request.resolution;
            surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(surfaceTexture);
            request.provide(surface, executor, new preview.SurfaceReleaseCallback());
        }
    }

    @Override
    public void dispatchEvent(dispatch.DispatchedEvent event) {
        ((dispatch.EventSink) this.first).dispatchEvent(event);
        ((dispatch.EventSink) this.second).dispatchEvent(event);
    }

    @Override
    public void finish() {
        FetchJobService.a((FetchJobService) this.first, (JobParameters) this.second);
    }

    @Override
    public Object executeAction() {
        switch (kind) {
            case 12: {
                eventstore.EventStore store = ((upload.UploadWorker) this.first).store;
                store.getClass();
                Iterable iterable = (Iterable) this.second;
                // With no ids, nothing is built and the database is not opened or touched.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + eventstore.EventStore.toIdList(iterable);
                    store.database().compileStatement(statement).execute();
                }
                return null;
            }
        }
        upload.UploadWorker worker = (upload.UploadWorker) this.first;
        worker.getClass();
        for (Map.Entry element : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
            // Each entry's Integer value is widened to long and passed along with its key as the
            // payload name.
            long eventId = ((Integer) element.getValue()).intValue();
            metrics.DropReason reason = metrics.DropReason.INVALID_PAYLOD;
            String payloadName = (String) element.getKey();
            worker.metricsStore.recordDroppedEvent(eventId, reason, payloadName);
        }
        return null;
    }

    /**
     * Schedules the auto-logging task at most once per process, and only when that feature is not
     * disabled, appId is non-null, the app settings allow auto-logging and the user's codeless
     * setting is on. Every failure is reported to CrashGuard under the class that failed instead
     * of being thrown.
     */
    public void initializeSdk() {
        String appId = (String) this.second;
        if (crashguard.CrashGuard.isDisabled(codeless.AutoLogging.class)) {
            return;
        }
        try {
            kotlinsupport.NullChecks.requireParameter(appId, "$appId");
        }
        catch (Throwable e) {
            crashguard.CrashGuard.report(e, codeless.AutoLogging.class);
            return;
        }
        settings.AppSettings appSettings = (settings.AppSettings) this.first;
        try {
            // Null settings count as auto-logging turned off.
            boolean autoLogAppEventsEnabled = appSettings != null && appSettings.autoLogEnabled;
            sdk.SdkCore sdkCore = sdk.SdkCore.INSTANCE;
            sdk.UserSettings userSettings = sdk.UserSettings.INSTANCE;
            boolean codelessEnabled = false;
            // If UserSettings is disabled or its initialization throws, codelessEnabled stays
            // false and the method returns at the next check.
            if (!crashguard.CrashGuard.isDisabled(sdk.UserSettings.class)) {
                try {
                    sdk.UserSettings.INSTANCE.initialize();
                    codelessEnabled = sdk.UserSettings.codelessSetting.isEnabled();
                }
                catch (Throwable e) {
                    crashguard.CrashGuard.report(e, sdk.UserSettings.class);
                }
            }
            if (!autoLogAppEventsEnabled || !codelessEnabled) {
                return;
            }
            codeless.AutoLogging autoLogging = codeless.AutoLogging.INSTANCE;
            if (crashguard.CrashGuard.isDisabled(autoLogging)) {
                return;
            }
            try {
                if (codeless.AutoLogging.started) {
                    return;
                }
                // The static flag is set before the task is submitted, so later calls return at
                // the check above.
                codeless.AutoLogging.started = true;
                Executor executor = sdk.SdkCore.executor();
                sdktasks.SdkTask task = new sdktasks.SdkTask(appId, 1);
                executor.execute(task);
            }
            catch (Throwable e) {
                crashguard.CrashGuard.report(e, autoLogging);
            }
            return;
        }
        catch (Throwable e) {
            crashguard.CrashGuard.report(e, codeless.AutoLogging.class);
            return;
        }
    }

    @Override
    public futuresapi.PendingResult apply(Object input) {
        List surfaces = (List) input;
        SyncCaptureSession session = (SyncCaptureSession) this.first;
        session.getClass();
        logging.CameraLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface...done");
        futures.ImmediateResult remaining;
        if (surfaces.contains(null)) {
            int index = surfaces.indexOf(null);
            androidx.camera.core.impl.DeferrableSurface closedSurface = (androidx.camera.core.impl.DeferrableSurface) ((List) this.second).get(index);
            androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException error = new androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException("Surface closed", closedSurface);
            remaining = new futures.ImmediateResult(error, 1);
        } else if (surfaces.isEmpty()) {
            IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
            remaining = new futures.ImmediateResult(error, 1);
        } else {
            remaining = futures.FutureOps.immediate(surfaces);
        }
        return remaining;
    }
}
