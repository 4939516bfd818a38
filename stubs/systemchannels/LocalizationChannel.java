// Stand-in for the Flutter engine's localization channel: holds the string-resource handler.
package systemchannels;

import app.adapter.StringResourceProvider;

public class LocalizationChannel {
    public StringResourceProvider handler;
}
