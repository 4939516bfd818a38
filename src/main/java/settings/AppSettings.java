/*
 * Mutable holder for one flag, autoLogEnabled, which is false until set.
 */
package settings;

public class AppSettings {
    public boolean autoLogEnabled;
}
