/*
 * Immutable event name paired with its Bundle of parameters.
 */
package events;

import android.os.Bundle;

public record AppEvent(String name, Bundle params) {
}
