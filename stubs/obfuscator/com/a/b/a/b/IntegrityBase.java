// Stand-in for the obfuscator's integrity base class that is missing from the tree; it adds
// nothing to Object.
package com.a.b.a.b;

public abstract class IntegrityBase {
}
