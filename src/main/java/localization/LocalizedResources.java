package localization;

import android.content.Context;

import java.util.Locale;

public final class LocalizedResources {
    public final Context context;

    public LocalizedResources(Context context) {
        this.context = context;
    }

    public static Locale parseLocale(String languageCode) {
        return Locale.forLanguageTag(languageCode.replace('_', '-'));
    }
}
