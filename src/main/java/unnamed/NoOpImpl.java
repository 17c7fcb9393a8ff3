/*
 * Final class implementing j12 that declares no members of its own.
 */
package unnamed;

public final class NoOpImpl implements j12 {}
