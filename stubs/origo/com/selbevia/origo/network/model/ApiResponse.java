// Stand-in for the HID Origo mobile keys API (not served): the JSON body of an API answer, read as a
// whole.
package com.selbevia.origo.network.model;

public final class ApiResponse {
}
