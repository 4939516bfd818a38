/*
 * Output formats, mapped by name onto libphonenumber's format enum.
 */
package phone;

public enum PhoneNumberFormat {
    NATIONAL,
    INTERNATIONAL
}
