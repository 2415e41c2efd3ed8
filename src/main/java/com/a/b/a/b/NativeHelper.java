/*
 * Declares a class-locked native int method whose library must be loaded before any call.
 */
package com.a.b.a.b;

public final class NativeHelper {
    public static synchronized native int e();
}
