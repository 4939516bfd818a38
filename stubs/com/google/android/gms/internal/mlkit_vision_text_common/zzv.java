// Stand-in for an ML Kit internal object that is only held.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzv {
}
