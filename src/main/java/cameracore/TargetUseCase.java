/*
 * Empty use-case class with no state or behavior.
 */
package cameracore;

public class TargetUseCase {
}
