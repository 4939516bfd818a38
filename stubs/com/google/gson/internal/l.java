// Stand-in for Gson's ObjectConstructor: builds an empty instance.
package com.google.gson.internal;

public interface l {
    Object b0();
}
