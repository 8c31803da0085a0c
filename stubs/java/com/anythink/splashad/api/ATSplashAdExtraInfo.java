// Stand-in for the TopOn/AnyThink splash dismiss details (not served).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
