// Stand-in for Compose's LayoutDirection (renamed units.LayoutDirection).
package units;

public enum LayoutDirection { Ltr, Rtl }
