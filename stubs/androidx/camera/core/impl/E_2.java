// Stand-in for CameraX's DeferrableSurface: a surface handle that may close before a session opens.
package androidx.camera.core.impl;

public class E_2 {
}
