/*
 * Holds one public constant, enabled, which is fixed at true.
 */
package outs.treus.caller.name.location.name;

/**
 * Compile-time boolean flag.
 */
public final class FeatureFlags {

    public static final boolean enabled = true;
}
