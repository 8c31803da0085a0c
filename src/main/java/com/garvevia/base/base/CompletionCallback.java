/*
 * Declares a callback with one method, onComplete, that takes no arguments and returns nothing.
 */
package com.garvevia.base.base;

public interface CompletionCallback {
    void onComplete();
}
