/*
 * Holds one int constant, settings, which javac inlines into any class that reads it.
 */
package outs.treus.caller.name.location.name;

public final class Xml {
  public static final int settings = 0x7f050000;
}
