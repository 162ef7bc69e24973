/*
 * Two int identifier constants, which javac inlines into any class that reads them.
 */
package outs.treus.caller.name.location.name;

public final class Id {
  public static final int addcontact_block = 0x7f0e0000;
  public static final int share = 0x7f0e0001;
}
