/*
 * Plugin binding holding an unordered set of listeners; adding the same listener twice keeps one
 * copy.
 */
package engine;

import app.dispatch.BindingListener;
import java.util.HashSet;
import java.util.Set;
import plugin.PluginBinding;

public class EngineBinding implements PluginBinding {
    public final Set<BindingListener> listeners = new HashSet<>();
}
