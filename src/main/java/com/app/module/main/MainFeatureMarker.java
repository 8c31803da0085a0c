package com.app.module.main;

/**
 * Empty interface with no members, so implementing it requires no methods.
 */
public interface MainFeatureMarker {
}
