// Stand-in for a Pigeon Result callback: success hands the value back to the caller.
package io.flutter.plugins.googlesignin;

public interface i_2 {
    void success(Object result);
}
