/*
 * Registers a binary message handler for a named channel.
 */
package dartexec;

public interface EngineMessenger {
    void setMessageHandler(String channel, messaging.BinaryHandler handler);
}
