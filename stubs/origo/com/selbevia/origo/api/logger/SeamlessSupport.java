// Stand-in for the HID Origo SDK's logger internals (not in the tree): the type of the logging
// configuration's support object, which the tree implements without members.
package com.selbevia.origo.api.logger;

public interface SeamlessSupport {
}
