// Stand-in for the TopOn/AnyThink ad error (not served): the stand-in never fails, so none is made.
package com.anythink.core.api;

public class AdError {
}
