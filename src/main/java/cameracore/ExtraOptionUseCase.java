/*
 * Empty use-case class that carries no state or behavior.
 */
package cameracore;

public class ExtraOptionUseCase {
}
