/*
 * Base quirk type with no members.
 */
package quirks;

public class DeviceQuirk {
}
