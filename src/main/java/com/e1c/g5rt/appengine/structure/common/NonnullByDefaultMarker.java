package com.e1c.g5rt.appengine.structure.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Empty type that exists only to carry the non-null parameter annotation.
 */
@ParametersAreNonnullByDefault
interface NonnullByDefaultMarker {
}
