// Stand-in for the obfuscator's check helper that is missing from the tree: only the listener type
// that the tree's callback adapter implements.
package com.a.b.a.b;

public final class EndpointKeyManager {
    private EndpointKeyManager() {
    }

    public interface ResultListener {
        void onResult(int code, int internalCode);
    }
}
