// Stand-in for the Flutter engine's DartExecutor: records the entrypoint, channel handlers and outgoing calls; runs no Dart.
package dart;

import channel.FlutterMethodChannel;
import entry.DartEntrypoint;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartRunner {
    public DartEntrypoint entrypoint;
    public final Map<String, FlutterMethodChannel.Handler> handlers = new HashMap<>();
    public final List<Object[]> sent = new ArrayList<>();

    public void execute(DartEntrypoint entrypoint) {
        this.entrypoint = entrypoint;
    }
}
