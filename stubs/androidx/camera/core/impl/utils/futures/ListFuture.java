// Stand-in for CameraX's ListFuture: f is the completer its result is handed to, attached once.
package androidx.camera.core.impl.utils.futures;

public class ListFuture {
    public concurrent.ResultCompleter f;
}
