/*
 * Describes a labelled key with an accessibility policy and a mutable default flag. Each
 * constructor chains down to the (label, policy) one, and omitted policies take
 * AccessibilityDefaults.DEFAULT_POLICY.
 */
package app.accessibility;

import app.functions.AccessibilityPolicy;

public final class AccessibilityKey {
    public final String label;
    public final AccessibilityPolicy policy;
    public boolean defaultValue;

    public AccessibilityKey(String label) {
        this(label, AccessibilityDefaults.DEFAULT_POLICY);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    /**
     * The int argument is ignored; this form only sets defaultValue to true.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.defaultValue = true;
    }

    public AccessibilityKey(String label, boolean defaultValue, AccessibilityPolicy policy) {
        this(label, policy);
        this.defaultValue = defaultValue;
    }

    public AccessibilityKey(String label, AccessibilityPolicy policy) {
        this.label = label;
        this.policy = policy;
    }
}
