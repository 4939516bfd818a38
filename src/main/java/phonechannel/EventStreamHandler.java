/*
 * Holds the sink that stream events are sent to.
 */
package phonechannel;

import channel.EventSink;

public class EventStreamHandler {
    public EventSink sink;
}
