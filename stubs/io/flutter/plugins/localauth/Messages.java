// Stand-in for local_auth's Pigeon Messages: the AuthResult value and the Result callback.
package io.flutter.plugins.localauth;

public class Messages {
    public static class AuthResult {
    }

    // Pigeon Result callback: success hands the value back to the caller.
    public interface Result {
        /**
         * There is no error method here, which Pigeon's generated Result also declares.
         */
        void success(Object result);
    }
}
