package com.brinozo.mis.lgsp3.utilities;

/**
 * Only a field type in the screens that keep a location; they never create or call it.
 */
public class LocationManager {
}
