/*
 * libphonenumber's PhoneNumber under this package, so it passes straight into that library's
 * calls.
 */
package phone;

import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneNumber extends Phonenumber.PhoneNumber {
}
