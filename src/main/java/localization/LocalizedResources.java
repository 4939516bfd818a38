/*
 * Gives a localization channel a handler bound to this object and the app context, and turns
 * language codes into locales.
 */
package localization;

import android.content.Context;

import java.util.Locale;

public final class LocalizedResources {
    public final Context context;

    public LocalizedResources(Context context, systemchannels.LocalizationChannel channel) {
        this.context = context;
        channel.handler = new app.adapter.ResourceHolder(this, 0);
    }

    /**
     * Underscores become hyphens so the code parses as a language tag, so "en_US" becomes "en-US".
     */
    public static Locale parseLocale(String languageCode) {
        return Locale.forLanguageTag(languageCode.replace('_', '-'));
    }
}
