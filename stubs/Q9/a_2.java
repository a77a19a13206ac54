// Stand-in for FastAdapter's GenericItem / IItem (R8 Q9.a_2): one row of the licences list.
package Q9;

public interface a_2 {}
