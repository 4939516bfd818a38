/*
 * Number types, mapped by name onto libphonenumber's type enum, so the names must match it.
 */
package phone;

public enum PhoneNumberType {
    MOBILE,
    FIXED_LINE
}
