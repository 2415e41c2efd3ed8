// Stand-in for an obfuscator's integrity-check helper that is missing from the tree: a plain
// holder of the result its caller builds.
package com.app.sdk.core.model;

public final class CheckResult {
    private final int version;
    private final int code;
    private final String[] details;

    public CheckResult(int version, int code) {
        this(version, code, new String[0]);
    }

    public CheckResult(int version, int code, String first, String second, String third,
            String fourth, String fifth, String sixth) {
        this(version, code, new String[] {first, second, third, fourth, fifth, sixth});
    }

    private CheckResult(int version, int code, String[] details) {
        this.version = version;
        this.code = code;
        this.details = details;
    }

    public int getCode() {
        return code;
    }
}
