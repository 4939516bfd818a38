/*
 * Shared wrapper over libphonenumber's singleton. Enums are translated by name, and example
 * numbers are copied into this package's PhoneNumber type.
 */
package phone;

import com.google.i18n.phonenumbers.Phonenumber;
import java.util.Set;

public class PhoneNumberUtil {
    private static final PhoneNumberUtil instance = new PhoneNumberUtil();
    private final com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
    /**
     * Read once, when the shared instance is built.
     */
    public Set<String> supportedRegions = util.getSupportedRegions();

    public static PhoneNumberUtil getInstance() {
        return instance;
    }

    /**
     * "US" gives 1, and a region libphonenumber doesn't know gives 0.
     */
    public int getCountryCodeForRegion(String region) {
        return util.getCountryCodeForRegion(region);
    }

    /**
     * Returns null when the library has no example for that region and type. Otherwise the
     * example's fields are merged into a new local PhoneNumber, so callers get this package's
     * type.
     */
    public PhoneNumber getExampleNumberForType(String region, PhoneNumberType type) {
        Phonenumber.PhoneNumber example = util.getExampleNumberForType(region, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.valueOf(type.name()));
        if (example == null) {
            return null;
        }
        PhoneNumber number = new PhoneNumber();
        number.mergeFrom(example);
        return number;
    }

    /**
     * The format enum is mapped by name onto the library's own format.
     */
    public String format(PhoneNumber number, PhoneNumberFormat format) {
        return util.format(number, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.valueOf(format.name()));
    }
}
