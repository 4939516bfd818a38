// Stand-in for local_auth's AuthResult value.
package io.flutter.plugins.localauth;

public class h_2 {
}
