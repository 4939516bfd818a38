// Stand-in for Flutter's TextInputChannel: holds the text-input method handler that its TextInput.* method calls reach,
// and parses the client configuration, input type and editing state.
package io.flutter.embedding.engine.systemchannels;

import org.json.JSONException;
import org.json.JSONObject;

public class TextInputChannel {
    public Object textInputMethodHandler;

    public static class Configuration {
        public InputType inputType;
        public Autofill autofill;

        /**
         * Reads only inputType.name and autofill.uniqueIdentifier, whereas Flutter's parser also
         * reads fields such as obscureText and autocorrect.
         */
        public static Configuration fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
            Configuration config = new Configuration();
            config.inputType = new InputType();
            String name = json.getJSONObject("inputType").getString("name");
            try {
                config.inputType.type = TextInputType.valueOf(name.substring(name.indexOf('.') + 1).toUpperCase());
            } catch (IllegalArgumentException e) {
                throw new NoSuchFieldException("No such TextInputType: " + name);
            }
            JSONObject autofill = json.optJSONObject("autofill");
            if (autofill != null) {
                config.autofill = new Autofill();
                config.autofill.uniqueIdentifier = autofill.getString("uniqueIdentifier");
            }
            return config;
        }

        public static class Autofill {
            public String uniqueIdentifier;
        }
    }

    public static class InputType {
        public TextInputType type;
    }

    /**
     * This enum has only three values, so a name like TextInputType.multiline throws
     * NoSuchFieldException here, unlike Flutter.
     */
    public enum TextInputType {
        TEXT,
        NUMBER,
        NONE
    }

    public static class TextEditState {
        public final String text;
        public final int selectionStart;
        public final int selectionEnd;

        public TextEditState(String text, int selectionStart, int selectionEnd) {
            this.text = text;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
        }

        public static TextEditState fromJson(JSONObject json) throws JSONException {
            return new TextEditState(json.getString("text"), json.getInt("selectionBase"), json.getInt("selectionExtent"));
        }
    }
}
