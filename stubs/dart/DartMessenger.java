// Stand-in for the Flutter engine's binary messenger (type only).
package dart;

public interface DartMessenger {
}
