// Stand-in for the Flutter loader's state: the app bundle path it found.
package loader;

public class FlutterState {
    public static class Loader {
        public Object bundlePath = "flutter_assets";
    }

    public final Loader loader = new Loader();
}
