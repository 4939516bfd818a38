// Stand-in for Flutter's TextInputChannel: holds the text-input method handler that its TextInput.* method calls reach.
package io.flutter.embedding.engine.systemchannels;

public class TextInputChannel {
    public Object textInputMethodHandler;
}
